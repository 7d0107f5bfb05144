/*
 * Supplies ScheduleJsonMapper instances to Dagger from one shared static factory; each get()
 * builds a new mapper, which needs no dependencies.
 */
package ru.zalvizo.data.mapper.schedule;

import dagger.internal.Factory;

public final class ScheduleJsonMapper_Factory implements Factory<ScheduleJsonMapper> {
  private static final ScheduleJsonMapper_Factory INSTANCE = new ScheduleJsonMapper_Factory();

  @Override
  public ScheduleJsonMapper get() {
    return new ScheduleJsonMapper();
  }

  public static Factory<ScheduleJsonMapper> create() {
    return INSTANCE;
  }
}
