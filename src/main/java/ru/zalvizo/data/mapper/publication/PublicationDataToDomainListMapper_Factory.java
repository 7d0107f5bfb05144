/*
 * Supplies PublicationDataToDomainListMapper instances by taking an element mapper from its
 * Provider on each get and passing it to a new list mapper.
 */
package ru.zalvizo.data.mapper.publication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationDataToDomainListMapper_Factory
    implements Factory<PublicationDataToDomainListMapper> {
  private final Provider<PublicationDataToDomainMapper> publicationDataToDomainMapperProvider;

  public PublicationDataToDomainListMapper_Factory(
      Provider<PublicationDataToDomainMapper> publicationDataToDomainMapperProvider) {
    // Checked only with assertions enabled, so in normal runs a null provider is stored without
    // error here.
    assert publicationDataToDomainMapperProvider != null;
    this.publicationDataToDomainMapperProvider = publicationDataToDomainMapperProvider;
  }

  @Override
  public PublicationDataToDomainListMapper get() {
    return new PublicationDataToDomainListMapper(publicationDataToDomainMapperProvider.get());
  }

  /**
   * Gives a new factory for each call.
   */
  public static Factory<PublicationDataToDomainListMapper> create(
      Provider<PublicationDataToDomainMapper> publicationDataToDomainMapperProvider) {
    return new PublicationDataToDomainListMapper_Factory(publicationDataToDomainMapperProvider);
  }
}
