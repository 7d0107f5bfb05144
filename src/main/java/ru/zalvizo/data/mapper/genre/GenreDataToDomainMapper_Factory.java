/*
 * Supplies GenreDataToDomainMapper instances to the injector through one shared, stateless factory
 * whose create() always returns the same object.
 */
package ru.zalvizo.data.mapper.genre;

import dagger.internal.Factory;

public final class GenreDataToDomainMapper_Factory implements Factory<GenreDataToDomainMapper> {
  private static final GenreDataToDomainMapper_Factory INSTANCE = new GenreDataToDomainMapper_Factory();

  @Override
  public GenreDataToDomainMapper get() {  
    // Each call still returns a new mapper rather than a shared one.
    return new GenreDataToDomainMapper();
  }

  public static Factory<GenreDataToDomainMapper> create() {  
    return INSTANCE;
  }
}
