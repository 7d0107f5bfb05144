/*
 * Dagger Factory for LocaleSelectionScreenMapper, which takes no dependencies: create hands back
 * one shared factory, and get builds a new mapper each time.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

public final class LocaleSelectionScreenMapper_Factory implements Factory<LocaleSelectionScreenMapper> {
  private static final LocaleSelectionScreenMapper_Factory INSTANCE = new LocaleSelectionScreenMapper_Factory();

  @Override
  public LocaleSelectionScreenMapper get() {  
    return new LocaleSelectionScreenMapper();
  }

  public static Factory<LocaleSelectionScreenMapper> create() {  
    return INSTANCE;
  }
}
