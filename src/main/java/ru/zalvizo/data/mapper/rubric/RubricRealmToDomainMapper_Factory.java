/*
 * Supplies RubricRealmToDomainMapper instances to Dagger through one static factory, since the
 * mapper needs no constructor arguments.
 */
package ru.zalvizo.data.mapper.rubric;

import dagger.internal.Factory;

public final class RubricRealmToDomainMapper_Factory implements Factory<RubricRealmToDomainMapper> {
  private static final RubricRealmToDomainMapper_Factory INSTANCE = new RubricRealmToDomainMapper_Factory();

  @Override
  public RubricRealmToDomainMapper get() {
    // A new mapper is built on every get().
    return new RubricRealmToDomainMapper();
  }

  public static Factory<RubricRealmToDomainMapper> create() {
    return INSTANCE;
  }
}
