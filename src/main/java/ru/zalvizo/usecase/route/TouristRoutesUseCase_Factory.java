/*
 * Builds TouristRoutesUseCase instances for Dagger. The constructor stores a members injector plus
 * one provider per use-case argument. Each get() pulls a fresh value from every provider, passes
 * them to the TouristRoutesUseCase constructor, then runs the members injector on the new object
 * before returning it. create() is a static shortcut to the constructor. Nothing is cached here,
 * so every get() call yields a distinct use case.
 */
package ru.zalvizo.usecase.route;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.TouristRouteRepository;

public final class TouristRoutesUseCase_Factory implements Factory<TouristRoutesUseCase> {
  private final MembersInjector<TouristRoutesUseCase> touristRoutesUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TouristRouteRepository> touristRouteRepositoryProvider;

  private final Provider<PagingRoutesUseCase> pagingRoutesUseCaseProvider;

  public TouristRoutesUseCase_Factory(
      MembersInjector<TouristRoutesUseCase> touristRoutesUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TouristRouteRepository> touristRouteRepositoryProvider,
      Provider<PagingRoutesUseCase> pagingRoutesUseCaseProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later in get() with a NullPointerException.
    assert touristRoutesUseCaseMembersInjector != null;
    this.touristRoutesUseCaseMembersInjector = touristRoutesUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert touristRouteRepositoryProvider != null;
    this.touristRouteRepositoryProvider = touristRouteRepositoryProvider;
    assert pagingRoutesUseCaseProvider != null;
    this.pagingRoutesUseCaseProvider = pagingRoutesUseCaseProvider;
  }

  @Override
  public TouristRoutesUseCase get() {
    // Provider order matters: values are passed as thread executor, post-execution thread,
    // repository, then paging use case, the same order the constructor here receives them.
    return MembersInjectors.injectMembers(
        touristRoutesUseCaseMembersInjector,
        new TouristRoutesUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            touristRouteRepositoryProvider.get(),
            pagingRoutesUseCaseProvider.get()));
  }

  public static Factory<TouristRoutesUseCase> create(
      MembersInjector<TouristRoutesUseCase> touristRoutesUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TouristRouteRepository> touristRouteRepositoryProvider,
      Provider<PagingRoutesUseCase> pagingRoutesUseCaseProvider) {
    return new TouristRoutesUseCase_Factory(
        touristRoutesUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        touristRouteRepositoryProvider,
        pagingRoutesUseCaseProvider);
  }
}
