/*
 * Presenter-scoped subcomponent, built with RouteDetailedPresenterModule, whose only job is
 * injecting a RouteDetailedFragment.
 */
package ru.zalvizo.culture.di.route;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.route.RouteDetailedFragment;

@Subcomponent(modules = RouteDetailedPresenterModule.class)
@PresenterScope
public interface RouteDetailedPresenterComponent {
    void inject(RouteDetailedFragment routeDetailedFragment);
}
