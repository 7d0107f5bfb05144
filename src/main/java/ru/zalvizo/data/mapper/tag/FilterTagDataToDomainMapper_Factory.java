/*
 * Supplies FilterTagDataToDomainMapper instances to Dagger; the mapper has no dependencies, so one
 * static factory instance serves all callers.
 */
package ru.zalvizo.data.mapper.tag;

import dagger.internal.Factory;

public final class FilterTagDataToDomainMapper_Factory implements Factory<FilterTagDataToDomainMapper> {
  private static final FilterTagDataToDomainMapper_Factory INSTANCE = new FilterTagDataToDomainMapper_Factory();

  @Override
  public FilterTagDataToDomainMapper get() {
    // Each get() returns a newly built mapper.
    return new FilterTagDataToDomainMapper();
  }

  public static Factory<FilterTagDataToDomainMapper> create() {
    return INSTANCE;
  }
}
