/*
 * Dagger Factory for LocaleUnionDataToDomainMapper, whose constructor needs nothing, so create()
 * hands out one static factory instance.
 */
package ru.zalvizo.data.mapper.locale;

import dagger.internal.Factory;

public final class LocaleUnionDataToDomainMapper_Factory implements Factory<LocaleUnionDataToDomainMapper> {
  private static final LocaleUnionDataToDomainMapper_Factory INSTANCE = new LocaleUnionDataToDomainMapper_Factory();

  @Override
  public LocaleUnionDataToDomainMapper get() {  
    // Builds a new mapper on every call.
    return new LocaleUnionDataToDomainMapper();
  }

  public static Factory<LocaleUnionDataToDomainMapper> create() {  
    return INSTANCE;
  }
}
