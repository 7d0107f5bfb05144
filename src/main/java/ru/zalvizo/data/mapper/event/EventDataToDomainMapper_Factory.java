/*
 * Dagger Factory for EventDataToDomainMapper. create() returns one static factory, and every get()
 * constructs a fresh mapper, which has no dependencies.
 */
package ru.zalvizo.data.mapper.event;

import dagger.internal.Factory;

public final class EventDataToDomainMapper_Factory implements Factory<EventDataToDomainMapper> {
  private static final EventDataToDomainMapper_Factory INSTANCE = new EventDataToDomainMapper_Factory();

  @Override
  public EventDataToDomainMapper get() {
    return new EventDataToDomainMapper();
  }

  public static Factory<EventDataToDomainMapper> create() {
    return INSTANCE;
  }
}
