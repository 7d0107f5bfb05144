/*
 * Dagger factory that creates a TouristRouteItemToEntityViewModelMapper on each get(), passing in
 * the bookmarks repository from its provider.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.repository.BookmarksRepository;

public final class TouristRouteItemToEntityViewModelMapper_Factory
    implements Factory<TouristRouteItemToEntityViewModelMapper> {
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public TouristRouteItemToEntityViewModelMapper_Factory(
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    // Checked only with assertions enabled. Without them, a null provider fails on the first
    // get().
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override 
  public TouristRouteItemToEntityViewModelMapper get() {  
    return new TouristRouteItemToEntityViewModelMapper(bookmarksRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; no instance is shared between callers.
   */
  public static Factory<TouristRouteItemToEntityViewModelMapper> create(
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    return new TouristRouteItemToEntityViewModelMapper_Factory(bookmarksRepositoryProvider);
  }
}
