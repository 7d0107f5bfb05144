/*
 * Declares a presenter-scoped Dagger subcomponent, configured by RouteSearchPresenterModule, that
 * injects dependencies into a RouteSearchFragment.
 */
package ru.zalvizo.culture.di.search;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.route.RouteSearchFragment;

@PresenterScope
@Subcomponent(modules = {RouteSearchPresenterModule.class})
public interface RouteSearchPresenterComponent {
    void inject(RouteSearchFragment fragment);
}
