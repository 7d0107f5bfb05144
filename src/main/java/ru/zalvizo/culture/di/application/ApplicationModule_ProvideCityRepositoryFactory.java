/*
 * Assembles a CityRepository on demand from seven collaborators: the remote and local services,
 * the error handling service, a local data store and three mapper types. Each get() calls the
 * module again with fresh values from every provider, so nothing is cached here. A null result
 * from the module is turned into an exception.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.city.CityListRemoteMapper;
import ru.zalvizo.data.mapper.city.CityRealmListToDomainListMapper;
import ru.zalvizo.data.mapper.city.CityResponseDataToDomainMapper;
import ru.zalvizo.data.repository.city.CityLocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.CityRepository;

/**
 * Builds a CityRepository from the services and city mappers, all taken from providers in the
 * order of provideCityRepository's parameters.
 */
public final class ApplicationModule_ProvideCityRepositoryFactory implements Factory<CityRepository> {
  /**
   * The module that does the actual construction. It is held for the factory's lifetime and shared
   * by every get().
   */
  private final ApplicationModule module;

  /**
   * Each provider field below is asked for its value once per get(), and the factory never stores
   * what it returns.
   */
  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<ErrorHandlingService> errorHandlingServiceProvider;

  private final Provider<CityResponseDataToDomainMapper> cityResponseDataToDomainMapperProvider;

  private final Provider<CityListRemoteMapper> cityListRemoteMapperProvider;

  private final Provider<CityLocalDataStore> cityLocalDataStoreProvider;

  private final Provider<CityRealmListToDomainListMapper> cityRealmListToDomainListMapperProvider;

  public ApplicationModule_ProvideCityRepositoryFactory(
      ApplicationModule module,
      Provider<RemoteService> remoteServiceProvider,
      Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider,
      Provider<CityResponseDataToDomainMapper> cityResponseDataToDomainMapperProvider,
      Provider<CityListRemoteMapper> cityListRemoteMapperProvider,
      Provider<CityLocalDataStore> cityLocalDataStoreProvider,
      Provider<CityRealmListToDomainListMapper> cityRealmListToDomainListMapperProvider) {
    // Assertions only run when they are enabled. Without them, a null provider is accepted here
    // and fails as a NullPointerException on the first get() instead.
    assert module != null;
    this.module = module;
    assert remoteServiceProvider != null;
    this.remoteServiceProvider = remoteServiceProvider;
    assert localServiceProvider != null;
    this.localServiceProvider = localServiceProvider;
    assert errorHandlingServiceProvider != null;
    this.errorHandlingServiceProvider = errorHandlingServiceProvider;
    assert cityResponseDataToDomainMapperProvider != null;
    this.cityResponseDataToDomainMapperProvider = cityResponseDataToDomainMapperProvider;
    assert cityListRemoteMapperProvider != null;
    this.cityListRemoteMapperProvider = cityListRemoteMapperProvider;
    assert cityLocalDataStoreProvider != null;
    this.cityLocalDataStoreProvider = cityLocalDataStoreProvider;
    assert cityRealmListToDomainListMapperProvider != null;
    this.cityRealmListToDomainListMapperProvider = cityRealmListToDomainListMapperProvider;
  }

  @Override
  public CityRepository get() {
    // Java evaluates arguments left to right, so the providers are called in this order. For
    // example, if localServiceProvider.get() throws, the remaining five providers and
    // provideCityRepository are never reached, and the exception goes to the caller.
    CityRepository provided = module.provideCityRepository(
        remoteServiceProvider.get(),
        localServiceProvider.get(),
        errorHandlingServiceProvider.get(),
        cityResponseDataToDomainMapperProvider.get(),
        cityListRemoteMapperProvider.get(),
        cityLocalDataStoreProvider.get(),
        cityRealmListToDomainListMapperProvider.get());
    // A null from the module is rejected here, so anything injected with a CityRepository through
    // this factory never receives null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Does the same as the constructor but returns the Factory interface type, so callers need not
   * name this class.
   */
  public static Factory<CityRepository> create(
      ApplicationModule module,
      Provider<RemoteService> remoteServiceProvider,
      Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider,
      Provider<CityResponseDataToDomainMapper> cityResponseDataToDomainMapperProvider,
      Provider<CityListRemoteMapper> cityListRemoteMapperProvider,
      Provider<CityLocalDataStore> cityLocalDataStoreProvider,
      Provider<CityRealmListToDomainListMapper> cityRealmListToDomainListMapperProvider) {
    return new ApplicationModule_ProvideCityRepositoryFactory(
        module,
        remoteServiceProvider,
        localServiceProvider,
        errorHandlingServiceProvider,
        cityResponseDataToDomainMapperProvider,
        cityListRemoteMapperProvider,
        cityLocalDataStoreProvider,
        cityRealmListToDomainListMapperProvider);
  }

  /** Proxies {@link ApplicationModule#provideCityRepository}. */
  public static CityRepository proxyProvideCityRepository(
      ApplicationModule instance,
      RemoteService remoteService,
      LocalService localService,
      ErrorHandlingService errorHandlingService,
      CityResponseDataToDomainMapper cityResponseDataToDomainMapper,
      CityListRemoteMapper cityListRemoteMapper,
      CityLocalDataStore cityLocalDataStore,
      CityRealmListToDomainListMapper cityRealmListToDomainListMapper) {
    // Lets a caller that already holds all seven values build the repository directly. Unlike
    // get(), it returns the module's result without a null check.
    return instance.provideCityRepository(
        remoteService,
        localService,
        errorHandlingService,
        cityResponseDataToDomainMapper,
        cityListRemoteMapper,
        cityLocalDataStore,
        cityRealmListToDomainListMapper);
  }
}
