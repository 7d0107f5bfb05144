/*
 * Creates BookmarkPublicationSearchScreenMapper objects for Dagger: get constructs the mapper with
 * a PublicationToEntityViewModelMapper obtained from the provider, then passes it through the
 * members injector before returning it. The injector and provider are fixed at construction and
 * shared by every get call, while each call builds a separate mapper.
 */
package ru.zalvizo.culture.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BookmarkPublicationSearchScreenMapper_Factory implements Factory<BookmarkPublicationSearchScreenMapper> {
  /**
   * Runs on the already constructed mapper to fill its injectable members.
   */
  private final MembersInjector<BookmarkPublicationSearchScreenMapper> bookmarkPublicationSearchScreenMapperMembersInjector;

  private final Provider<PublicationToEntityViewModelMapper> publicationToEntityViewModelMapperProvider;

  public BookmarkPublicationSearchScreenMapper_Factory(MembersInjector<BookmarkPublicationSearchScreenMapper> bookmarkPublicationSearchScreenMapperMembersInjector, Provider<PublicationToEntityViewModelMapper> publicationToEntityViewModelMapperProvider) {
    // These null checks hold only when assertions are enabled at runtime.
    assert bookmarkPublicationSearchScreenMapperMembersInjector != null;
    this.bookmarkPublicationSearchScreenMapperMembersInjector = bookmarkPublicationSearchScreenMapperMembersInjector;
    assert publicationToEntityViewModelMapperProvider != null;
    this.publicationToEntityViewModelMapperProvider = publicationToEntityViewModelMapperProvider;
  }

  @Override
  public BookmarkPublicationSearchScreenMapper get() {
    // injectMembers returns the same instance it injected, so construction and injection both
    // finish before the caller sees the mapper.
    return MembersInjectors.injectMembers(bookmarkPublicationSearchScreenMapperMembersInjector, new BookmarkPublicationSearchScreenMapper(publicationToEntityViewModelMapperProvider.get()));
  }

  /**
   * Static entry point taking the same two collaborators as the constructor.
   */
  public static Factory<BookmarkPublicationSearchScreenMapper> create(MembersInjector<BookmarkPublicationSearchScreenMapper> bookmarkPublicationSearchScreenMapperMembersInjector, Provider<PublicationToEntityViewModelMapper> publicationToEntityViewModelMapperProvider) {
    return new BookmarkPublicationSearchScreenMapper_Factory(bookmarkPublicationSearchScreenMapperMembersInjector, publicationToEntityViewModelMapperProvider);
  }
}
