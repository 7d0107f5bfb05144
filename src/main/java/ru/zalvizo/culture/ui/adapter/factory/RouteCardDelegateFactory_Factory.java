/*
 * Lets Dagger build RouteCardDelegateFactory from three providers: context, image helper and
 * device manager. Each get() reads every provider and passes the values, in that order, to a new
 * RouteCardDelegateFactory, and create wraps the providers for a component. No instance is cached.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;

public final class RouteCardDelegateFactory_Factory
    implements Factory<RouteCardDelegateFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<FrescoImageHelper> frescoImageHelperProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public RouteCardDelegateFactory_Factory(
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails inside get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert frescoImageHelperProvider != null;
    this.frescoImageHelperProvider = frescoImageHelperProvider;
    assert deviceManagerProvider != null;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public RouteCardDelegateFactory get() {
    // Providers are read on every call, so how they are bound determines whether the dependencies
    // are shared between factories.
    return new RouteCardDelegateFactory(
        contextProvider.get(),
        frescoImageHelperProvider.get(),
        deviceManagerProvider.get());
  }

  public static Factory<RouteCardDelegateFactory> create(
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new RouteCardDelegateFactory_Factory(
        contextProvider, frescoImageHelperProvider, deviceManagerProvider);
  }
}
