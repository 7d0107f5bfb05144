/*
 * Dagger factory that builds the base institute list mapper on each get call. It resolves the
 * element mapper from the stored provider at that time.
 */
package ru.zalvizo.data.mapper.institute;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstituteRealmToDomainListMapper_Factory implements Factory<InstituteRealmToDomainListMapper> {
  private final Provider<InstituteRealmToDomainMapper> instituteRealmToDomainMapperProvider;

  public InstituteRealmToDomainListMapper_Factory(
      Provider<InstituteRealmToDomainMapper> instituteRealmToDomainMapperProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails later, in get.
    assert instituteRealmToDomainMapperProvider != null;
    this.instituteRealmToDomainMapperProvider = instituteRealmToDomainMapperProvider;
  }

  @Override
  public InstituteRealmToDomainListMapper get() {
    return new InstituteRealmToDomainListMapper(instituteRealmToDomainMapperProvider.get());
  }

  /**
   * Every call returns a new factory around the given provider.
   */
  public static Factory<InstituteRealmToDomainListMapper> create(
      Provider<InstituteRealmToDomainMapper> instituteRealmToDomainMapperProvider) {
    return new InstituteRealmToDomainListMapper_Factory(instituteRealmToDomainMapperProvider);
  }
}
