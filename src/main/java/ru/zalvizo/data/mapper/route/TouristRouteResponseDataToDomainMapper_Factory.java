/*
 * Dagger factory for the paged route response mapper: it keeps the provider of the route list
 * mapper and builds a new response mapper from it on each get().
 */
package ru.zalvizo.data.mapper.route;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TouristRouteResponseDataToDomainMapper_Factory implements Factory<TouristRouteResponseDataToDomainMapper> {
  private final Provider<TouristRouteDataToDomainListMapper> touristRouteDataToDomainListMapperProvider;

  public TouristRouteResponseDataToDomainMapper_Factory(
      Provider<TouristRouteDataToDomainListMapper> touristRouteDataToDomainListMapperProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider fails at get().
    assert touristRouteDataToDomainListMapperProvider != null;
    this.touristRouteDataToDomainListMapperProvider = touristRouteDataToDomainListMapperProvider;
  }

  @Override
  public TouristRouteResponseDataToDomainMapper get() {
    // Asks the provider on every call, so each result gets whatever list mapper the provider
    // returns at that moment.
    return new TouristRouteResponseDataToDomainMapper(touristRouteDataToDomainListMapperProvider.get());
  }

  /**
   * Static shorthand for the constructor, typed as the Factory interface.
   */
  public static Factory<TouristRouteResponseDataToDomainMapper> create(
      Provider<TouristRouteDataToDomainListMapper> touristRouteDataToDomainListMapperProvider) {
    return new TouristRouteResponseDataToDomainMapper_Factory(touristRouteDataToDomainListMapperProvider);
  }
}
