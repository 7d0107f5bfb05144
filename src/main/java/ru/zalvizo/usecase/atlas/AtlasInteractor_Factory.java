/*
 * Dagger factory that builds AtlasInteractor instances. The constructor stores a members injector
 * and one provider per constructor argument. get() pulls a value from each provider, constructs
 * the interactor and runs the members injector on it before returning it. create is a static
 * shortcut to the constructor.
 */
package ru.zalvizo.usecase.atlas;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.usecase.geolocation.GetMapPositionUseCase;

public final class AtlasInteractor_Factory implements Factory<AtlasInteractor> {
  private final MembersInjector<AtlasInteractor> atlasInteractorMembersInjector;

  private final Provider<GetAtlasItemsByTypeUseCase> getAtlasItemsByTypeUseCaseProvider;

  private final Provider<GetMapPositionUseCase> getMapPositionUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AtlasInteractor_Factory(
      MembersInjector<AtlasInteractor> atlasInteractorMembersInjector,
      Provider<GetAtlasItemsByTypeUseCase> getAtlasItemsByTypeUseCaseProvider,
      Provider<GetMapPositionUseCase> getMapPositionUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks are Java assert statements, so they run only when assertions are enabled;
    // otherwise a null provider fails later, at the first get().
    assert atlasInteractorMembersInjector != null;
    this.atlasInteractorMembersInjector = atlasInteractorMembersInjector;
    assert getAtlasItemsByTypeUseCaseProvider != null;
    this.getAtlasItemsByTypeUseCaseProvider = getAtlasItemsByTypeUseCaseProvider;
    assert getMapPositionUseCaseProvider != null;
    this.getMapPositionUseCaseProvider = getMapPositionUseCaseProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AtlasInteractor get() {
    // Each call constructs a new interactor and calls get() on every provider again, so whether
    // dependencies are shared depends on how the providers are scoped. injectMembers returns the
    // same instance after injecting its members.
    return MembersInjectors.injectMembers(
        atlasInteractorMembersInjector,
        new AtlasInteractor(
            getAtlasItemsByTypeUseCaseProvider.get(),
            getMapPositionUseCaseProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the result typed as
   * Factory<AtlasInteractor>.
   */
  public static Factory<AtlasInteractor> create(
      MembersInjector<AtlasInteractor> atlasInteractorMembersInjector,
      Provider<GetAtlasItemsByTypeUseCase> getAtlasItemsByTypeUseCaseProvider,
      Provider<GetMapPositionUseCase> getMapPositionUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AtlasInteractor_Factory(
        atlasInteractorMembersInjector,
        getAtlasItemsByTypeUseCaseProvider,
        getMapPositionUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
