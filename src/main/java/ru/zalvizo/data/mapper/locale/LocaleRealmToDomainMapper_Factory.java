/*
 * Dagger Factory for the argument-free LocaleRealmToDomainMapper; create() hands every caller the
 * same static factory instance.
 */
package ru.zalvizo.data.mapper.locale;

import dagger.internal.Factory;

public final class LocaleRealmToDomainMapper_Factory implements Factory<LocaleRealmToDomainMapper> {
  private static final LocaleRealmToDomainMapper_Factory INSTANCE = new LocaleRealmToDomainMapper_Factory();

  @Override
  public LocaleRealmToDomainMapper get() {  
    // Each call builds a new mapper; nothing is cached here.
    return new LocaleRealmToDomainMapper();
  }

  public static Factory<LocaleRealmToDomainMapper> create() {  
    return INSTANCE;
  }
}
