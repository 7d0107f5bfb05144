/*
 * Dagger Factory for ScheduleScreenMapper that resolves an EventToEntityViewModelMapper from its
 * Provider on every get() call and hands it to a new mapper; create() wraps the provider in a new
 * factory.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleScreenMapper_Factory implements Factory<ScheduleScreenMapper> {
  private final Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider;

  public ScheduleScreenMapper_Factory(Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider) {  
    // Enforced only when the JVM runs with assertions enabled.
    assert eventToEntityViewModelMapperProvider != null;
    this.eventToEntityViewModelMapperProvider = eventToEntityViewModelMapperProvider;
  }

  @Override
  public ScheduleScreenMapper get() {  
    return new ScheduleScreenMapper(eventToEntityViewModelMapperProvider.get());
  }

  public static Factory<ScheduleScreenMapper> create(Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider) {
    return new ScheduleScreenMapper_Factory(eventToEntityViewModelMapperProvider);
  }
}
