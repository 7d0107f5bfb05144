/*
 * Adapts ApplicationModule.provideDeviceManager to Dagger's Factory interface. Each get() hands
 * the provider's current Context to the module and throws instead of returning null.
 */
package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.DeviceManager;

/**
 * Builds a DeviceManager from a Context taken from its provider on every get().
 */
public final class ApplicationModule_ProvideDeviceManagerFactory implements Factory<DeviceManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDeviceManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    // Effective only with assertions enabled; otherwise a null argument is stored and fails on the
    // first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceManager get() {
    // If contextProvider.get() throws, the module is never called and the exception propagates to
    // the caller.
    DeviceManager provided = module.provideDeviceManager(contextProvider.get());
    // Ensures no caller of get() ever receives a null DeviceManager.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DeviceManager> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDeviceManagerFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideDeviceManager}. */
  public static DeviceManager proxyProvideDeviceManager(
      ApplicationModule instance, Context context) {
    // Invokes the module directly with a given Context, returning its result with no null check.
    return instance.provideDeviceManager(context);
  }
}
