/*
 * Dagger Factory that builds an EventToEntityViewModelMapper from a Provider of
 * BookmarksRepository: create wraps the provider and get constructs the mapper.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.repository.BookmarksRepository;

public final class EventToEntityViewModelMapper_Factory implements Factory<EventToEntityViewModelMapper> {
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public EventToEntityViewModelMapper_Factory(Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider only
    // surfaces in get.
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public EventToEntityViewModelMapper get() {  
    // Builds a new mapper on every call and fetches the repository from the provider each time;
    // this class caches nothing.
    return new EventToEntityViewModelMapper(bookmarksRepositoryProvider.get());
  }

  public static Factory<EventToEntityViewModelMapper> create(Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    return new EventToEntityViewModelMapper_Factory(bookmarksRepositoryProvider);
  }
}
