/*
 * Dagger Factory for the promo mapper: create() hands out one shared static instance, and each
 * get() call builds a new mapper, which needs no dependencies.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

public final class PromoToEntityViewModelMapper_Factory implements Factory<PromoToEntityViewModelMapper> {
  private static final PromoToEntityViewModelMapper_Factory INSTANCE = new PromoToEntityViewModelMapper_Factory();

  @Override
  public PromoToEntityViewModelMapper get() {  
    return new PromoToEntityViewModelMapper();
  }

  public static Factory<PromoToEntityViewModelMapper> create() {
    return INSTANCE;
  }
}
