/*
 * Dagger factory that creates a new PagingCitiesUseCase on each get call, taking a CityPaginator
 * and both executors from their providers and then applying members injection to the result.
 * create only forwards its arguments to the constructor.
 */
package ru.zalvizo.usecase.city;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;

public final class PagingCitiesUseCase_Factory implements Factory<PagingCitiesUseCase> {
  /**
   * Fills the injected members of each new use case after its constructor has run.
   */
  private final MembersInjector<PagingCitiesUseCase> pagingCitiesUseCaseMembersInjector;

  /**
   * Called once per use case, so each use case gets whatever paginator this provider returns.
   */
  private final Provider<CityPaginator> cityPaginatorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PagingCitiesUseCase_Factory(
      MembersInjector<PagingCitiesUseCase> pagingCitiesUseCaseMembersInjector,
      Provider<CityPaginator> cityPaginatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when Java assertions are enabled.
    assert pagingCitiesUseCaseMembersInjector != null;
    this.pagingCitiesUseCaseMembersInjector = pagingCitiesUseCaseMembersInjector;
    assert cityPaginatorProvider != null;
    this.cityPaginatorProvider = cityPaginatorProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PagingCitiesUseCase get() {
    // The providers are read in constructor argument order: paginator, thread executor,
    // post-execution thread.
    return MembersInjectors.injectMembers(
        pagingCitiesUseCaseMembersInjector,
        new PagingCitiesUseCase(
            cityPaginatorProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Adds no checks beyond those the constructor makes.
   */
  public static Factory<PagingCitiesUseCase> create(
      MembersInjector<PagingCitiesUseCase> pagingCitiesUseCaseMembersInjector,
      Provider<CityPaginator> cityPaginatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PagingCitiesUseCase_Factory(
        pagingCitiesUseCaseMembersInjector,
        cityPaginatorProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
