/*
 * Dagger factory that produces a new TouristRouteToEntityViewModelMapper on each get(), built from
 * the bookmarks repository its provider returns.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.repository.BookmarksRepository;

public final class TouristRouteToEntityViewModelMapper_Factory
    implements Factory<TouristRouteToEntityViewModelMapper> {
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public TouristRouteToEntityViewModelMapper_Factory(
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    // Enforced only when assertions are on. Otherwise a null provider surfaces on the first get().
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override 
  public TouristRouteToEntityViewModelMapper get() {  
    return new TouristRouteToEntityViewModelMapper(bookmarksRepositoryProvider.get());
  }

  /**
   * Each call wraps the provider in a fresh factory.
   */
  public static Factory<TouristRouteToEntityViewModelMapper> create(
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    return new TouristRouteToEntityViewModelMapper_Factory(bookmarksRepositoryProvider);
  }
}
