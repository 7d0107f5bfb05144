/*
 * Dagger factory for the full single-record institute mapper. It stores one provider for the base
 * institute mapper and one for the JSON text mapper. It then combines a fresh result from each
 * provider into a new mapper whenever get is called.
 */
package ru.zalvizo.data.mapper.institute;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.mapper.publication.JsonTextJsonMapper;

public final class FullInstituteRealmToDomainMapper_Factory implements Factory<FullInstituteRealmToDomainMapper> {
  private final Provider<InstituteRealmToDomainMapper> instituteRealmToDomainMapperProvider;

  private final Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider;

  public FullInstituteRealmToDomainMapper_Factory(
      Provider<InstituteRealmToDomainMapper> instituteRealmToDomainMapperProvider,
      Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider) {
    // The asserts take effect only with assertions enabled, so a null provider is otherwise
    // detected only when get dereferences it.
    assert instituteRealmToDomainMapperProvider != null;
    this.instituteRealmToDomainMapperProvider = instituteRealmToDomainMapperProvider;
    assert jsonTextJsonMapperProvider != null;
    this.jsonTextJsonMapperProvider = jsonTextJsonMapperProvider;
  }

  @Override
  public FullInstituteRealmToDomainMapper get() {
    // The arguments are passed in the order the mapper's constructor declares them: base mapper
    // first, JSON text mapper second. Swapping them would not compile, because the types differ.
    return new FullInstituteRealmToDomainMapper(
        instituteRealmToDomainMapperProvider.get(), jsonTextJsonMapperProvider.get());
  }

  /**
   * Static entry point that returns a new factory per call around the same two providers.
   */
  public static Factory<FullInstituteRealmToDomainMapper> create(
      Provider<InstituteRealmToDomainMapper> instituteRealmToDomainMapperProvider,
      Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider) {
    return new FullInstituteRealmToDomainMapper_Factory(
        instituteRealmToDomainMapperProvider, jsonTextJsonMapperProvider);
  }
}
