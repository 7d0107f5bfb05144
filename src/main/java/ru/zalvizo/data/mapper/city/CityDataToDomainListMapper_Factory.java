/*
 * Dagger factory for CityDataToDomainListMapper. get constructs a new list mapper around whatever
 * element mapper the stored provider returns, and create wraps a provider in a new factory.
 */
package ru.zalvizo.data.mapper.city;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityDataToDomainListMapper_Factory implements Factory<CityDataToDomainListMapper> {
  private final Provider<CityDataToDomainMapper> cityDataToDomainMapperProvider;

  public CityDataToDomainListMapper_Factory(
      Provider<CityDataToDomainMapper> cityDataToDomainMapperProvider) {
    // The provider must not be null, but this is enforced only when Java assertions are enabled.
    assert cityDataToDomainMapperProvider != null;
    this.cityDataToDomainMapperProvider = cityDataToDomainMapperProvider;
  }

  @Override
  public CityDataToDomainListMapper get() {
    return new CityDataToDomainListMapper(cityDataToDomainMapperProvider.get());
  }

  public static Factory<CityDataToDomainListMapper> create(
      Provider<CityDataToDomainMapper> cityDataToDomainMapperProvider) {
    return new CityDataToDomainListMapper_Factory(cityDataToDomainMapperProvider);
  }
}
