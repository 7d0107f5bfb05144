/*
 * Dagger Factory that produces a LocaleUnionRealmToDomainListMapper and gets its
 * LocaleUnionRealmToDomainMapper dependency from a Provider on each get().
 */
package ru.zalvizo.data.mapper.locale;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleUnionRealmToDomainListMapper_Factory implements Factory<LocaleUnionRealmToDomainListMapper> {
  private final Provider<LocaleUnionRealmToDomainMapper> localeUnionRealmToDomainMapperProvider;

  public LocaleUnionRealmToDomainListMapper_Factory(Provider<LocaleUnionRealmToDomainMapper> localeUnionRealmToDomainMapperProvider) {  
    // This check runs only when JVM assertions are enabled; otherwise a null provider gets through
    // and get() throws a NullPointerException.
    assert localeUnionRealmToDomainMapperProvider != null;
    this.localeUnionRealmToDomainMapperProvider = localeUnionRealmToDomainMapperProvider;
  }

  @Override
  public LocaleUnionRealmToDomainListMapper get() {  
    // Each call returns a new list mapper built around whatever element mapper the provider gives.
    return new LocaleUnionRealmToDomainListMapper(localeUnionRealmToDomainMapperProvider.get());
  }

  public static Factory<LocaleUnionRealmToDomainListMapper> create(Provider<LocaleUnionRealmToDomainMapper> localeUnionRealmToDomainMapperProvider) {  
    return new LocaleUnionRealmToDomainListMapper_Factory(localeUnionRealmToDomainMapperProvider);
  }
}
