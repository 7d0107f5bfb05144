package ru.zalvizo.data.mapper.route;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new list mapper around the element mapper the provider gives at that moment.
 */
public final class TouristRouteItemRealmToDomainListMapper_Factory
    implements Factory<TouristRouteItemRealmToDomainListMapper> {
  private final Provider<TouristRouteItemRealmToDomainMapper> touristRouteItemRealmToDomainMapperProvider;

  public TouristRouteItemRealmToDomainListMapper_Factory(
      Provider<TouristRouteItemRealmToDomainMapper> touristRouteItemRealmToDomainMapperProvider) {
    assert touristRouteItemRealmToDomainMapperProvider != null;
    this.touristRouteItemRealmToDomainMapperProvider = touristRouteItemRealmToDomainMapperProvider;
  }

  @Override
  public TouristRouteItemRealmToDomainListMapper get() {
    return new TouristRouteItemRealmToDomainListMapper(
        touristRouteItemRealmToDomainMapperProvider.get());
  }

  public static Factory<TouristRouteItemRealmToDomainListMapper> create(
      Provider<TouristRouteItemRealmToDomainMapper> touristRouteItemRealmToDomainMapperProvider) {
    return new TouristRouteItemRealmToDomainListMapper_Factory(
        touristRouteItemRealmToDomainMapperProvider);
  }
}
