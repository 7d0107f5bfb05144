/*
 * Supplies TouristRouteDataToDomainMapper objects. The mapper keeps no state, so one shared
 * factory from create() serves every caller.
 */
package ru.zalvizo.data.mapper.route;

import dagger.internal.Factory;

public final class TouristRouteDataToDomainMapper_Factory implements Factory<TouristRouteDataToDomainMapper> {
  private static final TouristRouteDataToDomainMapper_Factory INSTANCE = new TouristRouteDataToDomainMapper_Factory();

  @Override
  public TouristRouteDataToDomainMapper get() {
    // Each call yields a fresh mapper.
    return new TouristRouteDataToDomainMapper();
  }

  public static Factory<TouristRouteDataToDomainMapper> create() {
    return INSTANCE;
  }
}
