/*
 * Dagger factory for CityLocalDataStore. Each get() pulls a LocalService and a
 * TitleLowercaseJsonTransformer from their providers and passes them to the protected constructor.
 * It then runs the members injector on the new object before returning it.
 */
package ru.zalvizo.data.repository.city;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.data.json.TitleLowercaseJsonTransformer;
import ru.zalvizo.localservice_realm.LocalService;

public final class CityLocalDataStore_Factory implements Factory<CityLocalDataStore> {
    private final MembersInjector<CityLocalDataStore> cityLocalDataStoreMembersInjector;
    private final Provider<LocalService> localServiceProvider;
    private final Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider;

    public CityLocalDataStore_Factory(MembersInjector<CityLocalDataStore> cityLocalDataStoreMembersInjector,
                                      Provider<LocalService> localServiceProvider,
                                      Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider) {
        // These asserts only run when JVM assertions are enabled; otherwise a null provider is
        // kept and fails later inside get().
        assert cityLocalDataStoreMembersInjector != null;
        this.cityLocalDataStoreMembersInjector = cityLocalDataStoreMembersInjector;
        assert localServiceProvider != null;
        this.localServiceProvider = localServiceProvider;
        assert titleLowercaseJsonTransformerProvider != null;
        this.titleLowercaseJsonTransformerProvider = titleLowercaseJsonTransformerProvider;
    }

    @Override
    public CityLocalDataStore get() {
        // Each call builds a new instance with no caching here, so any sharing depends on how the
        // component scopes this factory. The providers are read on every call, not once at
        // construction.
        return MembersInjectors.injectMembers(cityLocalDataStoreMembersInjector, new CityLocalDataStore(localServiceProvider.get(), titleLowercaseJsonTransformerProvider.get()));
    }

    /**
     * Does the same as the constructor, but returns the object typed as the Factory interface.
     */
    public static Factory<CityLocalDataStore> create(MembersInjector<CityLocalDataStore> cityLocalDataStoreMembersInjector,
                                                     Provider<LocalService> localServiceProvider,
                                                     Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider) {
        return new CityLocalDataStore_Factory(cityLocalDataStoreMembersInjector, localServiceProvider, titleLowercaseJsonTransformerProvider);
    }
}
