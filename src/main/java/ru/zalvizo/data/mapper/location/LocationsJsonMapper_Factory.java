/*
 * Hands out LocationsJsonMapper instances; create always returns the same factory, and each get
 * call builds a new mapper with no dependencies.
 */
package ru.zalvizo.data.mapper.location;

import dagger.internal.Factory;

public final class LocationsJsonMapper_Factory implements Factory<LocationsJsonMapper> {
  private static final LocationsJsonMapper_Factory INSTANCE = new LocationsJsonMapper_Factory();

  @Override
  public LocationsJsonMapper get() {
    return new LocationsJsonMapper();
  }

  public static Factory<LocationsJsonMapper> create() {
    return INSTANCE;
  }
}
