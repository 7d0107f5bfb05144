/*
 * Builds GenreRealmToDomainListMapper instances for the dependency injector, obtaining the item
 * mapper from a Provider whenever a list mapper is built.
 */
package ru.zalvizo.data.mapper.genre;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreRealmToDomainListMapper_Factory implements Factory<GenreRealmToDomainListMapper> {
  private final Provider<GenreRealmToDomainMapper> genreRealmToDomainMapperProvider;

  public GenreRealmToDomainListMapper_Factory(Provider<GenreRealmToDomainMapper> genreRealmToDomainMapperProvider) {  

    // This is enforced only when assertions are enabled; otherwise a null provider is stored as
    // is.
    assert genreRealmToDomainMapperProvider != null;
    this.genreRealmToDomainMapperProvider = genreRealmToDomainMapperProvider;
  }

  @Override
  public GenreRealmToDomainListMapper get() {  
    // Each call creates a new list mapper and requests the delegate from the provider again.
    return new GenreRealmToDomainListMapper(genreRealmToDomainMapperProvider.get());
  }

  public static Factory<GenreRealmToDomainListMapper> create(Provider<GenreRealmToDomainMapper> genreRealmToDomainMapperProvider) {  
    return new GenreRealmToDomainListMapper_Factory(genreRealmToDomainMapperProvider);
  }
}
