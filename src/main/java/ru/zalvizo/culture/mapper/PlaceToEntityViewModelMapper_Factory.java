/*
 * Dagger Factory that builds PlaceToEntityViewModelMapper from a Provider of BookmarksRepository.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.repository.BookmarksRepository;

public final class PlaceToEntityViewModelMapper_Factory implements Factory<PlaceToEntityViewModelMapper> {
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public PlaceToEntityViewModelMapper_Factory(Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    // Enforced only when assertions are on.
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public PlaceToEntityViewModelMapper get() {  
    // No caching here: each call constructs a mapper with a repository obtained from the provider.
    return new PlaceToEntityViewModelMapper(bookmarksRepositoryProvider.get());
  }

  public static Factory<PlaceToEntityViewModelMapper> create(Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    return new PlaceToEntityViewModelMapper_Factory(bookmarksRepositoryProvider);
  }
}
