/*
 * Dagger factory that builds TouristRouteLocalDataStore instances from a members injector and one
 * provider per constructor dependency. create or the constructor keeps the injector and the seven
 * providers; each get call then pulls a value from every provider, constructs the data store with
 * them and passes the new object through the members injector before returning it. The factory
 * holds no other state, so whether dependencies are shared or fresh between calls depends only on
 * what each provider returns.
 */
package ru.zalvizo.data.repository.route;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.data.json.ContactsJsonTransformer;
import ru.zalvizo.data.json.ContentJsonTransformer;
import ru.zalvizo.data.json.LocationJsonTransformer;
import ru.zalvizo.data.json.RouteEntityJsonTransformer;
import ru.zalvizo.data.json.ThumbnailFileTransformer;
import ru.zalvizo.data.json.TitleLowercaseJsonTransformer;
import ru.zalvizo.localservice_realm.LocalService;

public final class TouristRouteLocalDataStore_Factory implements Factory<TouristRouteLocalDataStore> {
  /**
   * Used in get to inject members into each newly constructed data store after its constructor has
   * run.
   */
  private final MembersInjector<TouristRouteLocalDataStore>
      touristRouteLocalDataStoreMembersInjector;
  /**
   * One provider per constructor argument of TouristRouteLocalDataStore, kept in the same order
   * the constructor declares them.
   */
  private final Provider<LocalService> localServiceProvider;
  private final Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider;
  private final Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider;
  private final Provider<ContentJsonTransformer> contentJsonTransformerProvider;
  private final Provider<RouteEntityJsonTransformer> routeEntityJsonTransformerProvider;
  private final Provider<LocationJsonTransformer> locationJsonTransformerProvider;
  private final Provider<ContactsJsonTransformer> contactsJsonTransformerProvider;

  public TouristRouteLocalDataStore_Factory(
      MembersInjector<TouristRouteLocalDataStore> touristRouteLocalDataStoreMembersInjector,
      Provider<LocalService> localServiceProvider,
      Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider,
      Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider,
      Provider<ContentJsonTransformer> contentJsonTransformerProvider,
      Provider<RouteEntityJsonTransformer> routeEntityJsonTransformerProvider,
      Provider<LocationJsonTransformer> locationJsonTransformerProvider,
      Provider<ContactsJsonTransformer> contactsJsonTransformerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later with a NullPointerException when get calls it.
    assert touristRouteLocalDataStoreMembersInjector != null;
    this.touristRouteLocalDataStoreMembersInjector = touristRouteLocalDataStoreMembersInjector;
    assert localServiceProvider != null;
    this.localServiceProvider = localServiceProvider;
    assert titleLowercaseJsonTransformerProvider != null;
    this.titleLowercaseJsonTransformerProvider = titleLowercaseJsonTransformerProvider;
    assert thumbnailFileTransformerProvider != null;
    this.thumbnailFileTransformerProvider = thumbnailFileTransformerProvider;
    assert contentJsonTransformerProvider != null;
    this.contentJsonTransformerProvider = contentJsonTransformerProvider;
    assert routeEntityJsonTransformerProvider != null;
    this.routeEntityJsonTransformerProvider = routeEntityJsonTransformerProvider;
    assert locationJsonTransformerProvider != null;
    this.locationJsonTransformerProvider = locationJsonTransformerProvider;
    assert contactsJsonTransformerProvider != null;
    this.contactsJsonTransformerProvider = contactsJsonTransformerProvider;
  }

  @Override
  public TouristRouteLocalDataStore get() {
    // Each call asks every provider once and builds a new TouristRouteLocalDataStore, then returns
    // whatever injectMembers returns for it; whether the transformers are shared between stores
    // depends on what the providers hand back.
    return MembersInjectors.injectMembers(
        touristRouteLocalDataStoreMembersInjector,
        new TouristRouteLocalDataStore(
            localServiceProvider.get(),
            titleLowercaseJsonTransformerProvider.get(),
            thumbnailFileTransformerProvider.get(),
            contentJsonTransformerProvider.get(),
            routeEntityJsonTransformerProvider.get(),
            locationJsonTransformerProvider.get(),
            contactsJsonTransformerProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor, so the same assertions
   * apply; the factory is returned typed as the Factory interface.
   */
  public static Factory<TouristRouteLocalDataStore> create(
      MembersInjector<TouristRouteLocalDataStore> touristRouteLocalDataStoreMembersInjector,
      Provider<LocalService> localServiceProvider,
      Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider,
      Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider,
      Provider<ContentJsonTransformer> contentJsonTransformerProvider,
      Provider<RouteEntityJsonTransformer> routeEntityJsonTransformerProvider,
      Provider<LocationJsonTransformer> locationJsonTransformerProvider,
      Provider<ContactsJsonTransformer> contactsJsonTransformerProvider) {
    return new TouristRouteLocalDataStore_Factory(
        touristRouteLocalDataStoreMembersInjector,
        localServiceProvider,
        titleLowercaseJsonTransformerProvider,
        thumbnailFileTransformerProvider,
        contentJsonTransformerProvider,
        routeEntityJsonTransformerProvider,
        locationJsonTransformerProvider,
        contactsJsonTransformerProvider);
  }
}
