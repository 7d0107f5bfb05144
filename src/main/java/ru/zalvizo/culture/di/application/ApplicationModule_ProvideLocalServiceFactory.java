/*
 * Supplies a LocalService by handing ApplicationModule.provideLocalService the Realm provider
 * itself, not a Realm instance. No Realm is fetched in this class, so when and how often one is
 * obtained is up to the module's code. A null result is rejected with a NullPointerException.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import ru.zalvizo.localservice_realm.LocalService;

public final class ApplicationModule_ProvideLocalServiceFactory implements Factory<LocalService> {
  private final ApplicationModule module;

  private final Provider<Realm> realmProvider;

  public ApplicationModule_ProvideLocalServiceFactory(
      ApplicationModule module, Provider<Realm> realmProvider) {
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public LocalService get() {
    // realmProvider is passed without calling get, so building the LocalService does not fetch a
    // Realm at this point.
    LocalService provided = module.provideLocalService(realmProvider);
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocalService> create(
      ApplicationModule module, Provider<Realm> realmProvider) {
    return new ApplicationModule_ProvideLocalServiceFactory(module, realmProvider);
  }

  /** Proxies {@link ApplicationModule#provideLocalService}. */
  public static LocalService proxyProvideLocalService(
      ApplicationModule instance, Provider<Realm> realmProvider) {
    return instance.provideLocalService(realmProvider);
  }
}
