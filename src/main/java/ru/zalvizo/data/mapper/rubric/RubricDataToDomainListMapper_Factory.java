/*
 * Builds RubricDataToDomainListMapper instances for Dagger, taking the single-item rubric mapper
 * from the stored provider on each get() call and passing it to the constructor.
 */
package ru.zalvizo.data.mapper.rubric;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RubricDataToDomainListMapper_Factory implements Factory<RubricDataToDomainListMapper> {
  private final Provider<RubricDataToDomainMapper> rubricDataToDomainMapperProvider;

  public RubricDataToDomainListMapper_Factory(
      Provider<RubricDataToDomainMapper> rubricDataToDomainMapperProvider) {
    // When assertions are enabled, a null provider is rejected here at construction instead of
    // failing later inside get().
    assert rubricDataToDomainMapperProvider != null;
    this.rubricDataToDomainMapperProvider = rubricDataToDomainMapperProvider;
  }

  @Override
  public RubricDataToDomainListMapper get() {
    // Each call constructs a new list mapper; the provider decides whether the item mapper it
    // supplies is new or shared.
    return new RubricDataToDomainListMapper(rubricDataToDomainMapperProvider.get());
  }

  public static Factory<RubricDataToDomainListMapper> create(
      Provider<RubricDataToDomainMapper> rubricDataToDomainMapperProvider) {
    // create only wraps the given provider in a new factory and does not call the provider yet.
    return new RubricDataToDomainListMapper_Factory(rubricDataToDomainMapperProvider);
  }

  /** Proxies {@link RubricDataToDomainListMapper#RubricDataToDomainListMapper(RubricDataToDomainMapper)}. */
  public static RubricDataToDomainListMapper newRubricDataToDomainListMapper(
      RubricDataToDomainMapper rubricDataToDomainMapper) {
    return new RubricDataToDomainListMapper(rubricDataToDomainMapper);
  }
}
