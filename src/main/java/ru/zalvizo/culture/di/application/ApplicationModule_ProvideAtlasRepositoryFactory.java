/*
 * Produces the AtlasRepository by pulling each of seven dependencies from its Provider and handing
 * them to ApplicationModule.provideAtlasRepository. The component builds the factory through
 * create, passing the module and the providers, and later calls get whenever an AtlasRepository is
 * needed. proxyProvideAtlasRepository is a separate static path that takes ready-made values
 * instead of providers and calls the module directly.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.atlas.AtlasItemDataToDomainListMapper;
import ru.zalvizo.data.mapper.atlas.AtlasItemRealmToDomainListMapper;
import ru.zalvizo.data.repository.atlas.AtlasEventsLocalDataStore;
import ru.zalvizo.data.repository.atlas.AtlasInstitutesLocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.AtlasRepository;

public final class ApplicationModule_ProvideAtlasRepositoryFactory implements Factory<AtlasRepository> {
	/**
	 * The module whose provideAtlasRepository does the construction; the factory only gathers the
	 * arguments.
	 */
	private final ApplicationModule module;
	/**
	 * One Provider per parameter of provideAtlasRepository, in the same order. Each is queried
	 * only inside get, so nothing is resolved when the factory is built.
	 */
	private final Provider<AtlasEventsLocalDataStore> atlasEventsLocalDataStoreProvider;
	private final Provider<AtlasInstitutesLocalDataStore> atlasInstitutesLocalDataStoreProvider;
	private final Provider<AtlasItemDataToDomainListMapper> atlasItemDataToDomainListMapperProvider;
	private final Provider<AtlasItemRealmToDomainListMapper> atlasItemRealmToDomainListMapperProvider;
	private final Provider<RemoteService> remoteServiceProvider;
	private final Provider<LocalService> localServiceProvider;
	private final Provider<ErrorHandlingService> errorHandlingServiceProvider;

	public ApplicationModule_ProvideAtlasRepositoryFactory(ApplicationModule module,
														   Provider<AtlasEventsLocalDataStore> atlasEventsLocalDataStoreProvider,
														   Provider<AtlasInstitutesLocalDataStore> atlasInstitutesLocalDataStoreProvider,
														   Provider<AtlasItemDataToDomainListMapper> atlasItemDataToDomainListMapperProvider,
														   Provider<AtlasItemRealmToDomainListMapper> atlasItemRealmToDomainListMapperProvider,
														   Provider<RemoteService> remoteServiceProvider,
														   Provider<LocalService> localServiceProvider,
														   Provider<ErrorHandlingService> errorHandlingServiceProvider) {
		// These asserts run only when Java assertions are enabled. Otherwise a null module or
		// provider passes here and surfaces as a NullPointerException on the first get.
		assert module != null;
		this.module = module;
		assert atlasEventsLocalDataStoreProvider != null;
		this.atlasEventsLocalDataStoreProvider = atlasEventsLocalDataStoreProvider;
		assert atlasInstitutesLocalDataStoreProvider != null;
		this.atlasInstitutesLocalDataStoreProvider = atlasInstitutesLocalDataStoreProvider;
		assert atlasItemDataToDomainListMapperProvider != null;
		this.atlasItemDataToDomainListMapperProvider = atlasItemDataToDomainListMapperProvider;
		assert atlasItemRealmToDomainListMapperProvider != null;
		this.atlasItemRealmToDomainListMapperProvider = atlasItemRealmToDomainListMapperProvider;
		assert remoteServiceProvider != null;
		this.remoteServiceProvider = remoteServiceProvider;
		assert localServiceProvider != null;
		this.localServiceProvider = localServiceProvider;
		assert errorHandlingServiceProvider != null;
		this.errorHandlingServiceProvider = errorHandlingServiceProvider;
	}

	@Override
	public AtlasRepository get() {
		// Calls each provider's get in parameter order, then the module. No instance is kept, so
		// each call yields a new AtlasRepositoryImpl unless a caller caches it. A null result
		// would throw NullPointerException with the given message, though the module method as
		// written always returns a new object.
		return Preconditions.checkNotNull(module.provideAtlasRepository(atlasEventsLocalDataStoreProvider.get(), atlasInstitutesLocalDataStoreProvider.get(), atlasItemDataToDomainListMapperProvider.get(), atlasItemRealmToDomainListMapperProvider.get(), remoteServiceProvider.get(), localServiceProvider.get(), errorHandlingServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static entry point for wiring the factory. It only forwards to the constructor, so the same
	 * assert checks apply.
	 */
	public static Factory<AtlasRepository> create(ApplicationModule module,
												  Provider<AtlasEventsLocalDataStore> atlasEventsLocalDataStoreProvider,
												  Provider<AtlasInstitutesLocalDataStore> atlasInstitutesLocalDataStoreProvider,
												  Provider<AtlasItemDataToDomainListMapper> atlasItemDataToDomainListMapperProvider,
												  Provider<AtlasItemRealmToDomainListMapper> atlasItemRealmToDomainListMapperProvider,
												  Provider<RemoteService> remoteServiceProvider,
												  Provider<LocalService> localServiceProvider,
												  Provider<ErrorHandlingService> errorHandlingServiceProvider) {
		return new ApplicationModule_ProvideAtlasRepositoryFactory(module, atlasEventsLocalDataStoreProvider, atlasInstitutesLocalDataStoreProvider, atlasItemDataToDomainListMapperProvider, atlasItemRealmToDomainListMapperProvider, remoteServiceProvider, localServiceProvider, errorHandlingServiceProvider);
	}

	/**
	 * Skips the providers and the null check: callers pass resolved values and get the module's
	 * result unchanged.
	 */
	public static AtlasRepository proxyProvideAtlasRepository(ApplicationModule instance,
															  AtlasEventsLocalDataStore atlasEventsLocalDataStore,
															  AtlasInstitutesLocalDataStore atlasInstitutesLocalDataStore,
															  AtlasItemDataToDomainListMapper atlasItemDataToDomainListMapper,
															  AtlasItemRealmToDomainListMapper atlasItemRealmToDomainListMapper,
															  RemoteService remoteService, LocalService localService,
															  ErrorHandlingService errorHandlingService) {
		return instance.provideAtlasRepository(atlasEventsLocalDataStore, atlasInstitutesLocalDataStore, atlasItemDataToDomainListMapper, atlasItemRealmToDomainListMapper, remoteService, localService, errorHandlingService);
	}
}
