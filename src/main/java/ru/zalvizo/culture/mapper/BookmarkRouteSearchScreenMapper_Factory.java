/*
 * Produces BookmarkRouteSearchScreenMapper objects for Dagger: each get builds a mapper from a
 * TouristRouteToEntityViewModelMapper taken from the provider, then runs the members injector on
 * it and returns it. The injector and provider are stored once and shared across all get calls,
 * and every call yields a new mapper.
 */
package ru.zalvizo.culture.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BookmarkRouteSearchScreenMapper_Factory implements Factory<BookmarkRouteSearchScreenMapper> {
  /**
   * Applied after the constructor has run, completing injection of the mapper's members.
   */
  private final MembersInjector<BookmarkRouteSearchScreenMapper> bookmarkRouteSearchScreenMapperMembersInjector;

  private final Provider<TouristRouteToEntityViewModelMapper> touristRouteToEntityViewModelMapperProvider;

  public BookmarkRouteSearchScreenMapper_Factory(MembersInjector<BookmarkRouteSearchScreenMapper> bookmarkRouteSearchScreenMapperMembersInjector, Provider<TouristRouteToEntityViewModelMapper> touristRouteToEntityViewModelMapperProvider) {
    // Assertions guard these arguments only when enabled; otherwise null values are stored as
    // given.
    assert bookmarkRouteSearchScreenMapperMembersInjector != null;
    this.bookmarkRouteSearchScreenMapperMembersInjector = bookmarkRouteSearchScreenMapperMembersInjector;
    assert touristRouteToEntityViewModelMapperProvider != null;
    this.touristRouteToEntityViewModelMapperProvider = touristRouteToEntityViewModelMapperProvider;
  }

  @Override
  public BookmarkRouteSearchScreenMapper get() {
    // injectMembers hands back the instance it injected, so the returned mapper is both
    // constructed and member-injected.
    return MembersInjectors.injectMembers(bookmarkRouteSearchScreenMapperMembersInjector, new BookmarkRouteSearchScreenMapper(touristRouteToEntityViewModelMapperProvider.get()));
  }

  public static Factory<BookmarkRouteSearchScreenMapper> create(MembersInjector<BookmarkRouteSearchScreenMapper> bookmarkRouteSearchScreenMapperMembersInjector, Provider<TouristRouteToEntityViewModelMapper> touristRouteToEntityViewModelMapperProvider) {
    return new BookmarkRouteSearchScreenMapper_Factory(bookmarkRouteSearchScreenMapperMembersInjector, touristRouteToEntityViewModelMapperProvider);
  }
}
