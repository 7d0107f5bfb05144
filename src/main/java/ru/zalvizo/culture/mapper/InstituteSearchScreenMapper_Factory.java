/*
 * Dagger Factory for InstituteSearchScreenMapper: holds a Provider of
 * InstituteToEntityViewModelMapper and passes what it returns to the mapper's constructor.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstituteSearchScreenMapper_Factory implements Factory<InstituteSearchScreenMapper> {
  private final Provider<InstituteToEntityViewModelMapper> instituteToEntityViewModelMapperProvider;

  public InstituteSearchScreenMapper_Factory(Provider<InstituteToEntityViewModelMapper> instituteToEntityViewModelMapperProvider) {  
    // Enforced only when assertions are enabled.
    assert instituteToEntityViewModelMapperProvider != null;
    this.instituteToEntityViewModelMapperProvider = instituteToEntityViewModelMapperProvider;
  }

  @Override
  public InstituteSearchScreenMapper get() {  
    // Creates a fresh mapper on each call and asks the provider for the inner mapper each time;
    // whether that inner mapper is shared depends on how the provider was built.
    return new InstituteSearchScreenMapper(instituteToEntityViewModelMapperProvider.get());
  }

  public static Factory<InstituteSearchScreenMapper> create(Provider<InstituteToEntityViewModelMapper> instituteToEntityViewModelMapperProvider) {  
    return new InstituteSearchScreenMapper_Factory(instituteToEntityViewModelMapperProvider);
  }
}
