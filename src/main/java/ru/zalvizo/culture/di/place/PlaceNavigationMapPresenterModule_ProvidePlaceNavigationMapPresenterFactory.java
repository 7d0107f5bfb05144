/*
 * Wraps the module's providePlaceNavigationMapPresenter method as a Factory. get takes a
 * LocationManager from the stored provider, passes it to the module, and rejects a null result
 * with a NullPointerException. No presenter is cached here, so each get call asks the module for a
 * new one.
 */
package ru.zalvizo.culture.di.place;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.place.PlaceNavigationMapPresenter;
import ru.zalvizo.data.repository.geolocation.LocationManager;

public final class PlaceNavigationMapPresenterModule_ProvidePlaceNavigationMapPresenterFactory implements Factory<PlaceNavigationMapPresenter> {
  private final PlaceNavigationMapPresenterModule module;

  private final Provider<LocationManager> locationManagerProvider;

  public PlaceNavigationMapPresenterModule_ProvidePlaceNavigationMapPresenterFactory(
      PlaceNavigationMapPresenterModule module,
      Provider<LocationManager> locationManagerProvider) {
    assert module != null;
    this.module = module;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public PlaceNavigationMapPresenter get() {
    // The LocationManager is fetched when get runs, not in the constructor, so the provider is not
    // consulted until a presenter is needed.
    return Preconditions.checkNotNull(
        module.providePlaceNavigationMapPresenter(locationManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceNavigationMapPresenter> create(
      PlaceNavigationMapPresenterModule module,
      Provider<LocationManager> locationManagerProvider) {
    return new PlaceNavigationMapPresenterModule_ProvidePlaceNavigationMapPresenterFactory(module, locationManagerProvider);
  }
}
