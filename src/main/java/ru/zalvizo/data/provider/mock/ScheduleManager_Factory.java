package ru.zalvizo.data.provider.mock;

import dagger.internal.Factory;

/**
 * create returns one shared factory, while each get call constructs a fresh ScheduleManager.
 */
public final class ScheduleManager_Factory implements Factory<ScheduleManager> {
  private static final ScheduleManager_Factory INSTANCE = new ScheduleManager_Factory();

  @Override
  public ScheduleManager get() {
    return new ScheduleManager();
  }

  public static Factory<ScheduleManager> create() {
    return INSTANCE;
  }
}
