/*
 * Creates PagingTagUseCase objects for Dagger from three providers and a members injector captured
 * at construction. Each get() takes a TagsPaginator, a thread executor and a post-execution thread
 * from the providers, constructs a new use case and runs member injection on it; create() simply
 * calls the constructor.
 */
package ru.zalvizo.usecase.tag;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;

public final class PagingTagUseCase_Factory implements Factory<PagingTagUseCase> {
  private final MembersInjector<PagingTagUseCase> pagingTagUseCaseMembersInjector;

  private final Provider<TagsPaginator> paginatorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PagingTagUseCase_Factory(
      MembersInjector<PagingTagUseCase> pagingTagUseCaseMembersInjector,
      Provider<TagsPaginator> paginatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts fire only with assertions enabled, so otherwise a null provider is caught only
    // when get() calls it.
    assert pagingTagUseCaseMembersInjector != null;
    this.pagingTagUseCaseMembersInjector = pagingTagUseCaseMembersInjector;
    assert paginatorProvider != null;
    this.paginatorProvider = paginatorProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PagingTagUseCase get() {
    // Whether each use case gets its own paginator depends on the paginator provider;
    // TagsPaginator_Factory builds a new one on every get().
    return MembersInjectors.injectMembers(
        pagingTagUseCaseMembersInjector,
        new PagingTagUseCase(
            paginatorProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PagingTagUseCase> create(
      MembersInjector<PagingTagUseCase> pagingTagUseCaseMembersInjector,
      Provider<TagsPaginator> paginatorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PagingTagUseCase_Factory(
        pagingTagUseCaseMembersInjector,
        paginatorProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
