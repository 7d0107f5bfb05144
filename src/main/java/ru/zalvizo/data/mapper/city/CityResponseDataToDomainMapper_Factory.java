/*
 * Dagger factory for CityResponseDataToDomainMapper. It stores a provider of the city list mapper
 * and, on each get, constructs a new response mapper with the instance that provider returns.
 */
package ru.zalvizo.data.mapper.city;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityResponseDataToDomainMapper_Factory implements Factory<CityResponseDataToDomainMapper> {
  private final Provider<CityDataToDomainListMapper> cityDataToDomainListMapperProvider;

  public CityResponseDataToDomainMapper_Factory(
      Provider<CityDataToDomainListMapper> cityDataToDomainListMapperProvider) {
    assert cityDataToDomainListMapperProvider != null;
    this.cityDataToDomainListMapperProvider = cityDataToDomainListMapperProvider;
  }

  @Override
  public CityResponseDataToDomainMapper get() {
    return new CityResponseDataToDomainMapper(cityDataToDomainListMapperProvider.get());
  }

  /**
   * Returns a new factory around the given provider on every call. The provider is asserted
   * non-null only when Java assertions are enabled.
   */
  public static Factory<CityResponseDataToDomainMapper> create(
      Provider<CityDataToDomainListMapper> cityDataToDomainListMapperProvider) {
    return new CityResponseDataToDomainMapper_Factory(cityDataToDomainListMapperProvider);
  }
}
