/*
 * Dagger factory that builds a FeedSearchInteractor. get() takes each dependency from its
 * provider, calls the constructor and then applies the members injector. create is a static helper
 * that returns a factory wired with the same four arguments as the constructor.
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
 * Each get() call constructs a new interactor instead of returning a cached one.
 */
public final class FeedSearchInteractor_Factory implements Factory<FeedSearchInteractor> {
  private final MembersInjector<FeedSearchInteractor> feedSearchInteractorMembersInjector;

  private final Provider<PagingPublicationUseCase> publicationUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FeedSearchInteractor_Factory(
      MembersInjector<FeedSearchInteractor> feedSearchInteractorMembersInjector,
      Provider<PagingPublicationUseCase> publicationUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null provider is kept and
    // fails later, when get() calls it.
    assert feedSearchInteractorMembersInjector != null;
    this.feedSearchInteractorMembersInjector = feedSearchInteractorMembersInjector;
    assert publicationUseCaseProvider != null;
    this.publicationUseCaseProvider = publicationUseCaseProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FeedSearchInteractor get() {
    // Member injection runs on the fully built instance and returns it, so callers receive the
    // interactor with its injected fields already set.
    return MembersInjectors.injectMembers(
        feedSearchInteractorMembersInjector,
        new FeedSearchInteractor(
            publicationUseCaseProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor.
   */
  public static Factory<FeedSearchInteractor> create(
      MembersInjector<FeedSearchInteractor> feedSearchInteractorMembersInjector,
      Provider<PagingPublicationUseCase> publicationUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FeedSearchInteractor_Factory(
        feedSearchInteractorMembersInjector,
        publicationUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
