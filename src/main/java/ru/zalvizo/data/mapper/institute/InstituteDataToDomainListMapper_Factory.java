/*
 * Dagger factory that builds the DTO list mapper on each get call. It pulls a single-DTO mapper
 * from the stored provider at that moment, so sharing follows the provider's scoping.
 */
package ru.zalvizo.data.mapper.institute;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstituteDataToDomainListMapper_Factory implements Factory<InstituteDataToDomainListMapper> {
  private final Provider<InstituteDataToDomainMapper> instituteDataToDomainMapperProvider;

  public InstituteDataToDomainListMapper_Factory(
      Provider<InstituteDataToDomainMapper> instituteDataToDomainMapperProvider) {
    // Effective only when assertions are enabled; otherwise a null provider fails on the first
    // get.
    assert instituteDataToDomainMapperProvider != null;
    this.instituteDataToDomainMapperProvider = instituteDataToDomainMapperProvider;
  }

  @Override
  public InstituteDataToDomainListMapper get() {
    return new InstituteDataToDomainListMapper(instituteDataToDomainMapperProvider.get());
  }

  /**
   * Returns a new factory wrapping the given provider on every call.
   */
  public static Factory<InstituteDataToDomainListMapper> create(
      Provider<InstituteDataToDomainMapper> instituteDataToDomainMapperProvider) {
    return new InstituteDataToDomainListMapper_Factory(instituteDataToDomainMapperProvider);
  }
}
