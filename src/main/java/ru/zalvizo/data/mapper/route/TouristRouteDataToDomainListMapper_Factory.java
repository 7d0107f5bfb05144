package ru.zalvizo.data.mapper.route;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new list mapper around the element mapper the provider gives at that moment.
 */
public final class TouristRouteDataToDomainListMapper_Factory
    implements Factory<TouristRouteDataToDomainListMapper> {
  private final Provider<TouristRouteDataToDomainMapper> touristRouteDataToDomainMapperProvider;

  public TouristRouteDataToDomainListMapper_Factory(
      Provider<TouristRouteDataToDomainMapper> touristRouteDataToDomainMapperProvider) {
    assert touristRouteDataToDomainMapperProvider != null;
    this.touristRouteDataToDomainMapperProvider = touristRouteDataToDomainMapperProvider;
  }

  @Override
  public TouristRouteDataToDomainListMapper get() {
    return new TouristRouteDataToDomainListMapper(touristRouteDataToDomainMapperProvider.get());
  }

  public static Factory<TouristRouteDataToDomainListMapper> create(
      Provider<TouristRouteDataToDomainMapper> touristRouteDataToDomainMapperProvider) {
    return new TouristRouteDataToDomainListMapper_Factory(touristRouteDataToDomainMapperProvider);
  }
}
