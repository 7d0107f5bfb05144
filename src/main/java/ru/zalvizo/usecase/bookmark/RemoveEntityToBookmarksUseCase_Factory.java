/*
 * Supplies RemoveEntityToBookmarksUseCase objects to Dagger. The constructor keeps a members
 * injector plus providers for the bookmarks repository, thread executor and post-execution thread.
 * get() creates a new use case from freshly requested provider values and hands it to the members
 * injector, which returns the same object. create builds the factory without exposing its concrete
 * type.
 */
package ru.zalvizo.usecase.bookmark;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;

public final class RemoveEntityToBookmarksUseCase_Factory
    implements Factory<RemoveEntityToBookmarksUseCase> {
  /**
   * Used in get() on the object the constructor has just produced.
   */
  private final MembersInjector<RemoveEntityToBookmarksUseCase>
      removeEntityToBookmarksUseCaseMembersInjector;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveEntityToBookmarksUseCase_Factory(
      MembersInjector<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseMembersInjector,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only under enabled assertions. With assertions off, a null here is kept and causes a
    // failure once get() calls it.
    assert removeEntityToBookmarksUseCaseMembersInjector != null;
    this.removeEntityToBookmarksUseCaseMembersInjector =
        removeEntityToBookmarksUseCaseMembersInjector;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveEntityToBookmarksUseCase get() {
    // The constructor arguments come from the providers at call time, so two calls can receive
    // different dependency instances if the providers return new objects.
    return MembersInjectors.injectMembers(
        removeEntityToBookmarksUseCaseMembersInjector,
        new RemoveEntityToBookmarksUseCase(
            bookmarksRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Returns the factory as Factory so callers depend only on the interface. The four arguments go
   * straight to the constructor.
   */
  public static Factory<RemoveEntityToBookmarksUseCase> create(
      MembersInjector<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseMembersInjector,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveEntityToBookmarksUseCase_Factory(
        removeEntityToBookmarksUseCaseMembersInjector,
        bookmarksRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
