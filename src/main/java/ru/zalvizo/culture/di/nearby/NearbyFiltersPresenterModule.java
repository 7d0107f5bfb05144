/*
 * Builds the nearby filters presenter around a router supplied by the caller, one per
 * presenter-scoped subcomponent.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyFiltersPresenter;
import ru.terrakok.cicerone.Router;

@Module
public class NearbyFiltersPresenterModule {

    private final Router router;

    public NearbyFiltersPresenterModule(Router router) {
        this.router = router;
    }

    /**
     * Package-private, so outside this package it is reachable only through the factory's public
     * proxy method.
     */
    @Provides
    @PresenterScope
    NearbyFiltersPresenter provideNearbyFiltersPresenter() {
        return new NearbyFiltersPresenter(
                router);
    }
}
