/*
 * Adapts ApplicationModule.provideLocationManager to Dagger's Factory interface. The factory keeps
 * no LocationManager. Each get() passes the Context provider's current value to the module and
 * refuses a null result.
 */
package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.repository.geolocation.LocationManager;

/**
 * Builds a LocationManager from a Context taken from its provider on every get().
 */
public final class ApplicationModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLocationManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    // Checked only with assertions enabled; otherwise a null module or provider fails later, on
    // the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // If contextProvider.get() throws, provideLocationManager is not called and the exception
    // reaches the caller.
    LocationManager provided = module.provideLocationManager(contextProvider.get());
    // Guarantees that no caller of get() receives a null LocationManager.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocationManager> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideLocationManager}. */
  public static LocationManager proxyProvideLocationManager(
      ApplicationModule instance, Context context) {
    // Calls the module directly with a supplied Context and skips the null check that get()
    // performs.
    return instance.provideLocationManager(context);
  }
}
