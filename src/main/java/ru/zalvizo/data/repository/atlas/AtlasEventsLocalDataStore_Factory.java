/*
 * Builds AtlasEventsLocalDataStore instances for the Dagger injector. The four providers supply
 * the constructor arguments, and the members injector then fills in any injectable fields of the
 * new store. Each get() call creates a fresh store, since nothing in this class keeps the result.
 */
package ru.zalvizo.data.repository.atlas;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.data.json.AtlasItemIdTransformer;
import ru.zalvizo.data.json.LocationJsonTransformer;
import ru.zalvizo.data.json.ThumbnailFileTransformer;
import ru.zalvizo.localservice_realm.LocalService;

public final class AtlasEventsLocalDataStore_Factory implements Factory<AtlasEventsLocalDataStore> {
  /**
   * Applied after construction to inject the new store's fields and methods.
   */
  private final MembersInjector<AtlasEventsLocalDataStore> atlasEventsLocalDataStoreMembersInjector;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<LocationJsonTransformer> locationJsonTransformerProvider;

  private final Provider<AtlasItemIdTransformer> atlasItemIdTransformerProvider;

  private final Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider;

  public AtlasEventsLocalDataStore_Factory(
      MembersInjector<AtlasEventsLocalDataStore> atlasEventsLocalDataStoreMembersInjector,
      Provider<LocalService> localServiceProvider,
      Provider<LocationJsonTransformer> locationJsonTransformerProvider,
      Provider<AtlasItemIdTransformer> atlasItemIdTransformerProvider,
      Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider shows
    // up later as a NullPointerException inside get().
    assert atlasEventsLocalDataStoreMembersInjector != null;
    this.atlasEventsLocalDataStoreMembersInjector = atlasEventsLocalDataStoreMembersInjector;
    assert localServiceProvider != null;
    this.localServiceProvider = localServiceProvider;
    assert locationJsonTransformerProvider != null;
    this.locationJsonTransformerProvider = locationJsonTransformerProvider;
    assert atlasItemIdTransformerProvider != null;
    this.atlasItemIdTransformerProvider = atlasItemIdTransformerProvider;
    assert thumbnailFileTransformerProvider != null;
    this.thumbnailFileTransformerProvider = thumbnailFileTransformerProvider;
  }

  @Override
  public AtlasEventsLocalDataStore get() {
    // Every provider is asked for a value on each call, so whether dependencies are shared between
    // stores depends on how each provider is scoped; injectMembers hands back the same store once
    // injection is done.
    return MembersInjectors.injectMembers(
        atlasEventsLocalDataStoreMembersInjector,
        new AtlasEventsLocalDataStore(
            localServiceProvider.get(),
            locationJsonTransformerProvider.get(),
            atlasItemIdTransformerProvider.get(),
            thumbnailFileTransformerProvider.get()));
  }

  /**
   * Static counterpart of the constructor that hands the injector the factory as a Factory of the
   * store type.
   */
  public static Factory<AtlasEventsLocalDataStore> create(
      MembersInjector<AtlasEventsLocalDataStore> atlasEventsLocalDataStoreMembersInjector,
      Provider<LocalService> localServiceProvider,
      Provider<LocationJsonTransformer> locationJsonTransformerProvider,
      Provider<AtlasItemIdTransformer> atlasItemIdTransformerProvider,
      Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider) {
    return new AtlasEventsLocalDataStore_Factory(
        atlasEventsLocalDataStoreMembersInjector,
        localServiceProvider,
        locationJsonTransformerProvider,
        atlasItemIdTransformerProvider,
        thumbnailFileTransformerProvider);
  }
}
