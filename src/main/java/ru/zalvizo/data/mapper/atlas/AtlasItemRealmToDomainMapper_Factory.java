/*
 * Dagger factory for AtlasItemRealmToDomainMapper that holds providers for its two JSON mappers.
 * Each get call pulls one instance from each provider and passes them in constructor order: the
 * single-location mapper first, the list mapper second.
 */
package ru.zalvizo.data.mapper.atlas;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.mapper.location.LocationJsonMapper;
import ru.zalvizo.data.mapper.location.LocationsJsonMapper;

public final class AtlasItemRealmToDomainMapper_Factory implements Factory<AtlasItemRealmToDomainMapper> {
  private final Provider<LocationJsonMapper> locationJsonMapperProvider;

  private final Provider<LocationsJsonMapper> locationsJsonMapperProvider;

  public AtlasItemRealmToDomainMapper_Factory(
      Provider<LocationJsonMapper> locationJsonMapperProvider,
      Provider<LocationsJsonMapper> locationsJsonMapperProvider) {
    // Both providers are checked only when Java assertions are enabled, one before each field
    // assignment.
    assert locationJsonMapperProvider != null;
    this.locationJsonMapperProvider = locationJsonMapperProvider;
    assert locationsJsonMapperProvider != null;
    this.locationsJsonMapperProvider = locationsJsonMapperProvider;
  }

  @Override
  public AtlasItemRealmToDomainMapper get() {
    return new AtlasItemRealmToDomainMapper(
        locationJsonMapperProvider.get(), locationsJsonMapperProvider.get());
  }

  /**
   * Builds a new factory around the two providers on every call.
   */
  public static Factory<AtlasItemRealmToDomainMapper> create(
      Provider<LocationJsonMapper> locationJsonMapperProvider,
      Provider<LocationsJsonMapper> locationsJsonMapperProvider) {
    return new AtlasItemRealmToDomainMapper_Factory(
        locationJsonMapperProvider, locationsJsonMapperProvider);
  }
}
