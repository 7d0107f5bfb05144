/*
 * Supplies GetEventByIdUseCase instances to Dagger. Each get() asks every provider for a value,
 * passes those values to the use case constructor, then runs the members injector on the new
 * object. Nothing is cached here, so each call to get() yields a separate use case.
 */
package ru.zalvizo.usecase.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.EventRepository;

public final class GetEventByIdUseCase_Factory implements Factory<GetEventByIdUseCase> {
  private final MembersInjector<GetEventByIdUseCase> getEventByIdUseCaseMembersInjector;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetEventByIdUseCase_Factory(
      MembersInjector<GetEventByIdUseCase> getEventByIdUseCaseMembersInjector,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise null arguments are
    // stored unchecked.
    assert getEventByIdUseCaseMembersInjector != null;
    this.getEventByIdUseCaseMembersInjector = getEventByIdUseCaseMembersInjector;
    assert eventRepositoryProvider != null;
    this.eventRepositoryProvider = eventRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetEventByIdUseCase get() {
    // Constructor injection happens first and member injection second, so injected fields and
    // methods are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        getEventByIdUseCaseMembersInjector,
        new GetEventByIdUseCase(
            eventRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments in a new factory.
   */
  public static Factory<GetEventByIdUseCase> create(
      MembersInjector<GetEventByIdUseCase> getEventByIdUseCaseMembersInjector,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetEventByIdUseCase_Factory(
        getEventByIdUseCaseMembersInjector,
        eventRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
