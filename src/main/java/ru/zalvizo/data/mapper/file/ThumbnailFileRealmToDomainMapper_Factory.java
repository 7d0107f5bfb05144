/*
 * Supplies ThumbnailFileRealmToDomainMapper instances to the dependency injector. The mapper needs
 * no dependencies, so one stateless factory object is shared.
 */
package ru.zalvizo.data.mapper.file;

import dagger.internal.Factory;

public final class ThumbnailFileRealmToDomainMapper_Factory implements Factory<ThumbnailFileRealmToDomainMapper> {
  private static final ThumbnailFileRealmToDomainMapper_Factory INSTANCE = new ThumbnailFileRealmToDomainMapper_Factory();

  @Override
  public ThumbnailFileRealmToDomainMapper get() {  
    return new ThumbnailFileRealmToDomainMapper();
  }

  public static Factory<ThumbnailFileRealmToDomainMapper> create() {  
    // create() always returns the same shared factory, yet its get() still builds a new mapper on
    // each call.
    return INSTANCE;
  }
}
