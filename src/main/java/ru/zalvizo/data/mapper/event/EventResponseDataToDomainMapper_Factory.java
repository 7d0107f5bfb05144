/*
 * Dagger Factory that builds EventResponseDataToDomainMapper instances. It resolves the list
 * mapper from the stored Provider on every get(), so this factory holds no mapper of its own.
 */
package ru.zalvizo.data.mapper.event;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventResponseDataToDomainMapper_Factory
    implements Factory<EventResponseDataToDomainMapper> {
  private final Provider<EventDataToDomainListMapper> eventDataToDomainListMapperProvider;

  public EventResponseDataToDomainMapper_Factory(
      Provider<EventDataToDomainListMapper> eventDataToDomainListMapperProvider) {
    // This null check runs only when Java assertions are enabled.
    assert eventDataToDomainListMapperProvider != null;
    this.eventDataToDomainListMapperProvider = eventDataToDomainListMapperProvider;
  }

  @Override
  public EventResponseDataToDomainMapper get() {
    // Each call constructs a new response mapper; sharing of the list mapper depends on the
    // Provider passed to create().
    return new EventResponseDataToDomainMapper(eventDataToDomainListMapperProvider.get());
  }

  public static Factory<EventResponseDataToDomainMapper> create(
      Provider<EventDataToDomainListMapper> eventDataToDomainListMapperProvider) {
    return new EventResponseDataToDomainMapper_Factory(eventDataToDomainListMapperProvider);
  }
}
