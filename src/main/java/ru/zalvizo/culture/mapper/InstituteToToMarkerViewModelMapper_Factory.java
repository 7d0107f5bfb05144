/*
 * Dagger Factory for the dependency-free InstituteToToMarkerViewModelMapper: create returns one
 * shared factory INSTANCE, while get still constructs a new mapper on every call.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

public final class InstituteToToMarkerViewModelMapper_Factory implements Factory<InstituteToToMarkerViewModelMapper> {
  private static final InstituteToToMarkerViewModelMapper_Factory INSTANCE = new InstituteToToMarkerViewModelMapper_Factory();

  @Override
  public InstituteToToMarkerViewModelMapper get() {  
    return new InstituteToToMarkerViewModelMapper();
  }

  public static Factory<InstituteToToMarkerViewModelMapper> create() {  
    return INSTANCE;
  }
}
