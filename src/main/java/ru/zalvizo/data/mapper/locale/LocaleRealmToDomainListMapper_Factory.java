/*
 * Dagger Factory that builds a LocaleRealmToDomainListMapper, taking its element mapper from the
 * supplied Provider each time get() is called.
 */
package ru.zalvizo.data.mapper.locale;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleRealmToDomainListMapper_Factory implements Factory<LocaleRealmToDomainListMapper> {
  private final Provider<LocaleRealmToDomainMapper> localeRealmToDomainMapperProvider;

  public LocaleRealmToDomainListMapper_Factory(Provider<LocaleRealmToDomainMapper> localeRealmToDomainMapperProvider) {  
    // This check runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and get() throws a NullPointerException when it calls it.
    assert localeRealmToDomainMapperProvider != null;
    this.localeRealmToDomainMapperProvider = localeRealmToDomainMapperProvider;
  }

  @Override
  public LocaleRealmToDomainListMapper get() {  
    return new LocaleRealmToDomainListMapper(localeRealmToDomainMapperProvider.get());
  }

  public static Factory<LocaleRealmToDomainListMapper> create(Provider<LocaleRealmToDomainMapper> localeRealmToDomainMapperProvider) {  
    return new LocaleRealmToDomainListMapper_Factory(localeRealmToDomainMapperProvider);
  }
}
