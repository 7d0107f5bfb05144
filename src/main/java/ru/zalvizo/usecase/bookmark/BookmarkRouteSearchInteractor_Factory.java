/*
 * Builds BookmarkRouteSearchInteractor instances for Dagger from three providers and a members
 * injector. Each get() draws a repository, a thread executor and a post-execution thread, passes
 * them to the constructor in that order, and then runs member injection on the result. create
 * wraps the constructor so callers can obtain the factory without naming the class directly.
 */
package ru.zalvizo.usecase.bookmark;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;

public final class BookmarkRouteSearchInteractor_Factory
    implements Factory<BookmarkRouteSearchInteractor> {
  private final MembersInjector<BookmarkRouteSearchInteractor> bookmarkRouteSearchInteractorMembersInjector;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BookmarkRouteSearchInteractor_Factory(
      MembersInjector<BookmarkRouteSearchInteractor> bookmarkRouteSearchInteractorMembersInjector,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks take effect only with assertions enabled; without them a null provider is stored
    // silently and fails in get().
    assert bookmarkRouteSearchInteractorMembersInjector != null;
    this.bookmarkRouteSearchInteractorMembersInjector = bookmarkRouteSearchInteractorMembersInjector;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BookmarkRouteSearchInteractor get() {
    // A new interactor is made on every call, so query state is never shared between instances
    // produced here.
    return MembersInjectors.injectMembers(
        bookmarkRouteSearchInteractorMembersInjector,
        new BookmarkRouteSearchInteractor(
            bookmarksRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply forwards them.
   */
  public static Factory<BookmarkRouteSearchInteractor> create(
      MembersInjector<BookmarkRouteSearchInteractor> bookmarkRouteSearchInteractorMembersInjector,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BookmarkRouteSearchInteractor_Factory(
        bookmarkRouteSearchInteractorMembersInjector,
        bookmarksRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
