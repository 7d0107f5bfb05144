/*
 * Dagger factory for the list mapper, built from a provider of its per-item mapper.
 */
package ru.zalvizo.data.mapper.route;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TouristRouteItemRealmToDomainListMapper_Factory implements Factory<TouristRouteItemRealmToDomainListMapper> {
  /**
   * Queried on each get() for the per-item mapper that the new list mapper wraps.
   */
  private final Provider<TouristRouteItemRealmToDomainMapper> touristRouteItemRealmToDomainMapperProvider;

  public TouristRouteItemRealmToDomainListMapper_Factory(
      Provider<TouristRouteItemRealmToDomainMapper> touristRouteItemRealmToDomainMapperProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider fails at get().
    assert touristRouteItemRealmToDomainMapperProvider != null;
    this.touristRouteItemRealmToDomainMapperProvider = touristRouteItemRealmToDomainMapperProvider;
  }

  @Override
  public TouristRouteItemRealmToDomainListMapper get() {
    // Builds a new list mapper on each call; the factory keeps no instance of its own.
    return new TouristRouteItemRealmToDomainListMapper(touristRouteItemRealmToDomainMapperProvider.get());
  }

  public static Factory<TouristRouteItemRealmToDomainListMapper> create(
      Provider<TouristRouteItemRealmToDomainMapper> touristRouteItemRealmToDomainMapperProvider) {
    // Returns a new factory on each call; it holds only the provider it is given.
    return new TouristRouteItemRealmToDomainListMapper_Factory(touristRouteItemRealmToDomainMapperProvider);
  }
}
