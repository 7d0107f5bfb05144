package ru.zalvizo.data.mapper.route;

import dagger.internal.Factory;

/**
 * Holds no state, so a single instance serves every create() call. Each get() still returns
 * a new mapper.
 */
public final class TouristRouteDataToDomainMapper_Factory implements Factory<TouristRouteDataToDomainMapper> {
  private static final TouristRouteDataToDomainMapper_Factory INSTANCE = new TouristRouteDataToDomainMapper_Factory();

  @Override
  public TouristRouteDataToDomainMapper get() {
    return new TouristRouteDataToDomainMapper();
  }

  public static Factory<TouristRouteDataToDomainMapper> create() {
    return INSTANCE;
  }
}
