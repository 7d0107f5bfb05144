/*
 * Builds GenreDataToDomainListMapper instances for the dependency injector, fetching the
 * single-item mapper from its Provider each time get() is called.
 */
package ru.zalvizo.data.mapper.genre;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreDataToDomainListMapper_Factory implements Factory<GenreDataToDomainListMapper> {
  private final Provider<GenreDataToDomainMapper> genreDataToDomainMapperProvider;

  public GenreDataToDomainListMapper_Factory(Provider<GenreDataToDomainMapper> genreDataToDomainMapperProvider) {  

    // This check only runs when assertions are enabled in the JVM; otherwise a null provider is
    // stored as is.
    assert genreDataToDomainMapperProvider != null;
    this.genreDataToDomainMapperProvider = genreDataToDomainMapperProvider;
  }

  @Override
  public GenreDataToDomainListMapper get() {  
    // A new list mapper is constructed on every call and is never cached here.
    return new GenreDataToDomainListMapper(genreDataToDomainMapperProvider.get());
  }

  public static Factory<GenreDataToDomainListMapper> create(Provider<GenreDataToDomainMapper> genreDataToDomainMapperProvider) {  
    return new GenreDataToDomainListMapper_Factory(genreDataToDomainMapperProvider);
  }
}
