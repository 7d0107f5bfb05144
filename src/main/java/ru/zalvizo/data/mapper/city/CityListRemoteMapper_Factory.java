/*
 * Dagger factory for CityListRemoteMapper, which has no dependencies. create returns one shared
 * factory, and get makes a new mapper each time.
 */
package ru.zalvizo.data.mapper.city;

import dagger.internal.Factory;

public final class CityListRemoteMapper_Factory implements Factory<CityListRemoteMapper> {
  private static final CityListRemoteMapper_Factory INSTANCE = new CityListRemoteMapper_Factory();

  @Override
  public CityListRemoteMapper get() {
    return new CityListRemoteMapper();
  }

  public static Factory<CityListRemoteMapper> create() {
    return INSTANCE;
  }
}
