/*
 * Dagger factory for PagingInstituteUseCase. Each get call constructs a new use case from the
 * paginator, thread executor and post-execution thread providers, then applies the members
 * injector to it. This factory can reach the use case's protected constructor because both classes
 * are in the same package.
 */
package ru.zalvizo.usecase.institute;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;

public final class PagingInstituteUseCase_Factory implements Factory<PagingInstituteUseCase> {
  private final MembersInjector<PagingInstituteUseCase> pagingInstituteUseCaseMembersInjector;

  /**
   * Whether every use case gets its own paginator depends on how the InstitutePaginator binding is
   * scoped.
   */
  private final Provider<InstitutePaginator> paginatorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PagingInstituteUseCase_Factory(
      MembersInjector<PagingInstituteUseCase> pagingInstituteUseCaseMembersInjector,
      Provider<InstitutePaginator> paginatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only with assertions enabled. Without them, a null argument is not caught
    // until get dereferences it.
    assert pagingInstituteUseCaseMembersInjector != null;
    this.pagingInstituteUseCaseMembersInjector = pagingInstituteUseCaseMembersInjector;
    assert paginatorProvider != null;
    this.paginatorProvider = paginatorProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PagingInstituteUseCase get() {
    // The providers are called in argument order, and member injection runs on the new instance
    // before it is returned.
    return MembersInjectors.injectMembers(
        pagingInstituteUseCaseMembersInjector,
        new PagingInstituteUseCase(
            paginatorProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creation method that takes the same four arguments and passes them straight to the
   * constructor.
   */
  public static Factory<PagingInstituteUseCase> create(
      MembersInjector<PagingInstituteUseCase> pagingInstituteUseCaseMembersInjector,
      Provider<InstitutePaginator> paginatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PagingInstituteUseCase_Factory(
        pagingInstituteUseCaseMembersInjector,
        paginatorProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
