/*
 * Dagger factory for GetAtlasItemsByTypeUseCase. It holds a members injector and a provider for
 * each of the four constructor arguments. get() resolves the providers in constructor order,
 * builds the use case and passes it through the members injector. The static create method only
 * wraps the constructor.
 */
package ru.zalvizo.usecase.atlas;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.AtlasRepository;
import ru.zalvizo.repository.DateTimeRepository;

public final class GetAtlasItemsByTypeUseCase_Factory implements Factory<GetAtlasItemsByTypeUseCase> {
  private final MembersInjector<GetAtlasItemsByTypeUseCase>
      getAtlasItemsByTypeUseCaseMembersInjector;

  private final Provider<AtlasRepository> atlasRepositoryProvider;

  private final Provider<DateTimeRepository> dateTimeRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAtlasItemsByTypeUseCase_Factory(
      MembersInjector<GetAtlasItemsByTypeUseCase> getAtlasItemsByTypeUseCaseMembersInjector,
      Provider<AtlasRepository> atlasRepositoryProvider,
      Provider<DateTimeRepository> dateTimeRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions check these arguments only when the JVM runs with assertions enabled.
    assert getAtlasItemsByTypeUseCaseMembersInjector != null;
    this.getAtlasItemsByTypeUseCaseMembersInjector = getAtlasItemsByTypeUseCaseMembersInjector;
    assert atlasRepositoryProvider != null;
    this.atlasRepositoryProvider = atlasRepositoryProvider;
    assert dateTimeRepositoryProvider != null;
    this.dateTimeRepositoryProvider = dateTimeRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAtlasItemsByTypeUseCase get() {
    // Every call builds a new use case whose sync timestamps start at 0 and whose last rubrics
    // start null. The once-a-minute remote throttling therefore applies only among callers that
    // hold the same instance.
    return MembersInjectors.injectMembers(
        getAtlasItemsByTypeUseCaseMembersInjector,
        new GetAtlasItemsByTypeUseCase(
            atlasRepositoryProvider.get(),
            dateTimeRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Accepts the constructor's arguments in the same order and returns the new factory through the
   * Factory interface.
   */
  public static Factory<GetAtlasItemsByTypeUseCase> create(
      MembersInjector<GetAtlasItemsByTypeUseCase> getAtlasItemsByTypeUseCaseMembersInjector,
      Provider<AtlasRepository> atlasRepositoryProvider,
      Provider<DateTimeRepository> dateTimeRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAtlasItemsByTypeUseCase_Factory(
        getAtlasItemsByTypeUseCaseMembersInjector,
        atlasRepositoryProvider,
        dateTimeRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
