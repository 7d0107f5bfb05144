/*
 * Supplies LocationJsonMapper instances: create returns one shared factory instance, and its get
 * builds a fresh mapper on every call.
 */
package ru.zalvizo.data.mapper.location;

import dagger.internal.Factory;

public final class LocationJsonMapper_Factory implements Factory<LocationJsonMapper> {
  private static final LocationJsonMapper_Factory INSTANCE = new LocationJsonMapper_Factory();

  @Override
  public LocationJsonMapper get() {
    return new LocationJsonMapper();
  }

  public static Factory<LocationJsonMapper> create() {
    return INSTANCE;
  }
}
