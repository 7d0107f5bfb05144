/*
 * Dagger Factory that builds a PublicationSearchScreenMapper on each get(), taking its
 * PublicationToEntityViewModelMapper from the stored Provider at that moment rather than when the
 * factory is constructed.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationSearchScreenMapper_Factory implements Factory<PublicationSearchScreenMapper> {
  private final Provider<PublicationToEntityViewModelMapper> publicationToEntityViewModelMapperProvider;

  public PublicationSearchScreenMapper_Factory(Provider<PublicationToEntityViewModelMapper> publicationToEntityViewModelMapperProvider) {  
    // The assert runs only when assertions are enabled in the JVM; otherwise a null provider is
    // stored and fails later in get().
    assert publicationToEntityViewModelMapperProvider != null;
    this.publicationToEntityViewModelMapperProvider = publicationToEntityViewModelMapperProvider;
  }

  @Override
  public PublicationSearchScreenMapper get() {  
    return new PublicationSearchScreenMapper(publicationToEntityViewModelMapperProvider.get());
  }

  public static Factory<PublicationSearchScreenMapper> create(Provider<PublicationToEntityViewModelMapper> publicationToEntityViewModelMapperProvider) {
    return new PublicationSearchScreenMapper_Factory(publicationToEntityViewModelMapperProvider);
  }
}
