/*
 * Creates TagResponseDataToDomainMapper instances for Dagger, obtaining a
 * FilterTagDataToDomainListMapper from the stored provider on each get() and passing it to the
 * constructor.
 */
package ru.zalvizo.data.mapper.tag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagResponseDataToDomainMapper_Factory implements Factory<TagResponseDataToDomainMapper> {
  private final Provider<FilterTagDataToDomainListMapper> filterTagDataToDomainListMapperProvider;

  public TagResponseDataToDomainMapper_Factory(
      Provider<FilterTagDataToDomainListMapper> filterTagDataToDomainListMapperProvider) {
    // When assertions are enabled, a null provider fails here at construction rather than inside
    // get().
    assert filterTagDataToDomainListMapperProvider != null;
    this.filterTagDataToDomainListMapperProvider = filterTagDataToDomainListMapperProvider;
  }

  @Override
  public TagResponseDataToDomainMapper get() {
    return new TagResponseDataToDomainMapper(filterTagDataToDomainListMapperProvider.get());
  }

  public static Factory<TagResponseDataToDomainMapper> create(
      Provider<FilterTagDataToDomainListMapper> filterTagDataToDomainListMapperProvider) {
    // Each create call returns a new factory bound to the given provider, without calling the
    // provider yet.
    return new TagResponseDataToDomainMapper_Factory(filterTagDataToDomainListMapperProvider);
  }
}
