/*
 * Creates BookmarkEventSearchInteractor objects for Dagger by calling the protected constructor,
 * which is reachable because both classes share a package. It passes the current values of three
 * providers, then runs the members injector over the instance. Nothing is cached: every get()
 * returns a new interactor with its own query state.
 */
package ru.zalvizo.usecase.bookmark;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;

public final class BookmarkEventSearchInteractor_Factory implements Factory<BookmarkEventSearchInteractor> {
  private final MembersInjector<BookmarkEventSearchInteractor> bookmarkEventSearchInteractorMembersInjector;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BookmarkEventSearchInteractor_Factory(
      MembersInjector<BookmarkEventSearchInteractor> bookmarkEventSearchInteractorMembersInjector,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks apply only when Java assertions are enabled at runtime; with them off, a missing
    // dependency is stored and fails only once get() uses it.
    assert bookmarkEventSearchInteractorMembersInjector != null;
    this.bookmarkEventSearchInteractorMembersInjector =
        bookmarkEventSearchInteractorMembersInjector;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BookmarkEventSearchInteractor get() {
    // Providers are read in constructor argument order: repository, then thread executor, then
    // post-execution thread.
    return MembersInjectors.injectMembers(
        bookmarkEventSearchInteractorMembersInjector,
        new BookmarkEventSearchInteractor(
            bookmarksRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that is equal to calling the constructor with the same arguments.
   */
  public static Factory<BookmarkEventSearchInteractor> create(
      MembersInjector<BookmarkEventSearchInteractor> bookmarkEventSearchInteractorMembersInjector,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BookmarkEventSearchInteractor_Factory(
        bookmarkEventSearchInteractorMembersInjector,
        bookmarksRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
