/*
 * Binds CurrentPublicationFilter as @Singleton; the method itself returns a new, separate filter
 * on every call.
 */
package ru.zalvizo.culture.di.application;

import dagger.Provides;

import javax.inject.Singleton;

import ru.zalvizo.culture.model.CurrentPublicationFilter;

@dagger.Module
public class PublicationCurrentFiltersModule {

  @Provides
  @Singleton
  public CurrentPublicationFilter provideCurrentPublicationFilter() {
    return new CurrentPublicationFilter();
  }
}
