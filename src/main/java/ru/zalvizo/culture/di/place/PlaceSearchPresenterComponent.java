/*
 * Declares a presenter-scoped subcomponent that fills a PlaceSearchFragment's injectable members
 * from PlaceSearchPresenterModule and the bindings it inherits from its parent component.
 */
package ru.zalvizo.culture.di.place;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.place.PlaceSearchFragment;

@PresenterScope
@Subcomponent(
    modules = {
        PlaceSearchPresenterModule.class
    }
)
public interface PlaceSearchPresenterComponent {
  void inject(PlaceSearchFragment target);
}
