/*
 * Dagger Factory for PlaceToMarkerViewModelMapper, which has no dependencies: create returns the
 * one shared INSTANCE and get makes a new mapper on each call.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

public final class PlaceToMarkerViewModelMapper_Factory implements Factory<PlaceToMarkerViewModelMapper> {
  private static final PlaceToMarkerViewModelMapper_Factory INSTANCE = new PlaceToMarkerViewModelMapper_Factory();

  @Override
  public PlaceToMarkerViewModelMapper get() {  
    return new PlaceToMarkerViewModelMapper();
  }

  public static Factory<PlaceToMarkerViewModelMapper> create() {  
    return INSTANCE;
  }
}
