package ru.zalvizo.data.mapper.route;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper;
import ru.zalvizo.data.mapper.publication.JsonTextJsonMapper;

/**
 * Wires the thumbnail, content and item list mappers into the realm route mapper. Each get()
 * builds a new one.
 */
public final class TouristRouteRealmToDomainMapper_Factory
    implements Factory<TouristRouteRealmToDomainMapper> {
  private final Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider;

  private final Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider;

  private final Provider<TouristRouteItemRealmToDomainListMapper> touristRouteItemRealmToDomainListMapperProvider;

  public TouristRouteRealmToDomainMapper_Factory(
      Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider,
      Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider,
      Provider<TouristRouteItemRealmToDomainListMapper> touristRouteItemRealmToDomainListMapperProvider) {
    assert thumbnailFileRealmToDomainMapperProvider != null;
    this.thumbnailFileRealmToDomainMapperProvider = thumbnailFileRealmToDomainMapperProvider;
    assert jsonTextJsonMapperProvider != null;
    this.jsonTextJsonMapperProvider = jsonTextJsonMapperProvider;
    assert touristRouteItemRealmToDomainListMapperProvider != null;
    this.touristRouteItemRealmToDomainListMapperProvider = touristRouteItemRealmToDomainListMapperProvider;
  }

  @Override
  public TouristRouteRealmToDomainMapper get() {
    return new TouristRouteRealmToDomainMapper(
        thumbnailFileRealmToDomainMapperProvider.get(),
        jsonTextJsonMapperProvider.get(),
        touristRouteItemRealmToDomainListMapperProvider.get());
  }

  public static Factory<TouristRouteRealmToDomainMapper> create(
      Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider,
      Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider,
      Provider<TouristRouteItemRealmToDomainListMapper> touristRouteItemRealmToDomainListMapperProvider) {
    return new TouristRouteRealmToDomainMapper_Factory(
        thumbnailFileRealmToDomainMapperProvider,
        jsonTextJsonMapperProvider,
        touristRouteItemRealmToDomainListMapperProvider);
  }
}
