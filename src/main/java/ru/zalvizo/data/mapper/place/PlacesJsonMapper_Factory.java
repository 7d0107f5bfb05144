/*
 * Supplies PlacesJsonMapper objects: create returns one static factory instance, and get
 * constructs a new mapper each time.
 */
package ru.zalvizo.data.mapper.place;

import dagger.internal.Factory;

public final class PlacesJsonMapper_Factory implements Factory<PlacesJsonMapper> {
  private static final PlacesJsonMapper_Factory INSTANCE = new PlacesJsonMapper_Factory();

  @Override
  public PlacesJsonMapper get() {
    return new PlacesJsonMapper();
  }

  public static Factory<PlacesJsonMapper> create() {
    return INSTANCE;
  }
}
