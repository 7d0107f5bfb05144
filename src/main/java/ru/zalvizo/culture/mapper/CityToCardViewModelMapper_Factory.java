/*
 * Provides new CityToCardViewModelMapper instances to Dagger through one shared, stateless factory
 * returned by create.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

public final class CityToCardViewModelMapper_Factory implements Factory<CityToCardViewModelMapper> {
  private static final CityToCardViewModelMapper_Factory INSTANCE = new CityToCardViewModelMapper_Factory();

  @Override
  public CityToCardViewModelMapper get() {
    return new CityToCardViewModelMapper();
  }

  public static Factory<CityToCardViewModelMapper> create() {
    return INSTANCE;
  }
}
