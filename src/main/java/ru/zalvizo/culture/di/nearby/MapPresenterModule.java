/*
 * Binds a MapPresenter built from a LocationManager resolved elsewhere in the graph; the scope
 * keeps one presenter per subcomponent instance.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.nearby.MapPresenter;
import ru.zalvizo.data.repository.geolocation.LocationManager;

@Module
public class MapPresenterModule {

    @Provides
    @PresenterScope
    public MapPresenter provideMapPresenter(LocationManager locationManager) {
        return new MapPresenter(locationManager);
    }
}
