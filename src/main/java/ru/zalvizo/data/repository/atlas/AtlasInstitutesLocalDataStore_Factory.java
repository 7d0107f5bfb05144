/*
 * Builds AtlasInstitutesLocalDataStore instances for the Dagger injector. The four providers
 * supply the constructor arguments, and the members injector then fills in any injectable fields
 * of the new store. Each get() call creates a fresh store, since nothing in this class keeps the
 * result, so two lookups yield two separate objects.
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

public final class AtlasInstitutesLocalDataStore_Factory
        implements Factory<AtlasInstitutesLocalDataStore> {
    /**
     * Applied after construction to inject the new store's fields and methods.
     */
    private final MembersInjector<AtlasInstitutesLocalDataStore>
            atlasInstitutesLocalDataStoreMembersInjector;

    private final Provider<LocalService> localServiceProvider;

    private final Provider<LocationJsonTransformer> locationJsonTransformerProvider;

    private final Provider<AtlasItemIdTransformer> atlasItemIdTransformerProvider;

    private final Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider;

    public AtlasInstitutesLocalDataStore_Factory(
            MembersInjector<AtlasInstitutesLocalDataStore> atlasInstitutesLocalDataStoreMembersInjector,
            Provider<LocalService> localServiceProvider,
            Provider<LocationJsonTransformer> locationJsonTransformerProvider,
            Provider<AtlasItemIdTransformer> atlasItemIdTransformerProvider,
            Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider) {
        // These null checks run only when Java assertions are enabled; otherwise a null argument
        // is stored as is and fails later with a NullPointerException inside get().
        assert atlasInstitutesLocalDataStoreMembersInjector != null;
        this.atlasInstitutesLocalDataStoreMembersInjector =
                atlasInstitutesLocalDataStoreMembersInjector;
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
    public AtlasInstitutesLocalDataStore get() {
        // Every provider is asked for a value on each call, so whether dependencies are shared
        // between stores depends on how each provider is scoped; injectMembers hands back the same
        // store once injection is done.
        return MembersInjectors.injectMembers(
                atlasInstitutesLocalDataStoreMembersInjector,
                new AtlasInstitutesLocalDataStore(
                        localServiceProvider.get(),
                        locationJsonTransformerProvider.get(),
                        atlasItemIdTransformerProvider.get(),
                        thumbnailFileTransformerProvider.get()));
    }

    /**
     * Static counterpart of the constructor that hands the injector the factory as a Factory of
     * the store type.
     */
    public static Factory<AtlasInstitutesLocalDataStore> create(
            MembersInjector<AtlasInstitutesLocalDataStore> atlasInstitutesLocalDataStoreMembersInjector,
            Provider<LocalService> localServiceProvider,
            Provider<LocationJsonTransformer> locationJsonTransformerProvider,
            Provider<AtlasItemIdTransformer> atlasItemIdTransformerProvider,
            Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider) {
        return new AtlasInstitutesLocalDataStore_Factory(
                atlasInstitutesLocalDataStoreMembersInjector,
                localServiceProvider,
                locationJsonTransformerProvider,
                atlasItemIdTransformerProvider,
                thumbnailFileTransformerProvider);
    }
}
