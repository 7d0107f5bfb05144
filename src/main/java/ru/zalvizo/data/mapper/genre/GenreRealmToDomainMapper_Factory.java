/*
 * Supplies GenreRealmToDomainMapper instances to the injector. The mapper has no dependencies, so
 * one stateless factory object is shared.
 */
package ru.zalvizo.data.mapper.genre;

import dagger.internal.Factory;

public final class GenreRealmToDomainMapper_Factory implements Factory<GenreRealmToDomainMapper> {
  private static final GenreRealmToDomainMapper_Factory INSTANCE = new GenreRealmToDomainMapper_Factory();

  @Override
  public GenreRealmToDomainMapper get() {  
    return new GenreRealmToDomainMapper();
  }

  public static Factory<GenreRealmToDomainMapper> create() {  
    // This always returns the same factory, but its get() still creates a new mapper each time.
    return INSTANCE;
  }
}
