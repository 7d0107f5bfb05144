/*
 * Builds ScheduleJsonTransformer objects for the dependency graph. Each new instance goes through
 * the stored members injector before it is handed out, and create() only wraps the constructor.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new ScheduleJsonTransformer with its members injected. Nothing is cached
 * between calls.
 */
public final class ScheduleJsonTransformer_Factory implements Factory<ScheduleJsonTransformer> {
  private final MembersInjector<ScheduleJsonTransformer> scheduleJsonTransformerMembersInjector;

  public ScheduleJsonTransformer_Factory(MembersInjector<ScheduleJsonTransformer> scheduleJsonTransformerMembersInjector) {  
    assert scheduleJsonTransformerMembersInjector != null;
    // The injector is the only state and is reused by every get().
    this.scheduleJsonTransformerMembersInjector = scheduleJsonTransformerMembersInjector;
  }

  @Override
  public ScheduleJsonTransformer get() {  
    // ScheduleJsonTransformer has no @Inject fields of its own, so the injector has none of its
    // fields to fill.
    return MembersInjectors.injectMembers(scheduleJsonTransformerMembersInjector, new ScheduleJsonTransformer());
  }

  public static Factory<ScheduleJsonTransformer> create(MembersInjector<ScheduleJsonTransformer> scheduleJsonTransformerMembersInjector) {  
    return new ScheduleJsonTransformer_Factory(scheduleJsonTransformerMembersInjector);
  }
}
