/*
 * Dagger factory that builds a FeedInteractor. get() draws each dependency from its provider,
 * calls the constructor and then runs the members injector on the new object. A single
 * PagingPublicationUseCase provider feeds both the article and the news parameters. If that
 * provider returns the same instance on both calls, articles and news share one paging use case.
 * create is a static helper with the same arguments as the constructor.
 */
package ru.zalvizo.usecase.feed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase;

/**
 * Each get() call builds a new interactor with its own merged-list state.
 */
public final class FeedInteractor_Factory implements Factory<FeedInteractor> {
  private final MembersInjector<FeedInteractor> feedInteractorMembersInjector;

  /**
   * One provider serves both constructor parameters, because both have the same type.
   */
  private final Provider<PagingPublicationUseCase> articlesPublicationUseCaseAndNewsPublicationUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FeedInteractor_Factory(
      MembersInjector<FeedInteractor> feedInteractorMembersInjector,
      Provider<PagingPublicationUseCase> articlesPublicationUseCaseAndNewsPublicationUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts only run when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails later, in get().
    assert feedInteractorMembersInjector != null;
    this.feedInteractorMembersInjector = feedInteractorMembersInjector;
    assert articlesPublicationUseCaseAndNewsPublicationUseCaseProvider != null;
    this.articlesPublicationUseCaseAndNewsPublicationUseCaseProvider =
        articlesPublicationUseCaseAndNewsPublicationUseCaseProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FeedInteractor get() {
    // The provider is called twice, first for the article source and then for the news source,
    // matching the constructor's parameter order.
    return MembersInjectors.injectMembers(
        feedInteractorMembersInjector,
        new FeedInteractor(
            articlesPublicationUseCaseAndNewsPublicationUseCaseProvider.get(),
            articlesPublicationUseCaseAndNewsPublicationUseCaseProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor, so code that wires this factory does not call new
   * directly.
   */
  public static Factory<FeedInteractor> create(
      MembersInjector<FeedInteractor> feedInteractorMembersInjector,
      Provider<PagingPublicationUseCase> articlesPublicationUseCaseAndNewsPublicationUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FeedInteractor_Factory(
        feedInteractorMembersInjector,
        articlesPublicationUseCaseAndNewsPublicationUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
