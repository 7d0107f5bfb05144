/*
 * Dagger Factory that creates NewsItemToEntityViewModelMapper from a Provider of
 * BookmarksRepository.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.repository.BookmarksRepository;

public final class NewsItemToEntityViewModelMapper_Factory implements Factory<NewsItemToEntityViewModelMapper> {
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public NewsItemToEntityViewModelMapper_Factory(Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    // An assertion only; with assertions disabled, a null provider gets through until get runs.
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public NewsItemToEntityViewModelMapper get() {  
    // Returns a new mapper on each call, with the repository fetched from the provider on each
    // call.
    return new NewsItemToEntityViewModelMapper(bookmarksRepositoryProvider.get());
  }

  public static Factory<NewsItemToEntityViewModelMapper> create(Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    return new NewsItemToEntityViewModelMapper_Factory(bookmarksRepositoryProvider);
  }
}
