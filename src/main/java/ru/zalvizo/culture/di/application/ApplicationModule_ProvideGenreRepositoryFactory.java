/*
 * Supplies a GenreRepository by taking five dependencies from their providers and passing them to
 * ApplicationModule.provideGenreRepository. The constructor, or the static create method, only
 * stores the module and the providers. Each later get call fetches every dependency again and
 * calls the module method again, so no repository is kept between calls. A null from the module
 * becomes a NullPointerException. The static proxy method calls the module directly with values
 * that are already resolved, and it skips that null check.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.genre.GenreDataToDomainListMapper;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainListMapper;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.GenreRepository;

public final class ApplicationModule_ProvideGenreRepositoryFactory implements Factory<GenreRepository> {
  /**
   * Module whose provideGenreRepository method builds every result; it is held for the whole life
   * of this factory.
   */
  private final ApplicationModule module;

  /**
   * The five provider fields from here down are declared in the same order as the parameters of
   * provideGenreRepository, and get passes their values in that order.
   */
  private final Provider<GenreDataToDomainListMapper> genreDataToDomainListMapperProvider;

  private final Provider<GenreRealmToDomainListMapper> genreRealmToDomainListMapperProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<ErrorHandlingService> errorHandlingServiceProvider;

  public ApplicationModule_ProvideGenreRepositoryFactory(
      ApplicationModule module,
      Provider<GenreDataToDomainListMapper> genreDataToDomainListMapperProvider,
      Provider<GenreRealmToDomainListMapper> genreRealmToDomainListMapperProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider) {
    // These assert statements are checked only when the JVM runs with assertions enabled.
    // Otherwise a null provider is stored and fails with a NullPointerException on the first get
    // call.
    assert module != null;
    this.module = module;
    assert genreDataToDomainListMapperProvider != null;
    this.genreDataToDomainListMapperProvider = genreDataToDomainListMapperProvider;
    assert genreRealmToDomainListMapperProvider != null;
    this.genreRealmToDomainListMapperProvider = genreRealmToDomainListMapperProvider;
    assert remoteServiceProvider != null;
    this.remoteServiceProvider = remoteServiceProvider;
    assert localServiceProvider != null;
    this.localServiceProvider = localServiceProvider;
    assert errorHandlingServiceProvider != null;
    this.errorHandlingServiceProvider = errorHandlingServiceProvider;
  }

  @Override
  public GenreRepository get() {
    // Every provider is queried on each call, in argument order, before the module method runs.
    // Whether two calls receive the same mapper or service objects depends on how each provider is
    // scoped, not on this class.
    GenreRepository provided =
        module.provideGenreRepository(
            genreDataToDomainListMapperProvider.get(),
            genreRealmToDomainListMapperProvider.get(),
            remoteServiceProvider.get(),
            localServiceProvider.get(),
            errorHandlingServiceProvider.get());
    // Keeps the non-null contract, so a null from the module fails here instead of reaching the
    // caller.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GenreRepository> create(
      ApplicationModule module,
      Provider<GenreDataToDomainListMapper> genreDataToDomainListMapperProvider,
      Provider<GenreRealmToDomainListMapper> genreRealmToDomainListMapperProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<LocalService> localServiceProvider,
      Provider<ErrorHandlingService> errorHandlingServiceProvider) {
    // Static equivalent of the constructor that returns the instance as a Factory.
    return new ApplicationModule_ProvideGenreRepositoryFactory(
        module,
        genreDataToDomainListMapperProvider,
        genreRealmToDomainListMapperProvider,
        remoteServiceProvider,
        localServiceProvider,
        errorHandlingServiceProvider);
  }

  /** Proxies {@link ApplicationModule#provideGenreRepository}. */
  public static GenreRepository proxyProvideGenreRepository(
      ApplicationModule instance,
      GenreDataToDomainListMapper genreDataToDomainListMapper,
      GenreRealmToDomainListMapper genreRealmToDomainListMapper,
      RemoteService remoteService,
      LocalService localService,
      ErrorHandlingService errorHandlingService) {
    // Returns the module's result unchanged, including null, because no check is made on this
    // path.
    return instance.provideGenreRepository(
        genreDataToDomainListMapper,
        genreRealmToDomainListMapper,
        remoteService,
        localService,
        errorHandlingService);
  }
}
