/*
 * Dagger Factory for ScheduleToHorizontalEntityViewModelMapper: the constructor stores a Provider
 * of the event mapper, each get() asks it for an instance and builds a new horizontal mapper, and
 * create() wraps a provider in a fresh factory.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleToHorizontalEntityViewModelMapper_Factory implements Factory<ScheduleToHorizontalEntityViewModelMapper> {
  private final Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider;

  public ScheduleToHorizontalEntityViewModelMapper_Factory(Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider) {  
    // Runs only with JVM assertions enabled; without them a null provider is accepted here.
    assert eventToEntityViewModelMapperProvider != null;
    this.eventToEntityViewModelMapperProvider = eventToEntityViewModelMapperProvider;
  }

  @Override
  public ScheduleToHorizontalEntityViewModelMapper get() {  
    return new ScheduleToHorizontalEntityViewModelMapper(eventToEntityViewModelMapperProvider.get());
  }

  public static Factory<ScheduleToHorizontalEntityViewModelMapper> create(Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider) {
    return new ScheduleToHorizontalEntityViewModelMapper_Factory(eventToEntityViewModelMapperProvider);
  }
}
