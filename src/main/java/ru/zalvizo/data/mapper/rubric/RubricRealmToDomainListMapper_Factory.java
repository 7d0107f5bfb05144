/*
 * Creates RubricRealmToDomainListMapper instances for Dagger, fetching the record-level mapper
 * from the stored provider on every get().
 */
package ru.zalvizo.data.mapper.rubric;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RubricRealmToDomainListMapper_Factory implements Factory<RubricRealmToDomainListMapper> {
  private final Provider<RubricRealmToDomainMapper> rubricRealmToDomainMapperProvider;

  public RubricRealmToDomainListMapper_Factory(
      Provider<RubricRealmToDomainMapper> rubricRealmToDomainMapperProvider) {
    // When assertions are enabled, a null provider fails here at construction rather than on the
    // first get().
    assert rubricRealmToDomainMapperProvider != null;
    this.rubricRealmToDomainMapperProvider = rubricRealmToDomainMapperProvider;
  }

  @Override
  public RubricRealmToDomainListMapper get() {
    return new RubricRealmToDomainListMapper(rubricRealmToDomainMapperProvider.get());
  }

  public static Factory<RubricRealmToDomainListMapper> create(
      Provider<RubricRealmToDomainMapper> rubricRealmToDomainMapperProvider) {
    // This factory holds a provider, so create returns a new factory on each call instead of a
    // shared instance.
    return new RubricRealmToDomainListMapper_Factory(rubricRealmToDomainMapperProvider);
  }
}
