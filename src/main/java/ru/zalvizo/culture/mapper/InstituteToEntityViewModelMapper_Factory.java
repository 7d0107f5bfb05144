/*
 * Dagger Factory supplying InstituteToEntityViewModelMapper instances built from a Provider of
 * BookmarksRepository.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.repository.BookmarksRepository;

public final class InstituteToEntityViewModelMapper_Factory implements Factory<InstituteToEntityViewModelMapper> {
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public InstituteToEntityViewModelMapper_Factory(Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    // An assertion, so it is skipped unless the JVM enables assertions.
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public InstituteToEntityViewModelMapper get() {  
    // Each call constructs a new mapper with whatever repository the provider returns at that
    // moment; any single-instance behaviour has to come from outside this factory.
    return new InstituteToEntityViewModelMapper(bookmarksRepositoryProvider.get());
  }

  public static Factory<InstituteToEntityViewModelMapper> create(Provider<BookmarksRepository> bookmarksRepositoryProvider) {  
    return new InstituteToEntityViewModelMapper_Factory(bookmarksRepositoryProvider);
  }
}
