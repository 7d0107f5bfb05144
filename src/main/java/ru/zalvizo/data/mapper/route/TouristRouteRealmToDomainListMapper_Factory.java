/*
 * Dagger factory for the route list mapper: it holds the provider of the single-route mapper and
 * builds a new list mapper each time get() is called.
 */
package ru.zalvizo.data.mapper.route;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TouristRouteRealmToDomainListMapper_Factory implements Factory<TouristRouteRealmToDomainListMapper> {
  private final Provider<TouristRouteRealmToDomainMapper> touristRouteRealmToDomainMapperProvider;

  public TouristRouteRealmToDomainListMapper_Factory(
      Provider<TouristRouteRealmToDomainMapper> touristRouteRealmToDomainMapperProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider fails at get().
    assert touristRouteRealmToDomainMapperProvider != null;
    this.touristRouteRealmToDomainMapperProvider = touristRouteRealmToDomainMapperProvider;
  }

  @Override
  public TouristRouteRealmToDomainListMapper get() {
    // Fetches the route mapper from its provider on every call; nothing is cached here.
    return new TouristRouteRealmToDomainListMapper(touristRouteRealmToDomainMapperProvider.get());
  }

  /**
   * Static shorthand for the constructor, returned as the Factory interface.
   */
  public static Factory<TouristRouteRealmToDomainListMapper> create(
      Provider<TouristRouteRealmToDomainMapper> touristRouteRealmToDomainMapperProvider) {
    return new TouristRouteRealmToDomainListMapper_Factory(touristRouteRealmToDomainMapperProvider);
  }
}
