/*
 * Supplies PagingPublicationUseCase instances to Dagger. It holds a members injector and providers
 * for the paginator, the thread executor and the post-execution thread. Each get() call builds a
 * new use case from fresh provider values, then applies member injection to it; the protected
 * constructor is reachable because the factory sits in the same package. create is a static
 * shorthand for the constructor.
 */
package ru.zalvizo.usecase.publication;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;

public final class PagingPublicationUseCase_Factory implements Factory<PagingPublicationUseCase> {
  private final MembersInjector<PagingPublicationUseCase> pagingPublicationUseCaseMembersInjector;

  private final Provider<PublicationPaginator> paginatorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PagingPublicationUseCase_Factory(
      MembersInjector<PagingPublicationUseCase> pagingPublicationUseCaseMembersInjector,
      Provider<PublicationPaginator> paginatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only with assertions enabled; a null otherwise surfaces later, inside get().
    assert pagingPublicationUseCaseMembersInjector != null;
    this.pagingPublicationUseCaseMembersInjector = pagingPublicationUseCaseMembersInjector;
    assert paginatorProvider != null;
    this.paginatorProvider = paginatorProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PagingPublicationUseCase get() {
    // Each call obtains a new paginator from its provider, so separate use cases share a paginator
    // only if that provider returns the same one.
    return MembersInjectors.injectMembers(
        pagingPublicationUseCaseMembersInjector,
        new PagingPublicationUseCase(
            paginatorProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that wraps the four arguments in a new factory.
   */
  public static Factory<PagingPublicationUseCase> create(
      MembersInjector<PagingPublicationUseCase> pagingPublicationUseCaseMembersInjector,
      Provider<PublicationPaginator> paginatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PagingPublicationUseCase_Factory(
        pagingPublicationUseCaseMembersInjector,
        paginatorProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
