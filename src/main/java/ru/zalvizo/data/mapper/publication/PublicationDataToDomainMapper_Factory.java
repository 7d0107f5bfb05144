/*
 * Hands out PublicationDataToDomainMapper instances; create always returns the single static
 * factory, and each get call constructs a new dependency-free mapper.
 */
package ru.zalvizo.data.mapper.publication;

import dagger.internal.Factory;

public final class PublicationDataToDomainMapper_Factory
    implements Factory<PublicationDataToDomainMapper> {
  private static final PublicationDataToDomainMapper_Factory INSTANCE =
      new PublicationDataToDomainMapper_Factory();

  @Override
  public PublicationDataToDomainMapper get() {
    return new PublicationDataToDomainMapper();
  }

  public static Factory<PublicationDataToDomainMapper> create() {
    return INSTANCE;
  }
}
