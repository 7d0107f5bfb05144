/*
 * Presenter-scoped subcomponent that injects a MapFragment using the MapPresenter binding from
 * MapPresenterModule.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.nearby.MapFragment;

@Subcomponent(modules = MapPresenterModule.class)
@PresenterScope
public interface MapPresenterComponent {
    void inject(MapFragment mapFragment);
}
