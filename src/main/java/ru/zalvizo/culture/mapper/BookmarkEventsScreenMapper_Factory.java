/*
 * Supplies BookmarkEventsScreenMapper instances to Dagger: each get call pulls a fresh
 * EventToEntityViewModelMapper from the stored provider and passes it to the mapper's constructor,
 * so this factory caches no mapper itself.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkEventsScreenMapper_Factory implements Factory<BookmarkEventsScreenMapper> {
  private final Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider;

  public BookmarkEventsScreenMapper_Factory(Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider is
    // accepted here and only fails at the first get call.
    assert eventToEntityViewModelMapperProvider != null;
    this.eventToEntityViewModelMapperProvider = eventToEntityViewModelMapperProvider;
  }

  @Override
  public BookmarkEventsScreenMapper get() {
    return new BookmarkEventsScreenMapper(eventToEntityViewModelMapperProvider.get());
  }

  public static Factory<BookmarkEventsScreenMapper> create(Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider) {
    return new BookmarkEventsScreenMapper_Factory(eventToEntityViewModelMapperProvider);
  }
}
