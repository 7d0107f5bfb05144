/*
 * Dagger factory that builds a TouristRouteDataToDomainListMapper around a per-item mapper taken
 * from a provider.
 */
package ru.zalvizo.data.mapper.route;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TouristRouteDataToDomainListMapper_Factory implements Factory<TouristRouteDataToDomainListMapper> {
  /**
   * Queried once per get(). Whether the per-item mapper is shared depends on how that provider is
   * bound.
   */
  private final Provider<TouristRouteDataToDomainMapper> touristRouteDataToDomainMapperProvider;

  public TouristRouteDataToDomainListMapper_Factory(
      Provider<TouristRouteDataToDomainMapper> touristRouteDataToDomainMapperProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider fails at get().
    assert touristRouteDataToDomainMapperProvider != null;
    this.touristRouteDataToDomainMapperProvider = touristRouteDataToDomainMapperProvider;
  }

  @Override
  public TouristRouteDataToDomainListMapper get() {
    // Each call builds a new list mapper.
    return new TouristRouteDataToDomainListMapper(touristRouteDataToDomainMapperProvider.get());
  }

  public static Factory<TouristRouteDataToDomainListMapper> create(
      Provider<TouristRouteDataToDomainMapper> touristRouteDataToDomainMapperProvider) {
    // Unlike the per-item mapper's factory, which hands out one shared instance, this returns a
    // new factory on every call.
    return new TouristRouteDataToDomainListMapper_Factory(touristRouteDataToDomainMapperProvider);
  }
}
