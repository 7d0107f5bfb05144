/*
 * Builds GetBookmarkedEntitiesUseCase instances for Dagger. The constructor stores one members
 * injector and three providers. Each get() call pulls a value from every provider, constructs the
 * use case from those values, then passes the new instance through the members injector before
 * returning it. create is a static shortcut to the constructor that returns the result typed as
 * Factory.
 */
package ru.zalvizo.usecase.bookmark;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;

public final class GetBookmarkedEntitiesUseCase_Factory implements Factory<GetBookmarkedEntitiesUseCase> {
  /**
   * Applied to each newly constructed use case inside get(), after the constructor has run.
   */
  private final MembersInjector<GetBookmarkedEntitiesUseCase>
      getBookmarkedEntitiesUseCaseMembersInjector;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBookmarkedEntitiesUseCase_Factory(
      MembersInjector<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseMembersInjector,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled. Without them, a null
    // provider is stored as is and fails only at the first get().
    assert getBookmarkedEntitiesUseCaseMembersInjector != null;
    this.getBookmarkedEntitiesUseCaseMembersInjector = getBookmarkedEntitiesUseCaseMembersInjector;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBookmarkedEntitiesUseCase get() {
    // Builds a new use case on every call and asks each provider once per call, so whether
    // dependencies are shared depends on how each provider scopes its values. The members injector
    // receives the already constructed instance, and injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        getBookmarkedEntitiesUseCaseMembersInjector,
        new GetBookmarkedEntitiesUseCase(
            bookmarksRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetBookmarkedEntitiesUseCase> create(
      MembersInjector<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseMembersInjector,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBookmarkedEntitiesUseCase_Factory(
        getBookmarkedEntitiesUseCaseMembersInjector,
        bookmarksRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
