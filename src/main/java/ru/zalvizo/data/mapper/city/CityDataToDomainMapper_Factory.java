/*
 * Dagger factory for the dependency-free CityDataToDomainMapper. create returns one shared
 * factory, and get builds a new mapper on each call.
 */
package ru.zalvizo.data.mapper.city;

import dagger.internal.Factory;

public final class CityDataToDomainMapper_Factory implements Factory<CityDataToDomainMapper> {
  private static final CityDataToDomainMapper_Factory INSTANCE = new CityDataToDomainMapper_Factory();

  @Override
  public CityDataToDomainMapper get() {
    return new CityDataToDomainMapper();
  }

  public static Factory<CityDataToDomainMapper> create() {
    return INSTANCE;
  }
}
