/*
 * Supplies the navigation map presenter for the presenter-scoped subcomponent, building it from an
 * injected LocationManager.
 */
package ru.zalvizo.culture.di.place;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.place.PlaceNavigationMapPresenter;
import ru.zalvizo.data.repository.geolocation.LocationManager;

@dagger.Module
public class PlaceNavigationMapPresenterModule {

    @Provides
    @PresenterScope
    public PlaceNavigationMapPresenter providePlaceNavigationMapPresenter(LocationManager locationManager) {
        return new PlaceNavigationMapPresenter(locationManager);
    }

}
