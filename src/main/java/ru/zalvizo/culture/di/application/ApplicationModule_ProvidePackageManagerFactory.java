/*
 * Adapts ApplicationModule.providePackageManager to Dagger's Factory interface. The factory holds
 * a module and a Context provider and caches nothing, so each get() yields whatever that call to
 * the module returns.
 */
package ru.zalvizo.culture.di.application;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Yields the PackageManager that module.providePackageManager takes from a Context.
 */
public final class ApplicationModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePackageManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled. Without them, a null argument passes
    // here and fails on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    // The Context is fetched first. If that fetch throws, the module is never consulted.
    PackageManager provided = module.providePackageManager(contextProvider.get());
    // Rejects a null PackageManager at once rather than passing null to whatever depends on it.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PackageManager> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePackageManagerFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#providePackageManager}. */
  public static PackageManager proxyProvidePackageManager(
      ApplicationModule instance, Context context) {
    // Calls the module with a Context the caller supplies and returns its result without the null
    // check that get() applies.
    return instance.providePackageManager(context);
  }
}
