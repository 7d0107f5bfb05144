/*
 * Builds BookmarkPublicationSearchInteractor instances for Dagger. The factory keeps one provider
 * per constructor argument plus a members injector. Each get() pulls a value from every provider
 * and calls the constructor. It then hands the new object to the members injector before returning
 * it. create is a static shortcut to the constructor with the same arguments.
 */
package ru.zalvizo.usecase.bookmark;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;

public final class BookmarkPublicationSearchInteractor_Factory
    implements Factory<BookmarkPublicationSearchInteractor> {
  private final MembersInjector<BookmarkPublicationSearchInteractor>
      bookmarkPublicationSearchInteractorMembersInjector;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BookmarkPublicationSearchInteractor_Factory(
      MembersInjector<BookmarkPublicationSearchInteractor>
          bookmarkPublicationSearchInteractorMembersInjector,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts reject null only when the JVM runs with assertions enabled; otherwise a null
    // is stored and only fails later, when get() dereferences it.
    assert bookmarkPublicationSearchInteractorMembersInjector != null;
    this.bookmarkPublicationSearchInteractorMembersInjector =
        bookmarkPublicationSearchInteractorMembersInjector;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BookmarkPublicationSearchInteractor get() {
    // Each call builds a new interactor, so every instance has its own query field. injectMembers
    // runs field and method injection on it and returns that same instance.
    return MembersInjectors.injectMembers(
        bookmarkPublicationSearchInteractorMembersInjector,
        new BookmarkPublicationSearchInteractor(
            bookmarksRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, so the same null rules apply to the four arguments.
   */
  public static Factory<BookmarkPublicationSearchInteractor> create(
      MembersInjector<BookmarkPublicationSearchInteractor>
          bookmarkPublicationSearchInteractorMembersInjector,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BookmarkPublicationSearchInteractor_Factory(
        bookmarkPublicationSearchInteractorMembersInjector,
        bookmarksRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
