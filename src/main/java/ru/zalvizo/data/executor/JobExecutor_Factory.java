package ru.zalvizo.data.executor;

import dagger.internal.Factory;

/**
 * Stateless, so create() returns one shared factory. The component caches what get() builds, so
 * the app keeps a single JobExecutor.
 */
public final class JobExecutor_Factory implements Factory<JobExecutor> {
  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }
}
