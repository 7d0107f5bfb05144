/*
 * Supplies FilterTagRealmToDomainMapper instances to Dagger from a single static factory, since
 * the mapper takes no constructor arguments.
 */
package ru.zalvizo.data.mapper.tag;

import dagger.internal.Factory;

public final class FilterTagRealmToDomainMapper_Factory implements Factory<FilterTagRealmToDomainMapper> {
  private static final FilterTagRealmToDomainMapper_Factory INSTANCE = new FilterTagRealmToDomainMapper_Factory();

  @Override
  public FilterTagRealmToDomainMapper get() {
    // A fresh mapper is built on every get().
    return new FilterTagRealmToDomainMapper();
  }

  public static Factory<FilterTagRealmToDomainMapper> create() {
    return INSTANCE;
  }
}
