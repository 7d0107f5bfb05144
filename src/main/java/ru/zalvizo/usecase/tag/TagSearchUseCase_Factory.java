/*
 * Assembles TagSearchUseCase objects for Dagger. It keeps a members injector plus providers for
 * the paging tag use case, the filter tag repository and both thread abstractions. get() calls
 * each provider once, passes the results to the TagSearchUseCase constructor in declaration order
 * and returns the object after member injection. create() is a static wrapper around the
 * constructor that does no extra work.
 */
package ru.zalvizo.usecase.tag;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.FilterTagRepository;

public final class TagSearchUseCase_Factory implements Factory<TagSearchUseCase> {
  private final MembersInjector<TagSearchUseCase> tagSearchUseCaseMembersInjector;

  private final Provider<PagingTagUseCase> pagingTagUseCaseProvider;

  private final Provider<FilterTagRepository> filterTagRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TagSearchUseCase_Factory(
      MembersInjector<TagSearchUseCase> tagSearchUseCaseMembersInjector,
      Provider<PagingTagUseCase> pagingTagUseCaseProvider,
      Provider<FilterTagRepository> filterTagRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks are active only when the JVM runs with assertions on; with them off, nulls
    // are stored and break at the first get().
    assert tagSearchUseCaseMembersInjector != null;
    this.tagSearchUseCaseMembersInjector = tagSearchUseCaseMembersInjector;
    assert pagingTagUseCaseProvider != null;
    this.pagingTagUseCaseProvider = pagingTagUseCaseProvider;
    assert filterTagRepositoryProvider != null;
    this.filterTagRepositoryProvider = filterTagRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TagSearchUseCase get() {
    // Every call yields a new TagSearchUseCase; if the PagingTagUseCase provider also builds fresh
    // objects, each search use case ends up with its own paging use case and paginator.
    return MembersInjectors.injectMembers(
        tagSearchUseCaseMembersInjector,
        new TagSearchUseCase(
            pagingTagUseCaseProvider.get(),
            filterTagRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<TagSearchUseCase> create(
      MembersInjector<TagSearchUseCase> tagSearchUseCaseMembersInjector,
      Provider<PagingTagUseCase> pagingTagUseCaseProvider,
      Provider<FilterTagRepository> filterTagRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TagSearchUseCase_Factory(
        tagSearchUseCaseMembersInjector,
        pagingTagUseCaseProvider,
        filterTagRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
