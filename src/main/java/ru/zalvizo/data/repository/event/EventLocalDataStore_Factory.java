/*
 * Dagger Factory that builds EventLocalDataStore instances. It holds one Provider for each
 * constructor argument plus a MembersInjector. On every get() it pulls a fresh value from each
 * provider, calls the constructor, then runs member injection on the new store before returning
 * it. Each get() creates a new store object, so whether dependencies are shared depends only on
 * what the providers return. The static create method is a shortcut to the constructor.
 */
package ru.zalvizo.data.repository.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.data.json.ContentJsonTransformer;
import ru.zalvizo.data.json.DateJsonTransformer;
import ru.zalvizo.data.json.GenreJsonTransformer;
import ru.zalvizo.data.json.PlaceJsonTransformer;
import ru.zalvizo.data.json.PriceJsonTransformer;
import ru.zalvizo.data.json.ScheduleJsonTransformer;
import ru.zalvizo.data.json.SeancesJsonTransformer;
import ru.zalvizo.data.json.TagJsonTransformer;
import ru.zalvizo.data.json.ThumbnailFileTransformer;
import ru.zalvizo.data.json.TitleLowercaseJsonTransformer;
import ru.zalvizo.localservice_realm.LocalService;

public final class EventLocalDataStore_Factory implements Factory<EventLocalDataStore> {

  /**
   * Applied to each new store after construction, covering injection points other than the
   * constructor.
   */
  private final MembersInjector<EventLocalDataStore> eventLocalDataStoreMembersInjector;
  /**
   * One provider per EventLocalDataStore constructor parameter; each is read on every get() call,
   * not when the factory is built.
   */
  private final Provider<LocalService> localServiceProvider;
  private final Provider<DateJsonTransformer> dateJsonTransformerProvider;
  private final Provider<SeancesJsonTransformer> seancesJsonTransformerProvider;
  private final Provider<ScheduleJsonTransformer> scheduleJsonTransformerProvider;
  private final Provider<PriceJsonTransformer> priceJsonTransformerProvider;
  private final Provider<ContentJsonTransformer> contentJsonTransformerProvider;
  private final Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider;
  private final Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider;
  private final Provider<PlaceJsonTransformer> placeJsonTransformerProvider;
  private final Provider<GenreJsonTransformer> genreJsonTransformerProvider;
  private final Provider<TagJsonTransformer> tagJsonTransformerProvider;

  /**
   * These null checks are plain Java asserts and run only when assertions are enabled. Without
   * them, a null provider is accepted here and fails later, with a NullPointerException when get()
   * calls it.
   */
  public EventLocalDataStore_Factory(
      MembersInjector<EventLocalDataStore> eventLocalDataStoreMembersInjector,
      Provider<LocalService> localServiceProvider,
      Provider<DateJsonTransformer> dateJsonTransformerProvider,
      Provider<SeancesJsonTransformer> seancesJsonTransformerProvider,
      Provider<ScheduleJsonTransformer> scheduleJsonTransformerProvider,
      Provider<PriceJsonTransformer> priceJsonTransformerProvider,
      Provider<ContentJsonTransformer> contentJsonTransformerProvider,
      Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider,
      Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider,
      Provider<PlaceJsonTransformer> placeJsonTransformerProvider,
      Provider<GenreJsonTransformer> genreJsonTransformerProvider,
      Provider<TagJsonTransformer> tagJsonTransformerProvider) {
    assert eventLocalDataStoreMembersInjector != null;
    this.eventLocalDataStoreMembersInjector = eventLocalDataStoreMembersInjector;
    assert localServiceProvider != null;
    this.localServiceProvider = localServiceProvider;
    assert dateJsonTransformerProvider != null;
    this.dateJsonTransformerProvider = dateJsonTransformerProvider;
    assert seancesJsonTransformerProvider != null;
    this.seancesJsonTransformerProvider = seancesJsonTransformerProvider;
    assert scheduleJsonTransformerProvider != null;
    this.scheduleJsonTransformerProvider = scheduleJsonTransformerProvider;
    assert priceJsonTransformerProvider != null;
    this.priceJsonTransformerProvider = priceJsonTransformerProvider;
    assert contentJsonTransformerProvider != null;
    this.contentJsonTransformerProvider = contentJsonTransformerProvider;
    assert titleLowercaseJsonTransformerProvider != null;
    this.titleLowercaseJsonTransformerProvider = titleLowercaseJsonTransformerProvider;
    assert thumbnailFileTransformerProvider != null;
    this.thumbnailFileTransformerProvider = thumbnailFileTransformerProvider;
    assert placeJsonTransformerProvider != null;
    this.placeJsonTransformerProvider = placeJsonTransformerProvider;
    assert genreJsonTransformerProvider != null;
    this.genreJsonTransformerProvider = genreJsonTransformerProvider;
    assert tagJsonTransformerProvider != null;
    this.tagJsonTransformerProvider = tagJsonTransformerProvider;
  }

  /**
   * Builds a new store on each call; it does not cache earlier instances.
   */
  @Override
  public EventLocalDataStore get() {
    // Arguments are passed in the order of the constructor's signature, with thumbnail before
    // place, not in the order of the fields above. MembersInjectors.injectMembers runs the
    // injector on the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        eventLocalDataStoreMembersInjector,
        new EventLocalDataStore(
            localServiceProvider.get(),
            dateJsonTransformerProvider.get(),
            seancesJsonTransformerProvider.get(),
            scheduleJsonTransformerProvider.get(),
            priceJsonTransformerProvider.get(),
            contentJsonTransformerProvider.get(),
            titleLowercaseJsonTransformerProvider.get(),
            thumbnailFileTransformerProvider.get(),
            placeJsonTransformerProvider.get(),
            genreJsonTransformerProvider.get(),
            tagJsonTransformerProvider.get()));
  }

  /**
   * Static entry point for wiring code; it does the same as the constructor and returns the
   * factory through the Factory interface.
   */
  public static Factory<EventLocalDataStore> create(
      MembersInjector<EventLocalDataStore> eventLocalDataStoreMembersInjector,
      Provider<LocalService> localServiceProvider,
      Provider<DateJsonTransformer> dateJsonTransformerProvider,
      Provider<SeancesJsonTransformer> seancesJsonTransformerProvider,
      Provider<ScheduleJsonTransformer> scheduleJsonTransformerProvider,
      Provider<PriceJsonTransformer> priceJsonTransformerProvider,
      Provider<ContentJsonTransformer> contentJsonTransformerProvider,
      Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider,
      Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider,
      Provider<PlaceJsonTransformer> placeJsonTransformerProvider,
      Provider<GenreJsonTransformer> genreJsonTransformerProvider,
      Provider<TagJsonTransformer> tagJsonTransformerProvider) {
    // Every argument goes straight through, so the constructor's asserts still apply.
    return new EventLocalDataStore_Factory(
        eventLocalDataStoreMembersInjector,
        localServiceProvider,
        dateJsonTransformerProvider,
        seancesJsonTransformerProvider,
        scheduleJsonTransformerProvider,
        priceJsonTransformerProvider,
        contentJsonTransformerProvider,
        titleLowercaseJsonTransformerProvider,
        thumbnailFileTransformerProvider,
        placeJsonTransformerProvider,
        genreJsonTransformerProvider,
        tagJsonTransformerProvider);
  }
}
