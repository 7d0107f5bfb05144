/*
 * Dagger factory for TouristRouteItemToMarkerViewModelMapper. It needs no dependencies, so
 * create() returns the one static instance, and each get() builds a new mapper.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

public final class TouristRouteItemToMarkerViewModelMapper_Factory
    implements Factory<TouristRouteItemToMarkerViewModelMapper> {
  private static final TouristRouteItemToMarkerViewModelMapper_Factory INSTANCE = new TouristRouteItemToMarkerViewModelMapper_Factory();
 
  @Override 
  public TouristRouteItemToMarkerViewModelMapper get() {  
    return new TouristRouteItemToMarkerViewModelMapper();
  }

  public static Factory<TouristRouteItemToMarkerViewModelMapper> create() {  
    return INSTANCE;
  }
}
