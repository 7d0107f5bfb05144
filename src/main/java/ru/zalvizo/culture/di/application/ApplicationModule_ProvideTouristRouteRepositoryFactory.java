/*
 * Supplies a TouristRouteRepository through ApplicationModule.provideTouristRouteRepository,
 * feeding it a local data store, a response mapper, a realm list mapper, the remote and local
 * services and the error-handling service. Here the data store comes first in every parameter
 * list, ahead of the mappers, whereas the publication factory puts its mappers first. The
 * constructor, create(), get() and the proxy all keep this one order. Construction only stores
 * references, and each get() resolves all six providers and rejects a null repository. The proxy
 * takes values directly and returns whatever the module gives.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.route.TouristRouteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.route.TouristRouteResponseDataToDomainMapper;
import ru.zalvizo.data.repository.route.TouristRouteLocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.TouristRouteRepository;

public final class ApplicationModule_ProvideTouristRouteRepositoryFactory implements Factory<TouristRouteRepository> {
  private final ApplicationModule module;

  /**
   * This provider is resolved first on each get(), because the data store is the first argument
   * passed to the module.
   */
  private final Provider<TouristRouteLocalDataStore> touristRouteLocalDataStoreProvider;

  private final Provider<TouristRouteResponseDataToDomainMapper> touristRouteResponseDataToDomainMapperProvider;

  /**
   * Both mapper providers are asked anew on every get(); two repositories built by two calls share
   * a mapper only if the provider hands back the same object.
   */
  private final Provider<TouristRouteRealmToDomainListMapper> touristRouteRealmToDomainListMapperProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<ErrorHandlingService> errorHandlingServiceProvider;

  public ApplicationModule_ProvideTouristRouteRepositoryFactory(ApplicationModule module,
      Provider<TouristRouteLocalDataStore> touristRouteLocalDataStoreProvider,
      Provider<TouristRouteResponseDataToDomainMapper> touristRouteResponseDataToDomainMapperProvider,
      Provider<TouristRouteRealmToDomainListMapper> touristRouteRealmToDomainListMapperProvider,
      Provider<RemoteService> remoteServiceProvider, Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider) {  
    // Checked only when assertions are enabled; with them off, a null provider is stored and is
    // only hit when get() calls it.
    assert module != null;
    this.module = module;
    assert touristRouteLocalDataStoreProvider != null;
    this.touristRouteLocalDataStoreProvider = touristRouteLocalDataStoreProvider;
    assert touristRouteResponseDataToDomainMapperProvider != null;
    this.touristRouteResponseDataToDomainMapperProvider = touristRouteResponseDataToDomainMapperProvider;
    assert touristRouteRealmToDomainListMapperProvider != null;
    this.touristRouteRealmToDomainListMapperProvider = touristRouteRealmToDomainListMapperProvider;
    assert remoteServiceProvider != null;
    this.remoteServiceProvider = remoteServiceProvider;
    assert localServiceProvider != null;
    this.localServiceProvider = localServiceProvider;
    assert errorHandlingServiceProvider != null;
    this.errorHandlingServiceProvider = errorHandlingServiceProvider;
  }

  @Override
  public TouristRouteRepository get() {  
    // Six provider calls, from the store first to the error service last, come before the module
    // call; checkNotNull turns a null repository into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideTouristRouteRepository(touristRouteLocalDataStoreProvider.get(), touristRouteResponseDataToDomainMapperProvider.get(), touristRouteRealmToDomainListMapperProvider.get(), remoteServiceProvider.get(), localServiceProvider.get(), errorHandlingServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same arguments, same order and same result as the constructor, returned typed as the Factory
   * interface.
   */
  public static Factory<TouristRouteRepository> create(ApplicationModule module,
      Provider<TouristRouteLocalDataStore> touristRouteLocalDataStoreProvider,
      Provider<TouristRouteResponseDataToDomainMapper> touristRouteResponseDataToDomainMapperProvider,
      Provider<TouristRouteRealmToDomainListMapper> touristRouteRealmToDomainListMapperProvider,
      Provider<RemoteService> remoteServiceProvider, Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider) {  
    return new ApplicationModule_ProvideTouristRouteRepositoryFactory(module, touristRouteLocalDataStoreProvider, touristRouteResponseDataToDomainMapperProvider, touristRouteRealmToDomainListMapperProvider, remoteServiceProvider, localServiceProvider, errorHandlingServiceProvider);
  }

  /** 
   * Proxies {@link ApplicationModule#provideTouristRouteRepository(TouristRouteLocalDataStore, TouristRouteResponseDataToDomainMapper, TouristRouteRealmToDomainListMapper, RemoteService, LocalService, ErrorHandlingService)}.
   */
  public static TouristRouteRepository proxyProvideTouristRouteRepository(ApplicationModule instance,
      TouristRouteLocalDataStore touristRouteLocalDataStore,
      TouristRouteResponseDataToDomainMapper touristRouteResponseDataToDomainMapper,
      TouristRouteRealmToDomainListMapper touristRouteRealmToDomainListMapper,
      RemoteService remoteService, LocalService localService,
      ErrorHandlingService errorHandlingService) {  
    // Calls the module directly, with no provider lookups and no null check on the returned
    // repository.
    return instance.provideTouristRouteRepository(touristRouteLocalDataStore, touristRouteResponseDataToDomainMapper, touristRouteRealmToDomainListMapper, remoteService, localService, errorHandlingService);
  }
}
