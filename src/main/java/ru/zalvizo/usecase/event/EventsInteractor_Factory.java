/*
 * Builds EventsInteractor instances. It takes a fresh value from each of five providers, calls the
 * constructor with the use case, event repository, date-time repository, thread executor and
 * post-execution thread in that order, and then runs the members injector on the new object.
 */
package ru.zalvizo.usecase.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.DateTimeRepository;
import ru.zalvizo.repository.EventRepository;

public final class EventsInteractor_Factory implements Factory<EventsInteractor> {
  private final MembersInjector<EventsInteractor> eventsInteractorMembersInjector;

  private final Provider<PagingEventUseCase> pagingEventUseCaseProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<DateTimeRepository> dateTimeRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the members injector and one provider for each constructor argument. None of them is
   * called until get.
   */
  public EventsInteractor_Factory(
      MembersInjector<EventsInteractor> eventsInteractorMembersInjector,
      Provider<PagingEventUseCase> pagingEventUseCaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<DateTimeRepository> dateTimeRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks hold only when assertions are enabled; otherwise a null provider passes
    // construction and fails in get.
    assert eventsInteractorMembersInjector != null;
    this.eventsInteractorMembersInjector = eventsInteractorMembersInjector;
    assert pagingEventUseCaseProvider != null;
    this.pagingEventUseCaseProvider = pagingEventUseCaseProvider;
    assert eventRepositoryProvider != null;
    this.eventRepositoryProvider = eventRepositoryProvider;
    assert dateTimeRepositoryProvider != null;
    this.dateTimeRepositoryProvider = dateTimeRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EventsInteractor get() {
    // Every call creates a new interactor and asks each provider again. The constructor is
    // protected, so this works only because the factory is in the same package.
    return MembersInjectors.injectMembers(
        eventsInteractorMembersInjector,
        new EventsInteractor(
            pagingEventUseCaseProvider.get(),
            eventRepositoryProvider.get(),
            dateTimeRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that forwards its arguments unchanged, in the same order as the
   * constructor.
   */
  public static Factory<EventsInteractor> create(
      MembersInjector<EventsInteractor> eventsInteractorMembersInjector,
      Provider<PagingEventUseCase> pagingEventUseCaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<DateTimeRepository> dateTimeRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EventsInteractor_Factory(
        eventsInteractorMembersInjector,
        pagingEventUseCaseProvider,
        eventRepositoryProvider,
        dateTimeRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
