/*
 * Dagger Factory for FullEventRealmToDomainMapper. It keeps Providers for the base Realm mapper
 * and the JSON text mapper, and on each get() it resolves both and constructs a new mapper from
 * them.
 */
package ru.zalvizo.data.mapper.event;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.mapper.publication.JsonTextJsonMapper;

public final class FullEventRealmToDomainMapper_Factory
    implements Factory<FullEventRealmToDomainMapper> {
  private final Provider<EventRealmToDomainMapper> eventRealmToDomainMapperProvider;

  private final Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider;

  public FullEventRealmToDomainMapper_Factory(
      Provider<EventRealmToDomainMapper> eventRealmToDomainMapperProvider,
      Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider) {
    // These null checks run only when Java assertions are enabled.
    assert eventRealmToDomainMapperProvider != null;
    this.eventRealmToDomainMapperProvider = eventRealmToDomainMapperProvider;
    assert jsonTextJsonMapperProvider != null;
    this.jsonTextJsonMapperProvider = jsonTextJsonMapperProvider;
  }

  @Override
  public FullEventRealmToDomainMapper get() {
    // The base mapper comes first and the JSON text mapper second, matching the constructor's
    // parameter order.
    return new FullEventRealmToDomainMapper(
        eventRealmToDomainMapperProvider.get(), jsonTextJsonMapperProvider.get());
  }

  public static Factory<FullEventRealmToDomainMapper> create(
      Provider<EventRealmToDomainMapper> eventRealmToDomainMapperProvider,
      Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider) {
    return new FullEventRealmToDomainMapper_Factory(
        eventRealmToDomainMapperProvider, jsonTextJsonMapperProvider);
  }
}
