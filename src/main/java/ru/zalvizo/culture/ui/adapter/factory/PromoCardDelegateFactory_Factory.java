/*
 * Lets Dagger build PromoCardDelegateFactory from three providers: context, URL manager and device
 * manager. Each get() reads all three and passes them, in that order, to a new
 * PromoCardDelegateFactory. Nothing is cached between calls, and the static create method is how a
 * component supplies the providers.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;

public final class PromoCardDelegateFactory_Factory implements Factory<PromoCardDelegateFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<UrlManager> urlManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public PromoCardDelegateFactory_Factory(
      Provider<Context> contextProvider,
      Provider<UrlManager> urlManagerProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    // These assert statements check for null only when assertions are enabled. A null provider
    // otherwise fails later inside get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert urlManagerProvider != null;
    this.urlManagerProvider = urlManagerProvider;
    assert deviceManagerProvider != null;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public PromoCardDelegateFactory get() {
    return new PromoCardDelegateFactory(
        contextProvider.get(),
        urlManagerProvider.get(),
        deviceManagerProvider.get());
  }

  public static Factory<PromoCardDelegateFactory> create(
      Provider<Context> contextProvider,
      Provider<UrlManager> urlManagerProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    // Same as calling the constructor, but returned as the Factory interface.
    return new PromoCardDelegateFactory_Factory(
        contextProvider, urlManagerProvider, deviceManagerProvider);
  }
}
