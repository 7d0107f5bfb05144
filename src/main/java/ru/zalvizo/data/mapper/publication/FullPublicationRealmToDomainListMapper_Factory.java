/*
 * Builds FullPublicationRealmToDomainListMapper instances from a Provider of its element mapper;
 * each get call asks the provider for a mapper and wraps it in a new list mapper.
 */
package ru.zalvizo.data.mapper.publication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullPublicationRealmToDomainListMapper_Factory
    implements Factory<FullPublicationRealmToDomainListMapper> {
  private final Provider<FullPublicationRealmToDomainMapper> fullPublicationRealmToDomainMapperProvider;

  public FullPublicationRealmToDomainListMapper_Factory(
      Provider<FullPublicationRealmToDomainMapper> fullPublicationRealmToDomainMapperProvider) {
    // This check runs only when assertions are enabled on the JVM, so it is not a guard in normal
    // runs.
    assert fullPublicationRealmToDomainMapperProvider != null;
    this.fullPublicationRealmToDomainMapperProvider = fullPublicationRealmToDomainMapperProvider;
  }

  @Override
  public FullPublicationRealmToDomainListMapper get() {
    return new FullPublicationRealmToDomainListMapper(
        fullPublicationRealmToDomainMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories that reuse one instance.
   */
  public static Factory<FullPublicationRealmToDomainListMapper> create(
      Provider<FullPublicationRealmToDomainMapper> fullPublicationRealmToDomainMapperProvider) {
    return new FullPublicationRealmToDomainListMapper_Factory(
        fullPublicationRealmToDomainMapperProvider);
  }
}
