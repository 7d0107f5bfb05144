/*
 * Dagger factory that returns a new TouristRoutesSearchScreenMapper on each get(), built from the
 * route entity mapper supplied by its provider.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TouristRoutesSearchScreenMapper_Factory implements Factory<TouristRoutesSearchScreenMapper> {
  private final Provider<TouristRouteToEntityViewModelMapper> touristRouteToEntityViewModelMapperProvider;

  public TouristRoutesSearchScreenMapper_Factory(
      Provider<TouristRouteToEntityViewModelMapper> touristRouteToEntityViewModelMapperProvider) {  
    // The assert runs only with assertions enabled. Otherwise a null provider shows up as an
    // exception on the first get().
    assert touristRouteToEntityViewModelMapperProvider != null;
    this.touristRouteToEntityViewModelMapperProvider = touristRouteToEntityViewModelMapperProvider;
  }

  @Override 
  public TouristRoutesSearchScreenMapper get() {  
    return new TouristRoutesSearchScreenMapper(touristRouteToEntityViewModelMapperProvider.get());
  }

  /**
   * Each call returns a fresh factory that wraps the given provider.
   */
  public static Factory<TouristRoutesSearchScreenMapper> create(
      Provider<TouristRouteToEntityViewModelMapper> touristRouteToEntityViewModelMapperProvider) {  
    return new TouristRoutesSearchScreenMapper_Factory(touristRouteToEntityViewModelMapperProvider);
  }
}
