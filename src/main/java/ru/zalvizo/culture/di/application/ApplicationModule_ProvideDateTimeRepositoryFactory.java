/*
 * Adapts ApplicationModule.provideDateTimeRepository to Dagger's Factory interface, with a
 * LocalStorageManager as the only input. This factory keeps no built repository, so two get()
 * calls hand back whatever two separate module calls return. A null from the module ends in an
 * exception rather than a return.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.repository.DateTimeRepository;

/**
 * Builds a DateTimeRepository from a single LocalStorageManager. Each get() fetches a
 * LocalStorageManager and calls the module again.
 */
public final class ApplicationModule_ProvideDateTimeRepositoryFactory implements Factory<DateTimeRepository> {
  /**
   * The module instance used by every get(), fixed at construction.
   */
  private final ApplicationModule module;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public ApplicationModule_ProvideDateTimeRepositoryFactory(
      ApplicationModule module, Provider<LocalStorageManager> localStorageManagerProvider) {
    // These asserts are skipped unless assertions are enabled. In that case a null module or
    // provider is kept and only fails when get() first runs.
    assert module != null;
    this.module = module;
    assert localStorageManagerProvider != null;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public DateTimeRepository get() {
    // The LocalStorageManager is fetched before the module runs. If the provider throws,
    // provideDateTimeRepository is never called.
    DateTimeRepository provided = module.provideDateTimeRepository(
        localStorageManagerProvider.get());
    // A null repository is reported here, at the point of creation, not later in the code that
    // uses it.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DateTimeRepository> create(
      ApplicationModule module, Provider<LocalStorageManager> localStorageManagerProvider) {
    // Equivalent to calling the constructor, typed as Factory<DateTimeRepository>.
    return new ApplicationModule_ProvideDateTimeRepositoryFactory(
        module, localStorageManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideDateTimeRepository}. */
  public static DateTimeRepository proxyProvideDateTimeRepository(
      ApplicationModule instance, LocalStorageManager localStorageManager) {
    // Builds directly from a LocalStorageManager the caller already has, without the null check
    // get() performs.
    return instance.provideDateTimeRepository(localStorageManager);
  }
}
