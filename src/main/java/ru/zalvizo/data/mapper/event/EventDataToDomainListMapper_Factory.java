/*
 * Dagger Factory that builds EventDataToDomainListMapper instances. It resolves the item mapper
 * from the stored Provider on every get().
 */
package ru.zalvizo.data.mapper.event;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDataToDomainListMapper_Factory
    implements Factory<EventDataToDomainListMapper> {
  private final Provider<EventDataToDomainMapper> eventDataToDomainMapperProvider;

  public EventDataToDomainListMapper_Factory(
      Provider<EventDataToDomainMapper> eventDataToDomainMapperProvider) {
    // This null check runs only when Java assertions are enabled.
    assert eventDataToDomainMapperProvider != null;
    this.eventDataToDomainMapperProvider = eventDataToDomainMapperProvider;
  }

  @Override
  public EventDataToDomainListMapper get() {
    // Each call builds a new list mapper; whether the item mapper is shared depends on the
    // Provider given to the factory.
    return new EventDataToDomainListMapper(eventDataToDomainMapperProvider.get());
  }

  public static Factory<EventDataToDomainListMapper> create(
      Provider<EventDataToDomainMapper> eventDataToDomainMapperProvider) {
    return new EventDataToDomainListMapper_Factory(eventDataToDomainMapperProvider);
  }
}
