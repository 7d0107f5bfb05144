/*
 * Creates FullPublicationRealmToDomainMapper objects from two Providers, one for the base
 * publication mapper and one for the JSON content mapper; every get call pulls one instance from
 * each provider and passes them in that constructor order.
 */
package ru.zalvizo.data.mapper.publication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullPublicationRealmToDomainMapper_Factory
    implements Factory<FullPublicationRealmToDomainMapper> {
  private final Provider<PublicationRealmToDomainMapper> publicationRealmToDomainMapperProvider;

  private final Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider;

  public FullPublicationRealmToDomainMapper_Factory(
      Provider<PublicationRealmToDomainMapper> publicationRealmToDomainMapperProvider,
      Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider) {
    // These asserts check only when assertions are enabled; in a normal run null providers are
    // accepted here.
    assert publicationRealmToDomainMapperProvider != null;
    this.publicationRealmToDomainMapperProvider = publicationRealmToDomainMapperProvider;
    assert jsonTextJsonMapperProvider != null;
    this.jsonTextJsonMapperProvider = jsonTextJsonMapperProvider;
  }

  @Override
  public FullPublicationRealmToDomainMapper get() {
    return new FullPublicationRealmToDomainMapper(
        publicationRealmToDomainMapperProvider.get(), jsonTextJsonMapperProvider.get());
  }

  /**
   * Each call builds a new factory around the given providers; it holds no other state.
   */
  public static Factory<FullPublicationRealmToDomainMapper> create(
      Provider<PublicationRealmToDomainMapper> publicationRealmToDomainMapperProvider,
      Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider) {
    return new FullPublicationRealmToDomainMapper_Factory(
        publicationRealmToDomainMapperProvider, jsonTextJsonMapperProvider);
  }
}
