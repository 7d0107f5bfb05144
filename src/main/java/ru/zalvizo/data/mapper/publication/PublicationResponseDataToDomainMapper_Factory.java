/*
 * Supplies PublicationResponseDataToDomainMapper instances, pulling a
 * PublicationDataToDomainListMapper from its Provider on every get call and passing it to a new
 * mapper.
 */
package ru.zalvizo.data.mapper.publication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationResponseDataToDomainMapper_Factory
    implements Factory<PublicationResponseDataToDomainMapper> {
  private final Provider<PublicationDataToDomainListMapper> publicationDataToDomainListMapperProvider;

  public PublicationResponseDataToDomainMapper_Factory(
      Provider<PublicationDataToDomainListMapper> publicationDataToDomainListMapperProvider) {
    // Only enforced when assertions are enabled on the JVM; otherwise a null provider is kept.
    assert publicationDataToDomainListMapperProvider != null;
    this.publicationDataToDomainListMapperProvider = publicationDataToDomainListMapperProvider;
  }

  @Override
  public PublicationResponseDataToDomainMapper get() {
    return new PublicationResponseDataToDomainMapper(
        publicationDataToDomainListMapperProvider.get());
  }

  /**
   * Builds a separate factory on each call around the supplied provider.
   */
  public static Factory<PublicationResponseDataToDomainMapper> create(
      Provider<PublicationDataToDomainListMapper> publicationDataToDomainListMapperProvider) {
    return new PublicationResponseDataToDomainMapper_Factory(
        publicationDataToDomainListMapperProvider);
  }
}
