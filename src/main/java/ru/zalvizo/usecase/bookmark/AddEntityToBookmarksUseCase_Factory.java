/*
 * Supplies AddEntityToBookmarksUseCase instances to Dagger: the three providers feed the
 * constructor, and the members injector is then applied to the new object. Each get() call builds
 * a fresh instance and asks every provider for its value again.
 */
package ru.zalvizo.usecase.bookmark;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;

public final class AddEntityToBookmarksUseCase_Factory implements Factory<AddEntityToBookmarksUseCase> {
  private final MembersInjector<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseMembersInjector;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddEntityToBookmarksUseCase_Factory(
      MembersInjector<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseMembersInjector,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored and shows up later as a NullPointerException in get().
    assert addEntityToBookmarksUseCaseMembersInjector != null;
    this.addEntityToBookmarksUseCaseMembersInjector = addEntityToBookmarksUseCaseMembersInjector;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddEntityToBookmarksUseCase get() {
    // Constructor injection happens first and field or method injection through the members
    // injector second, so injected members see the constructor values already set.
    return MembersInjectors.injectMembers(
        addEntityToBookmarksUseCaseMembersInjector,
        new AddEntityToBookmarksUseCase(
            bookmarksRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that returns a new factory wrapping the same four arguments; the same
   * assertions run through the constructor.
   */
  public static Factory<AddEntityToBookmarksUseCase> create(
      MembersInjector<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseMembersInjector,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddEntityToBookmarksUseCase_Factory(
        addEntityToBookmarksUseCaseMembersInjector,
        bookmarksRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
