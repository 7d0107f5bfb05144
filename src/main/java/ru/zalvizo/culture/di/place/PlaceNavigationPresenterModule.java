/*
 * Supplies a scoped PlaceNavigationPresenter. It combines the Router given when the module is
 * constructed with six dependencies that the component injects into the provider method.
 */
package ru.zalvizo.culture.di.place;

import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.InstituteToToMarkerViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.place.PlaceNavigationPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.data.repository.geolocation.LocationManager;
import ru.zalvizo.usecase.institute.GetInstituteByIdUseCase;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class PlaceNavigationPresenterModule {

    /**
     * This field is set only by the constructor, so the module must be created with its Router
     * before the subcomponent is built. The provider method passes the field straight to the
     * presenter.
     */
    private Router router;

    public PlaceNavigationPresenterModule(Router router) {
        this.router = router;
    }

    @PresenterScope
    @Provides
    PlaceNavigationPresenter providePlaceNavigationPresenterModule(PresentationSharedRepository presentationSharedRepository,
                                                                   AssetManager assetManager,
                                                                   PackageManager packageManager,
                                                                   GetInstituteByIdUseCase getInstituteByIdUseCase,
                                                                   InstituteToToMarkerViewModelMapper mapper,
                                                                   LocationManager locationManager) {
        // The presenter constructor takes its arguments in a different order from this method's
        // parameters: router, shared repository, use case, mapper, package manager, asset manager,
        // location manager.
        return new PlaceNavigationPresenter(router, presentationSharedRepository, getInstituteByIdUseCase, mapper, packageManager, assetManager, locationManager);
    }


}
