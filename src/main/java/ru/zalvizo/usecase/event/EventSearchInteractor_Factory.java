/*
 * Builds EventSearchInteractor instances. It takes a fresh value from each of its three providers,
 * passes them to the constructor in order (use case, thread executor, post-execution thread), and
 * then runs the members injector on the result.
 */
package ru.zalvizo.usecase.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;

public final class EventSearchInteractor_Factory implements Factory<EventSearchInteractor> {
  private final MembersInjector<EventSearchInteractor> eventSearchInteractorMembersInjector;

  private final Provider<PagingEventUseCase> pagingEventUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The asserts only check for null when assertions are enabled; otherwise a missing provider
   * surfaces as a NullPointerException on the first call to get.
   */
  public EventSearchInteractor_Factory(
      MembersInjector<EventSearchInteractor> eventSearchInteractorMembersInjector,
      Provider<PagingEventUseCase> pagingEventUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert eventSearchInteractorMembersInjector != null;
    this.eventSearchInteractorMembersInjector = eventSearchInteractorMembersInjector;
    assert pagingEventUseCaseProvider != null;
    this.pagingEventUseCaseProvider = pagingEventUseCaseProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EventSearchInteractor get() {
    // The providers are queried on every call, so whether the use case or the executors are shared
    // between interactors depends on how those providers are bound.
    return MembersInjectors.injectMembers(
        eventSearchInteractorMembersInjector,
        new EventSearchInteractor(
            pagingEventUseCaseProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor in the same order.
   */
  public static Factory<EventSearchInteractor> create(
      MembersInjector<EventSearchInteractor> eventSearchInteractorMembersInjector,
      Provider<PagingEventUseCase> pagingEventUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EventSearchInteractor_Factory(
        eventSearchInteractorMembersInjector,
        pagingEventUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
