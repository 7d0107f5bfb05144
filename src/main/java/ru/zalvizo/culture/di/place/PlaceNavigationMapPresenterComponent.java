/*
 * Declares a presenter-scoped subcomponent that uses PlaceNavigationMapPresenterModule to fill the
 * injectable members of the PlaceNavigationMapFragment passed to inject.
 */
package ru.zalvizo.culture.di.place;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.place.PlaceNavigationMapFragment;

@PresenterScope
@Subcomponent(
    modules = {
        PlaceNavigationMapPresenterModule.class
    }
)
public interface PlaceNavigationMapPresenterComponent {
  void inject(PlaceNavigationMapFragment target);
}
