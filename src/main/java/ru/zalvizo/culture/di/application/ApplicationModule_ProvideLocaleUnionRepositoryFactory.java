/*
 * Supplies a LocaleUnionRepository from seven dependencies, passed to
 * ApplicationModule.provideLocaleUnionRepository: two mappers, a LocalStorageManager, the remote
 * and local services, the error-handling service and an Android Context. The constructor and
 * create only store the module and the providers. Each get call fetches all seven values in
 * parameter order and calls the module again, keeping nothing between calls. A null from the
 * module becomes a NullPointerException. The static proxy method calls the module with values that
 * are already resolved and has no such check.
 */
package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.locale.LocaleUnionDataToDomainListMapper;
import ru.zalvizo.data.mapper.locale.LocaleUnionRealmToDomainListMapper;
import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.LocaleUnionRepository;

public final class ApplicationModule_ProvideLocaleUnionRepositoryFactory implements Factory<LocaleUnionRepository> {
  private final ApplicationModule module;

  /**
   * Its value is passed as the module method's first argument.
   */
  private final Provider<LocaleUnionDataToDomainListMapper> localeUnionDataToDomainListMapperProvider;

  /**
   * Holds the LocaleUnionRealmToDomainListMapper provider; get passes its value as the module
   * method's second argument.
   */
  private final Provider<LocaleUnionRealmToDomainListMapper> localeRealmToDomainListMapperProvider;

  /**
   * The same LocalStorageManager binding that ApplicationModule_ProvideLocalStorageManagerFactory
   * can supply; its value is passed third.
   */
  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<ErrorHandlingService> errorHandlingServiceProvider;

  /**
   * The Context provider is last both here and in the module call, so get fetches it after all the
   * other dependencies.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLocaleUnionRepositoryFactory(
      ApplicationModule module,
      Provider<LocaleUnionDataToDomainListMapper> localeUnionDataToDomainListMapperProvider,
      Provider<LocaleUnionRealmToDomainListMapper> localeRealmToDomainListMapperProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider,
      Provider<Context> contextProvider) {
    // Checked only with assertions enabled. Without them, a null provider surfaces as a
    // NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert localeUnionDataToDomainListMapperProvider != null;
    this.localeUnionDataToDomainListMapperProvider = localeUnionDataToDomainListMapperProvider;
    assert localeRealmToDomainListMapperProvider != null;
    this.localeRealmToDomainListMapperProvider = localeRealmToDomainListMapperProvider;
    assert localStorageManagerProvider != null;
    this.localStorageManagerProvider = localStorageManagerProvider;
    assert remoteServiceProvider != null;
    this.remoteServiceProvider = remoteServiceProvider;
    assert localServiceProvider != null;
    this.localServiceProvider = localServiceProvider;
    assert errorHandlingServiceProvider != null;
    this.errorHandlingServiceProvider = errorHandlingServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleUnionRepository get() {
    // Providers are queried in the order listed. If one throws, the earlier ones have already been
    // fetched and the module method is never called.
    LocaleUnionRepository provided =
        module.provideLocaleUnionRepository(
            localeUnionDataToDomainListMapperProvider.get(),
            localeRealmToDomainListMapperProvider.get(),
            localStorageManagerProvider.get(),
            remoteServiceProvider.get(),
            localServiceProvider.get(),
            errorHandlingServiceProvider.get(),
            contextProvider.get());
    // Rejects a null repository so that get never hands one to its caller.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocaleUnionRepository> create(
      ApplicationModule module,
      Provider<LocaleUnionDataToDomainListMapper> localeUnionDataToDomainListMapperProvider,
      Provider<LocaleUnionRealmToDomainListMapper> localeRealmToDomainListMapperProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider,
      Provider<Context> contextProvider) {
    // Static equivalent of the constructor; it performs the same assertion checks and nothing
    // more.
    return new ApplicationModule_ProvideLocaleUnionRepositoryFactory(
        module,
        localeUnionDataToDomainListMapperProvider,
        localeRealmToDomainListMapperProvider,
        localStorageManagerProvider,
        remoteServiceProvider,
        localServiceProvider,
        errorHandlingServiceProvider,
        contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideLocaleUnionRepository}. */
  public static LocaleUnionRepository proxyProvideLocaleUnionRepository(
      ApplicationModule instance,
      LocaleUnionDataToDomainListMapper localeUnionDataToDomainListMapper,
      LocaleUnionRealmToDomainListMapper localeRealmToDomainListMapper,
      LocalStorageManager localStorageManager,
      RemoteService remoteService,
      LocalService localService,
      ErrorHandlingService errorHandlingService,
      Context context) {
    // Forwards the seven values in the same order as get and returns the module's result
    // unchecked.
    return instance.provideLocaleUnionRepository(
        localeUnionDataToDomainListMapper,
        localeRealmToDomainListMapper,
        localStorageManager,
        remoteService,
        localService,
        errorHandlingService,
        context);
  }
}
