/*
 * Adapts ApplicationModule.provideAssetManager to Dagger's Factory interface. The factory pairs
 * the module with a Context source and caches nothing, so each get() returns whatever the module
 * hands back for that call.
 */
package ru.zalvizo.culture.di.application;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Yields the AssetManager that module.provideAssetManager takes from a Context. The
 * Context is fetched again on every get().
 */
public final class ApplicationModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAssetManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    // These asserts only run with assertions enabled; without them, a null argument surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    AssetManager provided = module.provideAssetManager(contextProvider.get());
    // Rejects a null from the module at once rather than passing it to whatever depends on the
    // AssetManager.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AssetManager> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAssetManagerFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideAssetManager}. */
  public static AssetManager proxyProvideAssetManager(ApplicationModule instance, Context context) {
    // Calls the module with a Context the caller supplies and returns its result without the null
    // check that get() applies.
    return instance.provideAssetManager(context);
  }
}
