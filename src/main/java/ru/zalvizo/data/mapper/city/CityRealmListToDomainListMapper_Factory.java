/*
 * Dagger factory for the dependency-free CityRealmListToDomainListMapper. create returns one
 * shared factory instance, and get constructs a new mapper on every call.
 */
package ru.zalvizo.data.mapper.city;

import dagger.internal.Factory;

public final class CityRealmListToDomainListMapper_Factory implements Factory<CityRealmListToDomainListMapper> {
  private static final CityRealmListToDomainListMapper_Factory INSTANCE = new CityRealmListToDomainListMapper_Factory();

  @Override
  public CityRealmListToDomainListMapper get() {
    return new CityRealmListToDomainListMapper();
  }

  public static Factory<CityRealmListToDomainListMapper> create() {
    return INSTANCE;
  }
}
