/*
 * Creates FilterTagDataToDomainListMapper instances for Dagger, asking the stored provider for the
 * item mapper on each get() and passing it to the constructor.
 */
package ru.zalvizo.data.mapper.tag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterTagDataToDomainListMapper_Factory implements Factory<FilterTagDataToDomainListMapper> {
  private final Provider<FilterTagDataToDomainMapper> filterTagDataToDomainMapperProvider;

  public FilterTagDataToDomainListMapper_Factory(
      Provider<FilterTagDataToDomainMapper> filterTagDataToDomainMapperProvider) {
    // When assertions are enabled, a null provider fails here instead of on the first get().
    assert filterTagDataToDomainMapperProvider != null;
    this.filterTagDataToDomainMapperProvider = filterTagDataToDomainMapperProvider;
  }

  @Override
  public FilterTagDataToDomainListMapper get() {
    return new FilterTagDataToDomainListMapper(filterTagDataToDomainMapperProvider.get());
  }

  public static Factory<FilterTagDataToDomainListMapper> create(
      Provider<FilterTagDataToDomainMapper> filterTagDataToDomainMapperProvider) {
    // A new factory is returned per call because each factory keeps its own provider.
    return new FilterTagDataToDomainListMapper_Factory(filterTagDataToDomainMapperProvider);
  }
}
