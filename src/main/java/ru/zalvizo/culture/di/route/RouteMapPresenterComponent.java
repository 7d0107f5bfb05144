/*
 * Declares a PresenterScope subcomponent using RouteMapPresenterModule that injects a
 * RouteMapFragment's members, giving each such component its own scoped RouteMapPresenter.
 */
package ru.zalvizo.culture.di.route;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.route.RouteMapFragment;

@PresenterScope
@Subcomponent(modules = {
        RouteMapPresenterModule.class
})
public interface RouteMapPresenterComponent {
    void inject(RouteMapFragment fragment);
}
