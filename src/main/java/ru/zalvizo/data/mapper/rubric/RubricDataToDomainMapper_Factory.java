/*
 * Supplies RubricDataToDomainMapper instances to Dagger; the mapper has no dependencies, so one
 * shared static factory object serves all callers.
 */
package ru.zalvizo.data.mapper.rubric;

import dagger.internal.Factory;

public final class RubricDataToDomainMapper_Factory implements Factory<RubricDataToDomainMapper> {
  private static final RubricDataToDomainMapper_Factory INSTANCE = new RubricDataToDomainMapper_Factory();

  @Override
  public RubricDataToDomainMapper get() {
    // Each get() still builds a fresh mapper.
    return new RubricDataToDomainMapper();
  }

  public static Factory<RubricDataToDomainMapper> create() {
    return INSTANCE;
  }
}
