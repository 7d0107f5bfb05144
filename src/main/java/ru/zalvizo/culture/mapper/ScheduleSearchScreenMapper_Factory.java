/*
 * Dagger Factory that builds a ScheduleSearchScreenMapper on each get() call, obtaining the
 * EventToEntityViewModelMapper from the stored Provider each time; the static create() returns a
 * new factory around the given provider.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleSearchScreenMapper_Factory implements Factory<ScheduleSearchScreenMapper> {
  private final Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider;

  public ScheduleSearchScreenMapper_Factory(Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider) {  
    // This guard is active only when JVM assertions are enabled.
    assert eventToEntityViewModelMapperProvider != null;
    this.eventToEntityViewModelMapperProvider = eventToEntityViewModelMapperProvider;
  }

  @Override
  public ScheduleSearchScreenMapper get() {  
    return new ScheduleSearchScreenMapper(eventToEntityViewModelMapperProvider.get());
  }

  public static Factory<ScheduleSearchScreenMapper> create(Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider) {
    return new ScheduleSearchScreenMapper_Factory(eventToEntityViewModelMapperProvider);
  }
}
