/*
 * Dagger Factory for PublicationsScreenMapper: each get() takes a
 * PublicationToEntityViewModelMapper from the stored Provider and builds a new mapper with it,
 * while create() wraps the provider in a new factory instance.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationsScreenMapper_Factory implements Factory<PublicationsScreenMapper> {
  private final Provider<PublicationToEntityViewModelMapper> publicationToEntityViewModelMapperProvider;

  public PublicationsScreenMapper_Factory(Provider<PublicationToEntityViewModelMapper> publicationToEntityViewModelMapperProvider) {  
    // This null check takes effect only when JVM assertions are enabled.
    assert publicationToEntityViewModelMapperProvider != null;
    this.publicationToEntityViewModelMapperProvider = publicationToEntityViewModelMapperProvider;
  }

  @Override
  public PublicationsScreenMapper get() {  
    return new PublicationsScreenMapper(publicationToEntityViewModelMapperProvider.get());
  }

  public static Factory<PublicationsScreenMapper> create(Provider<PublicationToEntityViewModelMapper> publicationToEntityViewModelMapperProvider) {
    return new PublicationsScreenMapper_Factory(publicationToEntityViewModelMapperProvider);
  }
}
