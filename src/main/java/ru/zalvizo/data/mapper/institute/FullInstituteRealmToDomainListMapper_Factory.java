/*
 * Dagger factory that builds the full institute list mapper on every get call. It resolves the
 * element mapper from the provider given at creation only at that moment, so the provider's own
 * scoping decides whether instances are shared.
 */
package ru.zalvizo.data.mapper.institute;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullInstituteRealmToDomainListMapper_Factory implements Factory<FullInstituteRealmToDomainListMapper> {
  private final Provider<FullInstituteRealmToDomainMapper> fullInstituteRealmToDomainMapperProvider;

  public FullInstituteRealmToDomainListMapper_Factory(
      Provider<FullInstituteRealmToDomainMapper> fullInstituteRealmToDomainMapperProvider) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, inside get.
    assert fullInstituteRealmToDomainMapperProvider != null;
    this.fullInstituteRealmToDomainMapperProvider = fullInstituteRealmToDomainMapperProvider;
  }

  @Override
  public FullInstituteRealmToDomainListMapper get() {
    return new FullInstituteRealmToDomainListMapper(fullInstituteRealmToDomainMapperProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given provider; no factory instance is cached
   * here.
   */
  public static Factory<FullInstituteRealmToDomainListMapper> create(
      Provider<FullInstituteRealmToDomainMapper> fullInstituteRealmToDomainMapperProvider) {
    return new FullInstituteRealmToDomainListMapper_Factory(fullInstituteRealmToDomainMapperProvider);
  }
}
