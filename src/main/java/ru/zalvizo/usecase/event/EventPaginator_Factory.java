/*
 * Builds EventPaginator instances by asking the repository provider for a dependency, calling the
 * constructor, and then running the members injector on the new object.
 */
package ru.zalvizo.usecase.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.repository.EventRepository;

public final class EventPaginator_Factory implements Factory<EventPaginator> {
  private final MembersInjector<EventPaginator> eventPaginatorMembersInjector;

  private final Provider<EventRepository> eventRepositoryProvider;

  public EventPaginator_Factory(
      MembersInjector<EventPaginator> eventPaginatorMembersInjector,
      Provider<EventRepository> eventRepositoryProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider fails later,
    // in get.
    assert eventPaginatorMembersInjector != null;
    this.eventPaginatorMembersInjector = eventPaginatorMembersInjector;
    assert eventRepositoryProvider != null;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventPaginator get() {
    // Each call makes a new paginator and asks the provider for the repository again.
    return MembersInjectors.injectMembers(
        eventPaginatorMembersInjector, new EventPaginator(eventRepositoryProvider.get()));
  }

  public static Factory<EventPaginator> create(
      MembersInjector<EventPaginator> eventPaginatorMembersInjector,
      Provider<EventRepository> eventRepositoryProvider) {
    // Static entry point that only wraps the constructor.
    return new EventPaginator_Factory(eventPaginatorMembersInjector, eventRepositoryProvider);
  }
}
