/*
 * Supplies CurrentPublicationFilter by calling PublicationCurrentFiltersModule on every get().
 * Each call yields a new filter, so two get() calls on this factory alone return two distinct
 * filters, and a null result throws NullPointerException with the given message.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.model.CurrentPublicationFilter;

public final class PublicationCurrentFiltersModule_ProvideCurrentPublicationFilterFactory implements Factory<CurrentPublicationFilter> {
  private final PublicationCurrentFiltersModule module;

  public PublicationCurrentFiltersModule_ProvideCurrentPublicationFilterFactory(
      PublicationCurrentFiltersModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CurrentPublicationFilter get() {  
    return Preconditions.checkNotNull(
        module.provideCurrentPublicationFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentPublicationFilter> create(
      PublicationCurrentFiltersModule module) {  
    return new PublicationCurrentFiltersModule_ProvideCurrentPublicationFilterFactory(module);
  }
}
