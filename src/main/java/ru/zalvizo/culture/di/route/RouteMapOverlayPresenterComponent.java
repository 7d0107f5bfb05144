/*
 * Declares a PresenterScope subcomponent built from RouteMapOverlayPresenterModule whose inject
 * method fills the injectable members of a RouteMapOverlayFragment.
 */
package ru.zalvizo.culture.di.route;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.route.RouteMapOverlayFragment;

@PresenterScope
@Subcomponent(modules = {
        RouteMapOverlayPresenterModule.class
})
public interface RouteMapOverlayPresenterComponent {
    void inject(RouteMapOverlayFragment fragment);
}
