/*
 * Supplies RouteMapPresenter by passing the value of its LocationManager provider to
 * RouteMapPresenterModule.provideRouteMapPresenter. Through create or the constructor it stores
 * both references. get() resolves the location manager, calls the module and throws a
 * NullPointerException if the module returns null. It caches nothing itself.
 */
package ru.zalvizo.culture.di.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.route.RouteMapPresenter;
import ru.zalvizo.data.repository.geolocation.LocationManager;

public final class RouteMapPresenterModule_ProvideRouteMapPresenterFactory
        implements Factory<RouteMapPresenter> {
    private final RouteMapPresenterModule module;

    private final Provider<LocationManager> locationManagerProvider;

    public RouteMapPresenterModule_ProvideRouteMapPresenterFactory(
            RouteMapPresenterModule module,
            Provider<LocationManager> locationManagerProvider) {
        // The asserts check for null only with assertions enabled; otherwise nulls fail at get().
        assert module != null;
        this.module = module;
        assert locationManagerProvider != null;
        this.locationManagerProvider = locationManagerProvider;
    }

    @Override
    public RouteMapPresenter get() {
        return Preconditions.checkNotNull(
                module.provideRouteMapPresenter(locationManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Thin wrapper over the constructor that returns the Factory type.
     */
    public static Factory<RouteMapPresenter> create(RouteMapPresenterModule module,
                                                    Provider<LocationManager> locationManagerProvider) {
        return new RouteMapPresenterModule_ProvideRouteMapPresenterFactory(
                module, locationManagerProvider);
    }
}
