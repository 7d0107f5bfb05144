/*
 * Supplies GetMapPositionUseCase objects to the injection graph. It stores a members injector plus
 * providers for the geolocation repository and both executors; get() asks each provider for a
 * value, passes the three into the use case constructor, then runs the members injector on the
 * result before returning it, while create() is a static shortcut to the constructor.
 */
package ru.zalvizo.usecase.geolocation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.GeolocationRepository;

public final class GetMapPositionUseCase_Factory implements Factory<GetMapPositionUseCase> {
  /**
   * Runs on each freshly built use case inside get().
   */
  private final MembersInjector<GetMapPositionUseCase> getMapPositionUseCaseMembersInjector;

  private final Provider<GeolocationRepository> geolocationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMapPositionUseCase_Factory(
      MembersInjector<GetMapPositionUseCase> getMapPositionUseCaseMembersInjector,
      Provider<GeolocationRepository> geolocationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only under -ea; with assertions off, a null argument is stored and fails at the
    // first get().
    assert getMapPositionUseCaseMembersInjector != null;
    this.getMapPositionUseCaseMembersInjector = getMapPositionUseCaseMembersInjector;
    assert geolocationRepositoryProvider != null;
    this.geolocationRepositoryProvider = geolocationRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMapPositionUseCase get() {
    // Every call yields a new use case, so the last passed position that GetMapPositionUseCase
    // remembers belongs to that instance and is not shared between callers of get().
    return MembersInjectors.injectMembers(
        getMapPositionUseCaseMembersInjector,
        new GetMapPositionUseCase(
            geolocationRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetMapPositionUseCase> create(
      MembersInjector<GetMapPositionUseCase> getMapPositionUseCaseMembersInjector,
      Provider<GeolocationRepository> geolocationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMapPositionUseCase_Factory(
        getMapPositionUseCaseMembersInjector,
        geolocationRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
