/*
 * Dagger Factory that builds FullEventRealmToDomainListMapper instances. It fetches the element
 * mapper from its Provider on each get() rather than caching it.
 */
package ru.zalvizo.data.mapper.event;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullEventRealmToDomainListMapper_Factory
    implements Factory<FullEventRealmToDomainListMapper> {
  private final Provider<FullEventRealmToDomainMapper> fullEventRealmToDomainMapperProvider;

  public FullEventRealmToDomainListMapper_Factory(
      Provider<FullEventRealmToDomainMapper> fullEventRealmToDomainMapperProvider) {
    // This null check runs only when Java assertions are enabled.
    assert fullEventRealmToDomainMapperProvider != null;
    this.fullEventRealmToDomainMapperProvider = fullEventRealmToDomainMapperProvider;
  }

  @Override
  public FullEventRealmToDomainListMapper get() {
    // Each call builds a new list mapper; whether the full element mapper is shared depends on the
    // Provider passed to create().
    return new FullEventRealmToDomainListMapper(fullEventRealmToDomainMapperProvider.get());
  }

  public static Factory<FullEventRealmToDomainListMapper> create(
      Provider<FullEventRealmToDomainMapper> fullEventRealmToDomainMapperProvider) {
    return new FullEventRealmToDomainListMapper_Factory(fullEventRealmToDomainMapperProvider);
  }
}
