/*
 * Dagger factory that creates a new TouristRoutesScreenMapper on each get(), using the route
 * entity mapper its provider returns.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TouristRoutesScreenMapper_Factory implements Factory<TouristRoutesScreenMapper> {
  private final Provider<TouristRouteToEntityViewModelMapper> touristRouteToEntityViewModelMapperProvider;

  public TouristRoutesScreenMapper_Factory(
      Provider<TouristRouteToEntityViewModelMapper> touristRouteToEntityViewModelMapperProvider) {  
    // This check runs only when assertions are enabled.
    assert touristRouteToEntityViewModelMapperProvider != null;
    this.touristRouteToEntityViewModelMapperProvider = touristRouteToEntityViewModelMapperProvider;
  }

  @Override 
  public TouristRoutesScreenMapper get() {  
    return new TouristRoutesScreenMapper(touristRouteToEntityViewModelMapperProvider.get());
  }

  /**
   * Builds a new factory around the provider on every call.
   */
  public static Factory<TouristRoutesScreenMapper> create(
      Provider<TouristRouteToEntityViewModelMapper> touristRouteToEntityViewModelMapperProvider) {  
    return new TouristRoutesScreenMapper_Factory(touristRouteToEntityViewModelMapperProvider);
  }
}
