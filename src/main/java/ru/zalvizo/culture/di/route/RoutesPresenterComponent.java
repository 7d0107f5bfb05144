/*
 * Declares a PresenterScope subcomponent using RoutesPresenterModule whose inject method fills a
 * RoutesFragment's injectable members.
 */
package ru.zalvizo.culture.di.route;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.route.RoutesFragment;

@PresenterScope
@Subcomponent(modules = {
        RoutesPresenterModule.class
})
public interface RoutesPresenterComponent {
    void inject(RoutesFragment fragment);
}
