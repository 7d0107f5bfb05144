/*
 * Creates PublicationRealmToDomainListMapper objects, obtaining one element mapper from its
 * Provider per get call and wrapping it in a new list mapper.
 */
package ru.zalvizo.data.mapper.publication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationRealmToDomainListMapper_Factory
    implements Factory<PublicationRealmToDomainListMapper> {
  private final Provider<PublicationRealmToDomainMapper> publicationRealmToDomainMapperProvider;

  public PublicationRealmToDomainListMapper_Factory(
      Provider<PublicationRealmToDomainMapper> publicationRealmToDomainMapperProvider) {
    // Runs only with JVM assertions enabled; without them a null provider passes this constructor.
    assert publicationRealmToDomainMapperProvider != null;
    this.publicationRealmToDomainMapperProvider = publicationRealmToDomainMapperProvider;
  }

  @Override
  public PublicationRealmToDomainListMapper get() {
    return new PublicationRealmToDomainListMapper(
        publicationRealmToDomainMapperProvider.get());
  }

  /**
   * Returns a new factory bound to the given provider on each call.
   */
  public static Factory<PublicationRealmToDomainListMapper> create(
      Provider<PublicationRealmToDomainMapper> publicationRealmToDomainMapperProvider) {
    return new PublicationRealmToDomainListMapper_Factory(
        publicationRealmToDomainMapperProvider);
  }
}
