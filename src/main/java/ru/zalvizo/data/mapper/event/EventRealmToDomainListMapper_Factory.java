/*
 * Dagger Factory that builds EventRealmToDomainListMapper instances. It fetches the element mapper
 * from the stored Provider on every get().
 */
package ru.zalvizo.data.mapper.event;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRealmToDomainListMapper_Factory
    implements Factory<EventRealmToDomainListMapper> {
  private final Provider<EventRealmToDomainMapper> eventRealmToDomainMapperProvider;

  public EventRealmToDomainListMapper_Factory(
      Provider<EventRealmToDomainMapper> eventRealmToDomainMapperProvider) {
    // This null check runs only when Java assertions are enabled.
    assert eventRealmToDomainMapperProvider != null;
    this.eventRealmToDomainMapperProvider = eventRealmToDomainMapperProvider;
  }

  @Override
  public EventRealmToDomainListMapper get() {
    // A new list mapper is built per call; whether the element mapper is shared depends on the
    // Provider passed to create().
    return new EventRealmToDomainListMapper(eventRealmToDomainMapperProvider.get());
  }

  public static Factory<EventRealmToDomainListMapper> create(
      Provider<EventRealmToDomainMapper> eventRealmToDomainMapperProvider) {
    return new EventRealmToDomainListMapper_Factory(eventRealmToDomainMapperProvider);
  }
}
