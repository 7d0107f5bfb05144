/*
 * Builds BookmarkedItemsUseCase instances for Dagger. Unlike the search interactor factories, the
 * constructor here takes the thread executor and post-execution thread before the repository.
 * Every provider is held in that same order. Each get() draws one value from every provider,
 * constructs a new use case, and passes it through the members injector before returning it.
 */
package ru.zalvizo.usecase.bookmark;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;

public final class BookmarkedItemsUseCase_Factory implements Factory<BookmarkedItemsUseCase> {
  private final MembersInjector<BookmarkedItemsUseCase> bookmarkedItemsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public BookmarkedItemsUseCase_Factory(
      MembersInjector<BookmarkedItemsUseCase> bookmarkedItemsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    // These asserts reject nulls only under enabled assertions; otherwise a null provider is kept
    // and only fails when get() calls it.
    assert bookmarkedItemsUseCaseMembersInjector != null;
    this.bookmarkedItemsUseCaseMembersInjector = bookmarkedItemsUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public BookmarkedItemsUseCase get() {
    // injectMembers runs any field or method injection on the new object and returns that same
    // instance, so each call yields a separate use case.
    return MembersInjectors.injectMembers(
        bookmarkedItemsUseCaseMembersInjector,
        new BookmarkedItemsUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            bookmarksRepositoryProvider.get()));
  }

  /**
   * Static entry that forwards its four arguments unchanged to the constructor.
   */
  public static Factory<BookmarkedItemsUseCase> create(
      MembersInjector<BookmarkedItemsUseCase> bookmarkedItemsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new BookmarkedItemsUseCase_Factory(
        bookmarkedItemsUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        bookmarksRepositoryProvider);
  }
}
