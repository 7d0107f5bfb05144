/*
 * Dagger subcomponent in presenter scope that fills a PlaceDetailedFragment's injected members
 * from PlaceDetailedPresenterModule's bindings.
 */
package ru.zalvizo.culture.di.place;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.place.PlaceDetailedFragment;

@PresenterScope
@Subcomponent(modules = {PlaceDetailedPresenterModule.class})
public interface PlaceDetailedPresenterComponent {
    void inject(PlaceDetailedFragment fragment);
}
