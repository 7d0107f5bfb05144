/*
 * Supplies a PublicationRepository to Dagger by holding the ApplicationModule and one Provider for
 * each of the eight dependencies that providePublicationRepository takes. Construction only stores
 * these references, and no dependency is resolved until get() runs. Each get() pulls a value from
 * every provider in parameter order, passes all eight to the module and rejects a null result, so
 * the factory keeps no repository of its own. create() builds the same object as the constructor.
 * The static proxy calls the module method directly with values the caller already holds, and it
 * does no null check.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.publication.FullPublicationRealmToDomainListMapper;
import ru.zalvizo.data.mapper.publication.PublicationDataToDomainMapper;
import ru.zalvizo.data.mapper.publication.PublicationRealmToDomainListMapper;
import ru.zalvizo.data.mapper.publication.PublicationResponseDataToDomainMapper;
import ru.zalvizo.data.repository.publication.PublicationLocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.PublicationRepository;

public final class ApplicationModule_ProvidePublicationRepositoryFactory implements Factory<PublicationRepository> {
  /**
   * Module whose providePublicationRepository builds the repository; it is stored by reference, so
   * every get() goes through this same module instance.
   */
  private final ApplicationModule module;

  /**
   * Providers are kept rather than their values, so each dependency is resolved at the moment
   * get() runs; whether two get() calls see the same mapper depends only on what this provider
   * returns.
   */
  private final Provider<PublicationResponseDataToDomainMapper> publicationResponseDataToDomainMapperProvider;

  private final Provider<PublicationDataToDomainMapper> publicationDataToDomainMapperProvider;

  private final Provider<FullPublicationRealmToDomainListMapper> fullPublicationRealmToDomainListMapperProvider;

  private final Provider<PublicationRealmToDomainListMapper> publicationRealmToDomainListMapperProvider;

  private final Provider<PublicationLocalDataStore> publicationLocalDataStoreProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<ErrorHandlingService> errorHandlingServiceProvider;

  public ApplicationModule_ProvidePublicationRepositoryFactory(ApplicationModule module,
      Provider<PublicationResponseDataToDomainMapper> publicationResponseDataToDomainMapperProvider,
      Provider<PublicationDataToDomainMapper> publicationDataToDomainMapperProvider,
      Provider<FullPublicationRealmToDomainListMapper> fullPublicationRealmToDomainListMapperProvider,
      Provider<PublicationRealmToDomainListMapper> publicationRealmToDomainListMapperProvider,
      Provider<PublicationLocalDataStore> publicationLocalDataStoreProvider,
      Provider<RemoteService> remoteServiceProvider, Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider) {
    // Each assert checks its argument only when the JVM runs with assertions enabled; with them
    // off, a null is stored unchanged and the constructor never throws.
    assert module != null;
    this.module = module;
    assert publicationResponseDataToDomainMapperProvider != null;
    this.publicationResponseDataToDomainMapperProvider = publicationResponseDataToDomainMapperProvider;
    assert publicationDataToDomainMapperProvider != null;
    this.publicationDataToDomainMapperProvider = publicationDataToDomainMapperProvider;
    assert fullPublicationRealmToDomainListMapperProvider != null;
    this.fullPublicationRealmToDomainListMapperProvider = fullPublicationRealmToDomainListMapperProvider;
    assert publicationRealmToDomainListMapperProvider != null;
    this.publicationRealmToDomainListMapperProvider = publicationRealmToDomainListMapperProvider;
    assert publicationLocalDataStoreProvider != null;
    this.publicationLocalDataStoreProvider = publicationLocalDataStoreProvider;
    assert remoteServiceProvider != null;
    this.remoteServiceProvider = remoteServiceProvider;
    assert localServiceProvider != null;
    this.localServiceProvider = localServiceProvider;
    assert errorHandlingServiceProvider != null;
    this.errorHandlingServiceProvider = errorHandlingServiceProvider;
  }

  @Override
  public PublicationRepository get() {  
    // Java evaluates arguments left to right, so the response mapper is asked first and the
    // error-handling service last, before the module method runs; one get() makes eight provider
    // calls and one module call. checkNotNull throws NullPointerException with this message if the
    // module returns null, and otherwise returns the repository unchanged.
    return Preconditions.checkNotNull(
        module.providePublicationRepository(publicationResponseDataToDomainMapperProvider.get(), publicationDataToDomainMapperProvider.get(), fullPublicationRealmToDomainListMapperProvider.get(), publicationRealmToDomainListMapperProvider.get(), publicationLocalDataStoreProvider.get(), remoteServiceProvider.get(), localServiceProvider.get(), errorHandlingServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory from the same nine arguments, in the same order as
   * the constructor, and returns it typed as the Factory interface.
   */
  public static Factory<PublicationRepository> create(ApplicationModule module,
      Provider<PublicationResponseDataToDomainMapper> publicationResponseDataToDomainMapperProvider,
      Provider<PublicationDataToDomainMapper> publicationDataToDomainMapperProvider,
      Provider<FullPublicationRealmToDomainListMapper> fullPublicationRealmToDomainListMapperProvider,
      Provider<PublicationRealmToDomainListMapper> publicationRealmToDomainListMapperProvider,
      Provider<PublicationLocalDataStore> publicationLocalDataStoreProvider,
      Provider<RemoteService> remoteServiceProvider, Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider) {  
    return new ApplicationModule_ProvidePublicationRepositoryFactory(module, publicationResponseDataToDomainMapperProvider, publicationDataToDomainMapperProvider, fullPublicationRealmToDomainListMapperProvider, publicationRealmToDomainListMapperProvider, publicationLocalDataStoreProvider, remoteServiceProvider, localServiceProvider, errorHandlingServiceProvider);
  }

  /** 
   * Proxies {@link ApplicationModule#providePublicationRepository(PublicationResponseDataToDomainMapper, PublicationDataToDomainMapper, FullPublicationRealmToDomainListMapper, PublicationRealmToDomainListMapper, PublicationLocalDataStore, RemoteService, LocalService, ErrorHandlingService)}.
   */
  public static PublicationRepository proxyProvidePublicationRepository(ApplicationModule instance,
      PublicationResponseDataToDomainMapper publicationResponseDataToDomainMapper,
      PublicationDataToDomainMapper publicationDataToDomainMapper,
      FullPublicationRealmToDomainListMapper fullPublicationRealmToDomainListMapper,
      PublicationRealmToDomainListMapper publicationRealmToDomainListMapper,
      PublicationLocalDataStore publicationLocalDataStore, RemoteService remoteService,
      LocalService localService, ErrorHandlingService errorHandlingService) {  
    // Unlike get(), this path adds no null check, so whatever the module returns, including null,
    // reaches the caller unchanged.
    return instance.providePublicationRepository(publicationResponseDataToDomainMapper, publicationDataToDomainMapper, fullPublicationRealmToDomainListMapper, publicationRealmToDomainListMapper, publicationLocalDataStore, remoteService, localService, errorHandlingService);
  }
}
