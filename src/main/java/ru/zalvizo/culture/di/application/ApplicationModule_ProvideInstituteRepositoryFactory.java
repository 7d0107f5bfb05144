/*
 * Supplies an InstituteRepository from nine dependencies, passed to
 * ApplicationModule.provideInstituteRepository: five mappers, an InstituteLocalDataStore, the
 * remote and local services and the error-handling service. Building the factory, directly or
 * through create, only stores the module and the providers. All lookups happen inside get, once
 * per call and in parameter order, and no repository is kept between calls. The module's result
 * must not be null, or get throws a NullPointerException. The static proxy method takes the nine
 * values already resolved and calls the module without that null check.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.institute.FullInstituteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainMapper;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteResponseDataToDomainMapper;
import ru.zalvizo.data.repository.institute.InstituteLocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.InstituteRepository;

public final class ApplicationModule_ProvideInstituteRepositoryFactory implements Factory<InstituteRepository> {
  /**
   * Module whose provideInstituteRepository method builds each result; it is the one object this
   * factory calls besides the providers.
   */
  private final ApplicationModule module;

  /**
   * The five mapper providers are declared in the same order as the first five parameters of
   * provideInstituteRepository, and get passes their values in that order.
   */
  private final Provider<InstituteDataToDomainListMapper> instituteDataToDomainListMapperProvider;

  private final Provider<InstituteDataToDomainMapper> instituteDataToDomainMapperProvider;

  private final Provider<InstituteRealmToDomainListMapper> instituteRealmToDomainListMapperProvider;

  private final Provider<InstituteResponseDataToDomainMapper> instituteResponseDataToDomainMapperProvider;

  private final Provider<FullInstituteRealmToDomainListMapper> fullInstituteRealmToDomainListMapperProvider;

  /**
   * Provider for the local data store, passed as the sixth argument. The remote service, the local
   * service and the error handler come after it, in that order.
   */
  private final Provider<InstituteLocalDataStore> instituteLocalDataStoreProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<ErrorHandlingService> errorHandlingServiceProvider;

  public ApplicationModule_ProvideInstituteRepositoryFactory(
      ApplicationModule module,
      Provider<InstituteDataToDomainListMapper> instituteDataToDomainListMapperProvider,
      Provider<InstituteDataToDomainMapper> instituteDataToDomainMapperProvider,
      Provider<InstituteRealmToDomainListMapper> instituteRealmToDomainListMapperProvider,
      Provider<InstituteResponseDataToDomainMapper> instituteResponseDataToDomainMapperProvider,
      Provider<FullInstituteRealmToDomainListMapper> fullInstituteRealmToDomainListMapperProvider,
      Provider<InstituteLocalDataStore> instituteLocalDataStoreProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider) {
    // Each assert runs only when assertions are enabled. With them off, a null provider is stored
    // without complaint and fails later, in get, when its get method is called.
    assert module != null;
    this.module = module;
    assert instituteDataToDomainListMapperProvider != null;
    this.instituteDataToDomainListMapperProvider = instituteDataToDomainListMapperProvider;
    assert instituteDataToDomainMapperProvider != null;
    this.instituteDataToDomainMapperProvider = instituteDataToDomainMapperProvider;
    assert instituteRealmToDomainListMapperProvider != null;
    this.instituteRealmToDomainListMapperProvider = instituteRealmToDomainListMapperProvider;
    assert instituteResponseDataToDomainMapperProvider != null;
    this.instituteResponseDataToDomainMapperProvider = instituteResponseDataToDomainMapperProvider;
    assert fullInstituteRealmToDomainListMapperProvider != null;
    this.fullInstituteRealmToDomainListMapperProvider = fullInstituteRealmToDomainListMapperProvider;
    assert instituteLocalDataStoreProvider != null;
    this.instituteLocalDataStoreProvider = instituteLocalDataStoreProvider;
    assert remoteServiceProvider != null;
    this.remoteServiceProvider = remoteServiceProvider;
    assert localServiceProvider != null;
    this.localServiceProvider = localServiceProvider;
    assert errorHandlingServiceProvider != null;
    this.errorHandlingServiceProvider = errorHandlingServiceProvider;
  }

  @Override
  public InstituteRepository get() {
    // Nine provider lookups happen here on every call, left to right. If one throws, the lookups
    // before it have already run and the module method is never reached. A provider that builds a
    // new object each time gives each repository its own fresh mapper or service.
    InstituteRepository provided =
        module.provideInstituteRepository(
            instituteDataToDomainListMapperProvider.get(),
            instituteDataToDomainMapperProvider.get(),
            instituteRealmToDomainListMapperProvider.get(),
            instituteResponseDataToDomainMapperProvider.get(),
            fullInstituteRealmToDomainListMapperProvider.get(),
            instituteLocalDataStoreProvider.get(),
            remoteServiceProvider.get(),
            localServiceProvider.get(),
            errorHandlingServiceProvider.get());
    // Enforces the non-null contract of the module method, so callers never receive a null
    // repository through get.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InstituteRepository> create(
      ApplicationModule module,
      Provider<InstituteDataToDomainListMapper> instituteDataToDomainListMapperProvider,
      Provider<InstituteDataToDomainMapper> instituteDataToDomainMapperProvider,
      Provider<InstituteRealmToDomainListMapper> instituteRealmToDomainListMapperProvider,
      Provider<InstituteResponseDataToDomainMapper> instituteResponseDataToDomainMapperProvider,
      Provider<FullInstituteRealmToDomainListMapper> fullInstituteRealmToDomainListMapperProvider,
      Provider<InstituteLocalDataStore> instituteLocalDataStoreProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider) {
    // Static wrapper around the public constructor. It adds no checks beyond the constructor's
    // assertions, so it is subject to the same rule about enabled assertions.
    return new ApplicationModule_ProvideInstituteRepositoryFactory(
        module,
        instituteDataToDomainListMapperProvider,
        instituteDataToDomainMapperProvider,
        instituteRealmToDomainListMapperProvider,
        instituteResponseDataToDomainMapperProvider,
        fullInstituteRealmToDomainListMapperProvider,
        instituteLocalDataStoreProvider,
        remoteServiceProvider,
        localServiceProvider,
        errorHandlingServiceProvider);
  }

  /** Proxies {@link ApplicationModule#provideInstituteRepository}. */
  public static InstituteRepository proxyProvideInstituteRepository(
      ApplicationModule instance,
      InstituteDataToDomainListMapper instituteDataToDomainListMapper,
      InstituteDataToDomainMapper instituteDataToDomainMapper,
      InstituteRealmToDomainListMapper instituteRealmToDomainListMapper,
      InstituteResponseDataToDomainMapper instituteResponseDataToDomainMapper,
      FullInstituteRealmToDomainListMapper fullInstituteRealmToDomainListMapper,
      InstituteLocalDataStore instituteLocalDataStore,
      RemoteService remoteService,
      LocalService localService,
      ErrorHandlingService errorHandlingService) {
    // Forwards the nine values unchanged and returns whatever the module produces, null included,
    // because this path has no null check.
    return instance.provideInstituteRepository(
        instituteDataToDomainListMapper,
        instituteDataToDomainMapper,
        instituteRealmToDomainListMapper,
        instituteResponseDataToDomainMapper,
        fullInstituteRealmToDomainListMapper,
        instituteLocalDataStore,
        remoteService,
        localService,
        errorHandlingService);
  }
}
