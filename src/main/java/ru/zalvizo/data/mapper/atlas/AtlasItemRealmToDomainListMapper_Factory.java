/*
 * Dagger factory for AtlasItemRealmToDomainListMapper. It stores a provider of the per-row mapper
 * and asks it for an instance each time get constructs a new list mapper.
 */
package ru.zalvizo.data.mapper.atlas;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtlasItemRealmToDomainListMapper_Factory implements Factory<AtlasItemRealmToDomainListMapper> {
  private final Provider<AtlasItemRealmToDomainMapper> atlasItemRealmToDomainMapperProvider;

  public AtlasItemRealmToDomainListMapper_Factory(
      Provider<AtlasItemRealmToDomainMapper> atlasItemRealmToDomainMapperProvider) {
    assert atlasItemRealmToDomainMapperProvider != null;
    this.atlasItemRealmToDomainMapperProvider = atlasItemRealmToDomainMapperProvider;
  }

  @Override
  public AtlasItemRealmToDomainListMapper get() {
    return new AtlasItemRealmToDomainListMapper(atlasItemRealmToDomainMapperProvider.get());
  }

  /**
   * Returns a fresh factory on every call, unlike the no-argument factories that share one
   * instance.
   */
  public static Factory<AtlasItemRealmToDomainListMapper> create(
      Provider<AtlasItemRealmToDomainMapper> atlasItemRealmToDomainMapperProvider) {
    return new AtlasItemRealmToDomainListMapper_Factory(atlasItemRealmToDomainMapperProvider);
  }
}
