/*
 * Dagger factory that builds an AtlasItemDataToDomainListMapper, pulling its element mapper from
 * the stored Provider on each get call. create wraps the given provider in a new factory.
 */
package ru.zalvizo.data.mapper.atlas;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtlasItemDataToDomainListMapper_Factory implements Factory<AtlasItemDataToDomainListMapper> {
  private final Provider<AtlasItemDataToDomainMapper> atlasItemDataToDomainMapperProvider;

  public AtlasItemDataToDomainListMapper_Factory(
      Provider<AtlasItemDataToDomainMapper> atlasItemDataToDomainMapperProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException inside get.
    assert atlasItemDataToDomainMapperProvider != null;
    this.atlasItemDataToDomainMapperProvider = atlasItemDataToDomainMapperProvider;
  }

  @Override
  public AtlasItemDataToDomainListMapper get() {
    return new AtlasItemDataToDomainListMapper(atlasItemDataToDomainMapperProvider.get());
  }

  public static Factory<AtlasItemDataToDomainListMapper> create(
      Provider<AtlasItemDataToDomainMapper> atlasItemDataToDomainMapperProvider) {
    return new AtlasItemDataToDomainListMapper_Factory(atlasItemDataToDomainMapperProvider);
  }
}
