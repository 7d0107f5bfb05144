/*
 * Declares a presenter-scoped subcomponent whose inject method fills a PlaceNavigationFragment's
 * injectable members using PlaceNavigationPresenterModule.
 */
package ru.zalvizo.culture.di.place;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.place.PlaceNavigationFragment;

@PresenterScope
@Subcomponent(
    modules = {
        PlaceNavigationPresenterModule.class
    }
)
public interface PlaceNavigationPresenterComponent {
  void inject(PlaceNavigationFragment target);
}
