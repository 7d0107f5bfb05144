/*
 * Presenter-scoped subcomponent that injects a NearbyFilterContainerActivity using bindings from
 * NearbyFilterContainerPresenterModule, which all share one Cicerone instance.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.activity.nearby.NearbyFilterContainerActivity;

@Subcomponent(modules = NearbyFilterContainerPresenterModule.class)
@PresenterScope
public interface NearbyFilterContainerPresenterComponent {
    void inject(NearbyFilterContainerActivity filtersActivity);
}
