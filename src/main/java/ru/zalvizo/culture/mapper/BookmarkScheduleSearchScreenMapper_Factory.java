/*
 * Builds BookmarkScheduleSearchScreenMapper objects for Dagger: get constructs the mapper with an
 * EventToEntityViewModelMapper drawn from the provider, then lets the members injector fill it
 * before returning it. Both collaborators are held for the factory's lifetime and reused on each
 * call, which creates a new mapper every time.
 */
package ru.zalvizo.culture.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BookmarkScheduleSearchScreenMapper_Factory implements Factory<BookmarkScheduleSearchScreenMapper> {
  /**
   * Used on the constructed mapper so member injection happens after the constructor.
   */
  private final MembersInjector<BookmarkScheduleSearchScreenMapper> bookmarkScheduleSearchScreenMapperMembersInjector;

  private final Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider;

  public BookmarkScheduleSearchScreenMapper_Factory(MembersInjector<BookmarkScheduleSearchScreenMapper> bookmarkScheduleSearchScreenMapperMembersInjector, Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider) {
    // Checked only under enabled assertions; otherwise null arguments pass through.
    assert bookmarkScheduleSearchScreenMapperMembersInjector != null;
    this.bookmarkScheduleSearchScreenMapperMembersInjector = bookmarkScheduleSearchScreenMapperMembersInjector;
    assert eventToEntityViewModelMapperProvider != null;
    this.eventToEntityViewModelMapperProvider = eventToEntityViewModelMapperProvider;
  }

  @Override
  public BookmarkScheduleSearchScreenMapper get() {
    // injectMembers returns the same object it injected, so the caller gets a mapper that is
    // already fully set up.
    return MembersInjectors.injectMembers(bookmarkScheduleSearchScreenMapperMembersInjector, new BookmarkScheduleSearchScreenMapper(eventToEntityViewModelMapperProvider.get()));
  }

  public static Factory<BookmarkScheduleSearchScreenMapper> create(MembersInjector<BookmarkScheduleSearchScreenMapper> bookmarkScheduleSearchScreenMapperMembersInjector, Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider) {
    return new BookmarkScheduleSearchScreenMapper_Factory(bookmarkScheduleSearchScreenMapperMembersInjector, eventToEntityViewModelMapperProvider);
  }
}
