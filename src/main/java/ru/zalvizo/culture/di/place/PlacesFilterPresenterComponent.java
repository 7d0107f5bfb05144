/*
 * Presenter-scoped subcomponent, built with PlacesFilterPresenterModule, that injects a
 * PlacesFilterFragment's dependencies.
 */
package ru.zalvizo.culture.di.place;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.place.PlacesFilterFragment;

@Subcomponent(modules = PlacesFilterPresenterModule.class)
@PresenterScope
public interface PlacesFilterPresenterComponent {
    void inject(PlacesFilterFragment placesFilterFragment);
}
