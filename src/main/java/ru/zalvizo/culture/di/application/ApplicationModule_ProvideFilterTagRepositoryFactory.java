/*
 * Assembles a FilterTagRepository on demand from eight collaborators: four tag mapper types, a
 * FilterTagLocalDataStore, the remote and local services, and the error handling service. Only the
 * module and providers are kept, so each get() gathers fresh arguments and runs the module again.
 * A null from the module is reported as an exception, never returned.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.tag.FilterTagDataToDomainListMapper;
import ru.zalvizo.data.mapper.tag.FilterTagDataToDomainMapper;
import ru.zalvizo.data.mapper.tag.FilterTagRealmToDomainListMapper;
import ru.zalvizo.data.mapper.tag.TagResponseDataToDomainMapper;
import ru.zalvizo.data.repository.tag.FilterTagLocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.FilterTagRepository;

/**
 * Builds a FilterTagRepository from the tag mappers, the local store and the services, all taken
 * from providers in the order of provideFilterTagRepository's parameters.
 */
public final class ApplicationModule_ProvideFilterTagRepositoryFactory implements Factory<FilterTagRepository> {
  /**
   * The module whose provideFilterTagRepository builds the result. It is assigned once and shared
   * across all get() calls.
   */
  private final ApplicationModule module;

  /**
   * Each provider field below supplies one argument per get(), and the factory drops the value
   * after passing it on.
   */
  private final Provider<TagResponseDataToDomainMapper> tagResponseDataToDomainMapperProvider;

  private final Provider<FilterTagDataToDomainMapper> filterTagDataToDomainMapperProvider;

  private final Provider<FilterTagDataToDomainListMapper> filterTagDataToDomainListMapperProvider;

  private final Provider<FilterTagRealmToDomainListMapper> filterTagRealmToDomainListMapperProvider;

  private final Provider<FilterTagLocalDataStore> filterTagLocalDataStoreProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<ErrorHandlingService> errorHandlingServiceProvider;

  public ApplicationModule_ProvideFilterTagRepositoryFactory(
      ApplicationModule module,
      Provider<TagResponseDataToDomainMapper> tagResponseDataToDomainMapperProvider,
      Provider<FilterTagDataToDomainMapper> filterTagDataToDomainMapperProvider,
      Provider<FilterTagDataToDomainListMapper> filterTagDataToDomainListMapperProvider,
      Provider<FilterTagRealmToDomainListMapper> filterTagRealmToDomainListMapperProvider,
      Provider<FilterTagLocalDataStore> filterTagLocalDataStoreProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider) {
    // These asserts only fire when assertions are enabled. Otherwise a null provider is stored
    // here and the first get() fails with a NullPointerException at that provider.
    assert module != null;
    this.module = module;
    assert tagResponseDataToDomainMapperProvider != null;
    this.tagResponseDataToDomainMapperProvider = tagResponseDataToDomainMapperProvider;
    assert filterTagDataToDomainMapperProvider != null;
    this.filterTagDataToDomainMapperProvider = filterTagDataToDomainMapperProvider;
    assert filterTagDataToDomainListMapperProvider != null;
    this.filterTagDataToDomainListMapperProvider = filterTagDataToDomainListMapperProvider;
    assert filterTagRealmToDomainListMapperProvider != null;
    this.filterTagRealmToDomainListMapperProvider = filterTagRealmToDomainListMapperProvider;
    assert filterTagLocalDataStoreProvider != null;
    this.filterTagLocalDataStoreProvider = filterTagLocalDataStoreProvider;
    assert remoteServiceProvider != null;
    this.remoteServiceProvider = remoteServiceProvider;
    assert localServiceProvider != null;
    this.localServiceProvider = localServiceProvider;
    assert errorHandlingServiceProvider != null;
    this.errorHandlingServiceProvider = errorHandlingServiceProvider;
  }

  @Override
  public FilterTagRepository get() {
    // Java evaluates these arguments left to right. For example, if
    // filterTagRealmToDomainListMapperProvider.get() throws, the four providers after it and
    // provideFilterTagRepository are skipped, and the exception reaches the caller.
    FilterTagRepository provided = module.provideFilterTagRepository(
        tagResponseDataToDomainMapperProvider.get(),
        filterTagDataToDomainMapperProvider.get(),
        filterTagDataToDomainListMapperProvider.get(),
        filterTagRealmToDomainListMapperProvider.get(),
        filterTagLocalDataStoreProvider.get(),
        remoteServiceProvider.get(),
        localServiceProvider.get(),
        errorHandlingServiceProvider.get());
    // Turns a null repository into an immediate exception at the point of construction, instead of
    // a failure later in the code that uses it.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds the same object as the constructor, typed as Factory<FilterTagRepository>.
   */
  public static Factory<FilterTagRepository> create(
      ApplicationModule module,
      Provider<TagResponseDataToDomainMapper> tagResponseDataToDomainMapperProvider,
      Provider<FilterTagDataToDomainMapper> filterTagDataToDomainMapperProvider,
      Provider<FilterTagDataToDomainListMapper> filterTagDataToDomainListMapperProvider,
      Provider<FilterTagRealmToDomainListMapper> filterTagRealmToDomainListMapperProvider,
      Provider<FilterTagLocalDataStore> filterTagLocalDataStoreProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider) {
    return new ApplicationModule_ProvideFilterTagRepositoryFactory(
        module,
        tagResponseDataToDomainMapperProvider,
        filterTagDataToDomainMapperProvider,
        filterTagDataToDomainListMapperProvider,
        filterTagRealmToDomainListMapperProvider,
        filterTagLocalDataStoreProvider,
        remoteServiceProvider,
        localServiceProvider,
        errorHandlingServiceProvider);
  }

  /** Proxies {@link ApplicationModule#provideFilterTagRepository}. */
  public static FilterTagRepository proxyProvideFilterTagRepository(
      ApplicationModule instance,
      TagResponseDataToDomainMapper tagResponseDataToDomainMapper,
      FilterTagDataToDomainMapper filterTagDataToDomainMapper,
      FilterTagDataToDomainListMapper filterTagDataToDomainListMapper,
      FilterTagRealmToDomainListMapper filterTagRealmToDomainListMapper,
      FilterTagLocalDataStore filterTagLocalDataStore,
      RemoteService remoteService,
      LocalService localService,
      ErrorHandlingService errorHandlingService) {
    // Lets a caller with all eight values at hand build the repository directly. The module's
    // result is returned as is, without the null check in get().
    return instance.provideFilterTagRepository(
        tagResponseDataToDomainMapper,
        filterTagDataToDomainMapper,
        filterTagDataToDomainListMapper,
        filterTagRealmToDomainListMapper,
        filterTagLocalDataStore,
        remoteService,
        localService,
        errorHandlingService);
  }
}
