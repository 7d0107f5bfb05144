/*
 * Builds PagingRoutesUseCase instances for dependency injection. get() takes one value each from
 * the paginator, thread executor and post-execution thread providers, constructs the use case, and
 * passes it through the members injector. PagingRoutesUseCase's constructor is protected, and this
 * factory can reach it because it sits in the same package.
 */
package ru.zalvizo.usecase.route;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;

public final class PagingRoutesUseCase_Factory implements Factory<PagingRoutesUseCase> {
  private final MembersInjector<PagingRoutesUseCase> pagingRoutesUseCaseMembersInjector;
  private final Provider<TouristRoutePaginator> paginatorProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The asserts guard against null providers only when assertions are enabled.
   */
  public PagingRoutesUseCase_Factory(MembersInjector<PagingRoutesUseCase> pagingRoutesUseCaseMembersInjector, Provider<TouristRoutePaginator> paginatorProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    assert pagingRoutesUseCaseMembersInjector != null;
    this.pagingRoutesUseCaseMembersInjector = pagingRoutesUseCaseMembersInjector;
    assert paginatorProvider != null;
    this.paginatorProvider = paginatorProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PagingRoutesUseCase get() {  
    // Whether callers share one paginator depends on how its provider is scoped; this call just
    // uses whatever the provider returns.
    return MembersInjectors.injectMembers(pagingRoutesUseCaseMembersInjector, new PagingRoutesUseCase(paginatorProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that forwards all four arguments to the constructor.
   */
  public static Factory<PagingRoutesUseCase> create(MembersInjector<PagingRoutesUseCase> pagingRoutesUseCaseMembersInjector, Provider<TouristRoutePaginator> paginatorProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new PagingRoutesUseCase_Factory(pagingRoutesUseCaseMembersInjector, paginatorProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
