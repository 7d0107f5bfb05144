/*
 * Dagger Factory that builds InstituteLocalDataStore instances. It holds a members injector plus
 * one Provider for each constructor argument. Each get() call asks every provider for a value,
 * calls the constructor with those values, runs the members injector on the new object and returns
 * it. get() caches nothing, so every call yields a new store. create is a static wrapper around
 * the constructor.
 */
package ru.zalvizo.data.repository.institute;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.data.json.ContactsJsonTransformer;
import ru.zalvizo.data.json.ContentJsonTransformer;
import ru.zalvizo.data.json.DateJsonTransformer;
import ru.zalvizo.data.json.GenreJsonTransformer;
import ru.zalvizo.data.json.LocationJsonTransformer;
import ru.zalvizo.data.json.PlaceJsonTransformer;
import ru.zalvizo.data.json.PriceJsonTransformer;
import ru.zalvizo.data.json.ScheduleJsonTransformer;
import ru.zalvizo.data.json.SeancesJsonTransformer;
import ru.zalvizo.data.json.ThumbnailFileTransformer;
import ru.zalvizo.data.json.TitleLowercaseJsonTransformer;
import ru.zalvizo.localservice_realm.LocalService;

public final class InstituteLocalDataStore_Factory implements Factory<InstituteLocalDataStore> {
  /**
   * Applied to each new store in get() after construction, so any field or method injection on
   * InstituteLocalDataStore happens on top of the constructor arguments.
   */
  private final MembersInjector<InstituteLocalDataStore> instituteLocalDataStoreMembersInjector;

  /**
   * Supplies the LocalService passed on to the LocalDataStore superclass.
   */
  private final Provider<LocalService> localServiceProvider;

  /**
   * This provider and those below match the store's transformer parameters one to one, and each
   * one's get() is called once per store built.
   */
  private final Provider<DateJsonTransformer> dateJsonTransformerProvider;

  private final Provider<SeancesJsonTransformer> seancesJsonTransformerProvider;

  private final Provider<ScheduleJsonTransformer> scheduleJsonTransformerProvider;

  private final Provider<PriceJsonTransformer> priceJsonTransformerProvider;

  private final Provider<ContactsJsonTransformer> contactsJsonTransformerProvider;

  private final Provider<LocationJsonTransformer> locationJsonTransformerProvider;

  private final Provider<ContentJsonTransformer> contentJsonTransformerProvider;

  private final Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider;

  private final Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider;

  private final Provider<PlaceJsonTransformer> placeJsonTransformerProvider;

  private final Provider<GenreJsonTransformer> genreJsonTransformerProvider;

  public InstituteLocalDataStore_Factory(
      MembersInjector<InstituteLocalDataStore> instituteLocalDataStoreMembersInjector,
      Provider<LocalService> localServiceProvider,
      Provider<DateJsonTransformer> dateJsonTransformerProvider,
      Provider<SeancesJsonTransformer> seancesJsonTransformerProvider,
      Provider<ScheduleJsonTransformer> scheduleJsonTransformerProvider,
      Provider<PriceJsonTransformer> priceJsonTransformerProvider,
      Provider<ContactsJsonTransformer> contactsJsonTransformerProvider,
      Provider<LocationJsonTransformer> locationJsonTransformerProvider,
      Provider<ContentJsonTransformer> contentJsonTransformerProvider,
      Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider,
      Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider,
      Provider<PlaceJsonTransformer> placeJsonTransformerProvider,
      Provider<GenreJsonTransformer> genreJsonTransformerProvider) {
    // These assert statements run only when Java assertions are enabled. Without them, a null
    // provider is stored and fails with NullPointerException only when get() calls it.
    assert instituteLocalDataStoreMembersInjector != null;
    this.instituteLocalDataStoreMembersInjector = instituteLocalDataStoreMembersInjector;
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
    assert contactsJsonTransformerProvider != null;
    this.contactsJsonTransformerProvider = contactsJsonTransformerProvider;
    assert locationJsonTransformerProvider != null;
    this.locationJsonTransformerProvider = locationJsonTransformerProvider;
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
  }

  /**
   * Each call builds a fresh InstituteLocalDataStore and keeps no reference to it.
   */
  @Override
  public InstituteLocalDataStore get() {
    // Arguments follow the constructor's parameter order: LocalService first, then date, seances,
    // schedule, price, contacts, location, content, title lowercase, thumbnail, place and genre.
    // Every parameter has a distinct type, so reordering them fails to compile rather than
    // silently swapping transformers. injectMembers returns the same instance it was given after
    // injecting it.
    return MembersInjectors.injectMembers(
        instituteLocalDataStoreMembersInjector,
        new InstituteLocalDataStore(
            localServiceProvider.get(),
            dateJsonTransformerProvider.get(),
            seancesJsonTransformerProvider.get(),
            scheduleJsonTransformerProvider.get(),
            priceJsonTransformerProvider.get(),
            contactsJsonTransformerProvider.get(),
            locationJsonTransformerProvider.get(),
            contentJsonTransformerProvider.get(),
            titleLowercaseJsonTransformerProvider.get(),
            thumbnailFileTransformerProvider.get(),
            placeJsonTransformerProvider.get(),
            genreJsonTransformerProvider.get()));
  }

  /**
   * Static entry point that forwards its arguments to the constructor and returns the result typed
   * as Factory, so callers depend only on Factory<InstituteLocalDataStore>.
   */
  public static Factory<InstituteLocalDataStore> create(
      MembersInjector<InstituteLocalDataStore> instituteLocalDataStoreMembersInjector,
      Provider<LocalService> localServiceProvider,
      Provider<DateJsonTransformer> dateJsonTransformerProvider,
      Provider<SeancesJsonTransformer> seancesJsonTransformerProvider,
      Provider<ScheduleJsonTransformer> scheduleJsonTransformerProvider,
      Provider<PriceJsonTransformer> priceJsonTransformerProvider,
      Provider<ContactsJsonTransformer> contactsJsonTransformerProvider,
      Provider<LocationJsonTransformer> locationJsonTransformerProvider,
      Provider<ContentJsonTransformer> contentJsonTransformerProvider,
      Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider,
      Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider,
      Provider<PlaceJsonTransformer> placeJsonTransformerProvider,
      Provider<GenreJsonTransformer> genreJsonTransformerProvider) {
    // The constructor's null assertions apply here too, under the same rule that assertions must
    // be enabled.
    return new InstituteLocalDataStore_Factory(
        instituteLocalDataStoreMembersInjector,
        localServiceProvider,
        dateJsonTransformerProvider,
        seancesJsonTransformerProvider,
        scheduleJsonTransformerProvider,
        priceJsonTransformerProvider,
        contactsJsonTransformerProvider,
        locationJsonTransformerProvider,
        contentJsonTransformerProvider,
        titleLowercaseJsonTransformerProvider,
        thumbnailFileTransformerProvider,
        placeJsonTransformerProvider,
        genreJsonTransformerProvider);
  }
}
