/*
 * Dagger factory for AtlasItemDataToDomainMapper, which has no dependencies. create hands back one
 * shared factory, while get builds a new mapper on each call.
 */
package ru.zalvizo.data.mapper.atlas;

import dagger.internal.Factory;

public final class AtlasItemDataToDomainMapper_Factory implements Factory<AtlasItemDataToDomainMapper> {
  private static final AtlasItemDataToDomainMapper_Factory INSTANCE = new AtlasItemDataToDomainMapper_Factory();

  @Override
  public AtlasItemDataToDomainMapper get() {
    return new AtlasItemDataToDomainMapper();
  }

  public static Factory<AtlasItemDataToDomainMapper> create() {
    return INSTANCE;
  }
}
