/*
 * Creates MapPresenter objects for the injection graph: each get asks the LocationManager provider
 * for an instance and hands it to provideMapPresenter, rejecting a null result.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.nearby.MapPresenter;
import ru.zalvizo.data.repository.geolocation.LocationManager;

public final class MapPresenterModule_ProvideMapPresenterFactory implements Factory<MapPresenter> {
  private final MapPresenterModule module;

  private final Provider<LocationManager> locationManagerProvider;

  public MapPresenterModule_ProvideMapPresenterFactory(
      MapPresenterModule module, Provider<LocationManager> locationManagerProvider) {
    // These checks hold only with assertions enabled, so a null module or provider may otherwise
    // surface as an exception inside get.
    assert module != null;
    this.module = module;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public MapPresenter get() {
    return Preconditions.checkNotNull(
        module.provideMapPresenter(locationManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<MapPresenter> create(
      MapPresenterModule module, Provider<LocationManager> locationManagerProvider) {
    return new MapPresenterModule_ProvideMapPresenterFactory(module, locationManagerProvider);
  }
}
