/*
 * Builds ThumbnailFileRealmToDomainListMapper instances for the dependency injector. The item
 * mapper is taken from a Provider each time a list mapper is built, rather than when the factory
 * itself is created.
 */
package ru.zalvizo.data.mapper.file;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThumbnailFileRealmToDomainListMapper_Factory implements Factory<ThumbnailFileRealmToDomainListMapper> {
  private final Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider;

  public ThumbnailFileRealmToDomainListMapper_Factory(Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider) {  

    // This null check runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is.
    assert thumbnailFileRealmToDomainMapperProvider != null;
    this.thumbnailFileRealmToDomainMapperProvider = thumbnailFileRealmToDomainMapperProvider;
  }

  @Override
  public ThumbnailFileRealmToDomainListMapper get() {  
    // Each call constructs a fresh list mapper and asks the provider for its delegate again.
    return new ThumbnailFileRealmToDomainListMapper(thumbnailFileRealmToDomainMapperProvider.get());
  }

  public static Factory<ThumbnailFileRealmToDomainListMapper> create(Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider) {  
    return new ThumbnailFileRealmToDomainListMapper_Factory(thumbnailFileRealmToDomainMapperProvider);
  }
}
