/*
 * Supplies Dagger with CityToEntityViewModelMapper objects; create returns a single shared
 * factory, and get constructs a fresh mapper each time.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

public final class CityToEntityViewModelMapper_Factory implements Factory<CityToEntityViewModelMapper> {
  private static final CityToEntityViewModelMapper_Factory INSTANCE = new CityToEntityViewModelMapper_Factory();

  @Override
  public CityToEntityViewModelMapper get() {
    return new CityToEntityViewModelMapper();
  }

  public static Factory<CityToEntityViewModelMapper> create() {
    return INSTANCE;
  }
}
