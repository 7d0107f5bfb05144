/*
 * Dagger Factory that creates a LocaleUnionDataToDomainListMapper and asks its Provider for a
 * LocaleUnionDataToDomainMapper on every get() call.
 */
package ru.zalvizo.data.mapper.locale;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleUnionDataToDomainListMapper_Factory implements Factory<LocaleUnionDataToDomainListMapper> {
  private final Provider<LocaleUnionDataToDomainMapper> localeUnionDataToDomainMapperProvider;

  public LocaleUnionDataToDomainListMapper_Factory(Provider<LocaleUnionDataToDomainMapper> localeUnionDataToDomainMapperProvider) {  
    // This check runs only with JVM assertions on; without them a null provider is accepted here
    // and throws a NullPointerException on the first get().
    assert localeUnionDataToDomainMapperProvider != null;
    this.localeUnionDataToDomainMapperProvider = localeUnionDataToDomainMapperProvider;
  }

  @Override
  public LocaleUnionDataToDomainListMapper get() {  
    // Whether the element mapper is shared between list mappers depends on what the provider
    // returns.
    return new LocaleUnionDataToDomainListMapper(localeUnionDataToDomainMapperProvider.get());
  }

  public static Factory<LocaleUnionDataToDomainListMapper> create(Provider<LocaleUnionDataToDomainMapper> localeUnionDataToDomainMapperProvider) {  
    return new LocaleUnionDataToDomainListMapper_Factory(localeUnionDataToDomainMapperProvider);
  }
}
