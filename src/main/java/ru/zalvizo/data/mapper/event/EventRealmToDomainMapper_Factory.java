/*
 * Dagger Factory for EventRealmToDomainMapper. It holds one Provider for each constructor
 * dependency, six in all. On each get() it asks every Provider for an instance and passes them to
 * the constructor. create() wraps the given providers in a new factory. The factory keeps no
 * mapper instance itself, so any sharing of the mapper or its dependencies comes from the
 * Providers it was given.
 */
package ru.zalvizo.data.mapper.event;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainListMapper;
import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainListMapper;
import ru.zalvizo.data.mapper.place.PlacesJsonMapper;
import ru.zalvizo.data.mapper.schedule.ScheduleJsonMapper;
import ru.zalvizo.data.mapper.seance.SeancesJsonMapper;

public final class EventRealmToDomainMapper_Factory
    implements Factory<EventRealmToDomainMapper> {
  /**
   * Providers are stored rather than resolved here, so dependencies are fetched on each get() and
   * not when the factory is built.
   */
  private final Provider<ThumbnailFileRealmToDomainMapper>
      thumbnailFileRealmToDomainMapperProvider;

  private final Provider<ThumbnailFileRealmToDomainListMapper>
      thumbnailFileRealmToDomainListMapperProvider;

  private final Provider<GenreRealmToDomainListMapper> genreRealmToDomainListMapperProvider;

  private final Provider<SeancesJsonMapper> seancesJsonMapperProvider;

  private final Provider<ScheduleJsonMapper> scheduleJsonMapperProvider;

  private final Provider<PlacesJsonMapper> placesJsonMapperProvider;

  public EventRealmToDomainMapper_Factory(
      Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider,
      Provider<ThumbnailFileRealmToDomainListMapper>
          thumbnailFileRealmToDomainListMapperProvider,
      Provider<GenreRealmToDomainListMapper> genreRealmToDomainListMapperProvider,
      Provider<SeancesJsonMapper> seancesJsonMapperProvider,
      Provider<ScheduleJsonMapper> scheduleJsonMapperProvider,
      Provider<PlacesJsonMapper> placesJsonMapperProvider) {
    // Each of these null checks runs only when Java assertions are enabled; without them, the
    // providers are stored unchecked.
    assert thumbnailFileRealmToDomainMapperProvider != null;
    this.thumbnailFileRealmToDomainMapperProvider = thumbnailFileRealmToDomainMapperProvider;
    assert thumbnailFileRealmToDomainListMapperProvider != null;
    this.thumbnailFileRealmToDomainListMapperProvider = thumbnailFileRealmToDomainListMapperProvider;
    assert genreRealmToDomainListMapperProvider != null;
    this.genreRealmToDomainListMapperProvider = genreRealmToDomainListMapperProvider;
    assert seancesJsonMapperProvider != null;
    this.seancesJsonMapperProvider = seancesJsonMapperProvider;
    assert scheduleJsonMapperProvider != null;
    this.scheduleJsonMapperProvider = scheduleJsonMapperProvider;
    assert placesJsonMapperProvider != null;
    this.placesJsonMapperProvider = placesJsonMapperProvider;
  }

  @Override
  public EventRealmToDomainMapper get() {
    // Arguments follow the constructor's parameter order: thumbnail mapper, thumbnail list mapper,
    // genre list mapper, then the seances, schedule and places JSON mappers.
    return new EventRealmToDomainMapper(
        thumbnailFileRealmToDomainMapperProvider.get(),
        thumbnailFileRealmToDomainListMapperProvider.get(),
        genreRealmToDomainListMapperProvider.get(),
        seancesJsonMapperProvider.get(),
        scheduleJsonMapperProvider.get(),
        placesJsonMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories here that share one
   * static instance.
   */
  public static Factory<EventRealmToDomainMapper> create(
      Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider,
      Provider<ThumbnailFileRealmToDomainListMapper>
          thumbnailFileRealmToDomainListMapperProvider,
      Provider<GenreRealmToDomainListMapper> genreRealmToDomainListMapperProvider,
      Provider<SeancesJsonMapper> seancesJsonMapperProvider,
      Provider<ScheduleJsonMapper> scheduleJsonMapperProvider,
      Provider<PlacesJsonMapper> placesJsonMapperProvider) {
    return new EventRealmToDomainMapper_Factory(
        thumbnailFileRealmToDomainMapperProvider,
        thumbnailFileRealmToDomainListMapperProvider,
        genreRealmToDomainListMapperProvider,
        seancesJsonMapperProvider,
        scheduleJsonMapperProvider,
        placesJsonMapperProvider);
  }
}
