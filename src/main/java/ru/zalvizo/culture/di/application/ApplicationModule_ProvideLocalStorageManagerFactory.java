/*
 * Supplies a LocalStorageManager from ApplicationModule.provideLocalStorageManager, which takes no
 * arguments, so the module is this factory's only dependency. Each get call invokes the module
 * again and rejects a null result with a NullPointerException.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;

import ru.zalvizo.data.provider.local.LocalStorageManager;

public final class ApplicationModule_ProvideLocalStorageManagerFactory implements Factory<LocalStorageManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocalStorageManagerFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LocalStorageManager get() {
    LocalStorageManager provided = module.provideLocalStorageManager();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocalStorageManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocalStorageManagerFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideLocalStorageManager()}. */
  public static LocalStorageManager proxyProvideLocalStorageManager(ApplicationModule instance) {
    // Calls the module directly and returns its result without the null check made in get.
    return instance.provideLocalStorageManager();
  }
}
