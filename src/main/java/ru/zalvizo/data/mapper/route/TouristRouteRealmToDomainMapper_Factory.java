/*
 * Dagger factory for the route mapper: it stores providers for the thumbnail mapper, the JSON text
 * mapper and the stop list mapper. On each get() it asks each of them once and builds a new route
 * mapper.
 */
package ru.zalvizo.data.mapper.route;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper;
import ru.zalvizo.data.mapper.publication.JsonTextJsonMapper;

public final class TouristRouteRealmToDomainMapper_Factory implements Factory<TouristRouteRealmToDomainMapper> {
  /**
   * Kept in the order the route mapper's constructor takes its arguments.
   */
  private final Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider;
  private final Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider;
  private final Provider<TouristRouteItemRealmToDomainListMapper> touristRouteItemRealmToDomainListMapperProvider;

  public TouristRouteRealmToDomainMapper_Factory(
      Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider,
      Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider,
      Provider<TouristRouteItemRealmToDomainListMapper> touristRouteItemRealmToDomainListMapperProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider fails at get().
    assert thumbnailFileRealmToDomainMapperProvider != null;
    this.thumbnailFileRealmToDomainMapperProvider = thumbnailFileRealmToDomainMapperProvider;
    assert jsonTextJsonMapperProvider != null;
    this.jsonTextJsonMapperProvider = jsonTextJsonMapperProvider;
    assert touristRouteItemRealmToDomainListMapperProvider != null;
    this.touristRouteItemRealmToDomainListMapperProvider = touristRouteItemRealmToDomainListMapperProvider;
  }

  /**
   * No caching here: every call fetches all three dependencies and returns a distinct mapper.
   */
  @Override
  public TouristRouteRealmToDomainMapper get() {
    // The stop list mapper is the third argument, matching the constructor's last parameter.
    return new TouristRouteRealmToDomainMapper(thumbnailFileRealmToDomainMapperProvider.get(), jsonTextJsonMapperProvider.get(), touristRouteItemRealmToDomainListMapperProvider.get());
  }

  /**
   * Static shorthand for the constructor, typed as the Factory interface.
   */
  public static Factory<TouristRouteRealmToDomainMapper> create(
      Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider,
      Provider<JsonTextJsonMapper> jsonTextJsonMapperProvider,
      Provider<TouristRouteItemRealmToDomainListMapper> touristRouteItemRealmToDomainListMapperProvider) {
    return new TouristRouteRealmToDomainMapper_Factory(thumbnailFileRealmToDomainMapperProvider, jsonTextJsonMapperProvider, touristRouteItemRealmToDomainListMapperProvider);
  }
}
