package ru.zalvizo.data.provider.mock;

import dagger.internal.Factory;

/**
 * create hands out one shared factory instance, while each get builds a new PlaceManager.
 */
public final class PlaceManager_Factory implements Factory<PlaceManager> {
  private static final PlaceManager_Factory INSTANCE = new PlaceManager_Factory();

  @Override
  public PlaceManager get() {
    return new PlaceManager();
  }

  public static Factory<PlaceManager> create() {
    return INSTANCE;
  }
}
