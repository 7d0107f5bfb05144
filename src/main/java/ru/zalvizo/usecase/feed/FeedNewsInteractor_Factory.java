/*
 * Dagger factory that builds a FeedNewsInteractor. get() takes the paging use case, the thread
 * executor and the post-execution thread from their providers, constructs the interactor and then
 * runs member injection on it. create returns a factory wired with the same four arguments as the
 * constructor.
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
 * Each get() call returns a new interactor. Whether the paging use case inside it is shared
 * depends on the provider.
 */
public final class FeedNewsInteractor_Factory implements Factory<FeedNewsInteractor> {
  private final MembersInjector<FeedNewsInteractor> feedNewsInteractorMembersInjector;

  private final Provider<PagingPublicationUseCase> newsPublicationUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FeedNewsInteractor_Factory(
      MembersInjector<FeedNewsInteractor> feedNewsInteractorMembersInjector,
      Provider<PagingPublicationUseCase> newsPublicationUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only with JVM assertions enabled. Without them a null is stored and the
    // failure shows up in get().
    assert feedNewsInteractorMembersInjector != null;
    this.feedNewsInteractorMembersInjector = feedNewsInteractorMembersInjector;
    assert newsPublicationUseCaseProvider != null;
    this.newsPublicationUseCaseProvider = newsPublicationUseCaseProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FeedNewsInteractor get() {
    // The members injector runs after construction, so injected fields are set only once the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        feedNewsInteractorMembersInjector,
        new FeedNewsInteractor(
            newsPublicationUseCaseProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static helper with the same arguments as the constructor.
   */
  public static Factory<FeedNewsInteractor> create(
      MembersInjector<FeedNewsInteractor> feedNewsInteractorMembersInjector,
      Provider<PagingPublicationUseCase> newsPublicationUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FeedNewsInteractor_Factory(
        feedNewsInteractorMembersInjector,
        newsPublicationUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
