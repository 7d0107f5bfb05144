/*
 * Binds RouteMapPresenter in PresenterScope, building it from a LocationManager supplied by the
 * graph, so one component instance reuses a single presenter.
 */
package ru.zalvizo.culture.di.route;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.route.RouteMapPresenter;
import ru.zalvizo.data.repository.geolocation.LocationManager;

@Module
public class RouteMapPresenterModule {
    @Provides
    @PresenterScope
    public RouteMapPresenter provideRouteMapPresenter(LocationManager locationManager) {
        return new RouteMapPresenter(locationManager);
    }
}
