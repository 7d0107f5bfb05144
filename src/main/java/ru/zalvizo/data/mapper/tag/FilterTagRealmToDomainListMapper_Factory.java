/*
 * Creates FilterTagRealmToDomainListMapper instances for Dagger, taking the record mapper from the
 * stored provider on each get() call.
 */
package ru.zalvizo.data.mapper.tag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterTagRealmToDomainListMapper_Factory implements Factory<FilterTagRealmToDomainListMapper> {
  private final Provider<FilterTagRealmToDomainMapper> filterTagRealmToDomainMapperProvider;

  public FilterTagRealmToDomainListMapper_Factory(
      Provider<FilterTagRealmToDomainMapper> filterTagRealmToDomainMapperProvider) {
    // With assertions enabled, a null provider is rejected at construction rather than when get()
    // first runs.
    assert filterTagRealmToDomainMapperProvider != null;
    this.filterTagRealmToDomainMapperProvider = filterTagRealmToDomainMapperProvider;
  }

  @Override
  public FilterTagRealmToDomainListMapper get() {
    // Every get() constructs a new list mapper around whatever record mapper the provider returns.
    return new FilterTagRealmToDomainListMapper(filterTagRealmToDomainMapperProvider.get());
  }

  public static Factory<FilterTagRealmToDomainListMapper> create(
      Provider<FilterTagRealmToDomainMapper> filterTagRealmToDomainMapperProvider) {
    return new FilterTagRealmToDomainListMapper_Factory(filterTagRealmToDomainMapperProvider);
  }
}
