/*
 * Supplies GetEventsByIdsUseCase instances to Dagger. Each get() pulls a value from each of the
 * four providers, builds the use case with them, then runs the members injector on the new
 * instance. Nothing is cached here, so every get() returns a separate use case with whatever the
 * providers hand out at that moment.
 */
package ru.zalvizo.usecase.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.AtlasRepository;
import ru.zalvizo.repository.EventRepository;

public final class GetEventsByIdsUseCase_Factory implements Factory<GetEventsByIdsUseCase> {
  private final MembersInjector<GetEventsByIdsUseCase> getEventsByIdsUseCaseMembersInjector;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<AtlasRepository> atlasRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetEventsByIdsUseCase_Factory(
      MembersInjector<GetEventsByIdsUseCase> getEventsByIdsUseCaseMembersInjector,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AtlasRepository> atlasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled; without them null arguments
    // are stored unchecked.
    assert getEventsByIdsUseCaseMembersInjector != null;
    this.getEventsByIdsUseCaseMembersInjector = getEventsByIdsUseCaseMembersInjector;
    assert eventRepositoryProvider != null;
    this.eventRepositoryProvider = eventRepositoryProvider;
    assert atlasRepositoryProvider != null;
    this.atlasRepositoryProvider = atlasRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetEventsByIdsUseCase get() {
    // The use case is constructed first and then member-injected, so injected fields and methods
    // are unset while the constructor runs.
    return MembersInjectors.injectMembers(
        getEventsByIdsUseCaseMembersInjector,
        new GetEventsByIdsUseCase(
            eventRepositoryProvider.get(),
            atlasRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the five arguments in a new factory.
   */
  public static Factory<GetEventsByIdsUseCase> create(
      MembersInjector<GetEventsByIdsUseCase> getEventsByIdsUseCaseMembersInjector,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AtlasRepository> atlasRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetEventsByIdsUseCase_Factory(
        getEventsByIdsUseCaseMembersInjector,
        eventRepositoryProvider,
        atlasRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
