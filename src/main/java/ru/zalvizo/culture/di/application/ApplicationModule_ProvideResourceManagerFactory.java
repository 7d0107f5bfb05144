/*
 * Wraps the module's provideResourceManager method as a Dagger Factory: each get() asks the
 * injected provider for a Context, hands it to the module and returns what comes back. The factory
 * keeps no instance between calls, so any caching is left to the component. A null result becomes
 * a NullPointerException, while the static proxy bypasses both the provider and that check.
 */
package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.ResourceManager;

/**
 * Builds a ResourceManager from a Context taken from its provider on every get().
 */
public final class ApplicationModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideResourceManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    // The provider is queried on every call rather than once at construction.
    ResourceManager provided = module.provideResourceManager(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ResourceManager> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideResourceManagerFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideResourceManager}. */
  public static ResourceManager proxyProvideResourceManager(
      ApplicationModule instance, Context context) {
    return instance.provideResourceManager(context);
  }
}
