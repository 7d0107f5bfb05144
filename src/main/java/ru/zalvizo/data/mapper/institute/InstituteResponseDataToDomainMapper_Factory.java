/*
 * Dagger factory for the paged response mapper. It resolves a DTO list mapper from the stored
 * provider on every get call and wraps it in a new response mapper.
 */
package ru.zalvizo.data.mapper.institute;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstituteResponseDataToDomainMapper_Factory implements Factory<InstituteResponseDataToDomainMapper> {
  private final Provider<InstituteDataToDomainListMapper> instituteDataToDomainListMapperProvider;

  public InstituteResponseDataToDomainMapper_Factory(
      Provider<InstituteDataToDomainListMapper> instituteDataToDomainListMapperProvider) {
    // Effective only with assertions enabled; otherwise a null provider surfaces as an exception
    // in get.
    assert instituteDataToDomainListMapperProvider != null;
    this.instituteDataToDomainListMapperProvider = instituteDataToDomainListMapperProvider;
  }

  @Override
  public InstituteResponseDataToDomainMapper get() {
    return new InstituteResponseDataToDomainMapper(
        instituteDataToDomainListMapperProvider.get());
  }

  /**
   * Returns a new factory for each call, holding the given list mapper provider.
   */
  public static Factory<InstituteResponseDataToDomainMapper> create(
      Provider<InstituteDataToDomainListMapper> instituteDataToDomainListMapperProvider) {
    return new InstituteResponseDataToDomainMapper_Factory(instituteDataToDomainListMapperProvider);
  }
}
