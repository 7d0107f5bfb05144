/*
 * Dagger Factory for PublicationToEntityViewModelMapper: each get() fetches a BookmarksRepository
 * from the stored Provider and passes it to a new mapper, and create() wraps a provider in a new
 * factory.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.repository.BookmarksRepository;

public final class PublicationToEntityViewModelMapper_Factory implements Factory<PublicationToEntityViewModelMapper> {
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public PublicationToEntityViewModelMapper_Factory(Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    // Checked only when JVM assertions are enabled.
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public PublicationToEntityViewModelMapper get() {  
    return new PublicationToEntityViewModelMapper(bookmarksRepositoryProvider.get());
  }

  public static Factory<PublicationToEntityViewModelMapper> create(Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new PublicationToEntityViewModelMapper_Factory(bookmarksRepositoryProvider);
  }
}
