/*
 * Dagger factory for the dependency-free DTO mapper. One shared factory instance serves every
 * create call, while each get still builds a new mapper.
 */
package ru.zalvizo.data.mapper.institute;

import dagger.internal.Factory;

public final class InstituteDataToDomainMapper_Factory implements Factory<InstituteDataToDomainMapper> {
  private static final InstituteDataToDomainMapper_Factory INSTANCE = new InstituteDataToDomainMapper_Factory();

  @Override
  public InstituteDataToDomainMapper get() {
    return new InstituteDataToDomainMapper();
  }

  public static Factory<InstituteDataToDomainMapper> create() {
    return INSTANCE;
  }
}
