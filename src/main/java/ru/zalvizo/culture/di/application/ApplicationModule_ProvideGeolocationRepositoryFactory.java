/*
 * Supplies a GeolocationRepository by fetching a LocationManager from its provider and passing it
 * to ApplicationModule.provideGeolocationRepository. Each get call repeats the fetch and the
 * module call and keeps nothing, and a null result is rejected with a NullPointerException.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.repository.geolocation.LocationManager;
import ru.zalvizo.repository.GeolocationRepository;

public final class ApplicationModule_ProvideGeolocationRepositoryFactory implements Factory<GeolocationRepository> {
  private final ApplicationModule module;

  private final Provider<LocationManager> locationManagerProvider;

  public ApplicationModule_ProvideGeolocationRepositoryFactory(
      ApplicationModule module,
      Provider<LocationManager> locationManagerProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails on the first get
    // call.
    assert module != null;
    this.module = module;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GeolocationRepository get() {
    GeolocationRepository provided =
        module.provideGeolocationRepository(locationManagerProvider.get());
    // Turns a null from the module into an immediate failure instead of a null returned to the
    // caller.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GeolocationRepository> create(
      ApplicationModule module, Provider<LocationManager> locationManagerProvider) {
    return new ApplicationModule_ProvideGeolocationRepositoryFactory(
        module, locationManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideGeolocationRepository}. */
  public static GeolocationRepository proxyProvideGeolocationRepository(
      ApplicationModule instance, LocationManager locationManager) {
    // Skips the provider and the null check; the caller passes in the LocationManager.
    return instance.provideGeolocationRepository(locationManager);
  }
}
