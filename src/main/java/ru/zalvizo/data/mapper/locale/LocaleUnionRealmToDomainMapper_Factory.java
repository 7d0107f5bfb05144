/*
 * Dagger Factory that builds a LocaleUnionRealmToDomainMapper, taking the
 * LocaleRealmToDomainListMapper it needs from a Provider each time get() runs.
 */
package ru.zalvizo.data.mapper.locale;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleUnionRealmToDomainMapper_Factory implements Factory<LocaleUnionRealmToDomainMapper> {
  private final Provider<LocaleRealmToDomainListMapper> localeRealmToDomainListMapperProvider;

  public LocaleUnionRealmToDomainMapper_Factory(Provider<LocaleRealmToDomainListMapper> localeRealmToDomainListMapperProvider) {  
    // This check runs only when assertions are enabled; otherwise a null provider leads to a
    // NullPointerException in get().
    assert localeRealmToDomainListMapperProvider != null;
    this.localeRealmToDomainListMapperProvider = localeRealmToDomainListMapperProvider;
  }

  @Override
  public LocaleUnionRealmToDomainMapper get() {  
    return new LocaleUnionRealmToDomainMapper(localeRealmToDomainListMapperProvider.get());
  }

  /**
   * Unlike the factories for argument-free mappers, each create() call returns a new factory bound
   * to the given provider.
   */
  public static Factory<LocaleUnionRealmToDomainMapper> create(Provider<LocaleRealmToDomainListMapper> localeRealmToDomainListMapperProvider) {  
    return new LocaleUnionRealmToDomainMapper_Factory(localeRealmToDomainListMapperProvider);
  }
}
