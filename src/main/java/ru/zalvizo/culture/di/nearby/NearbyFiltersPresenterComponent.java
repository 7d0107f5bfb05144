/*
 * Presenter-scoped subcomponent that injects a NearbyFiltersFragment with the presenter
 * NearbyFiltersPresenterModule builds from a caller-given router.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyFiltersFragment;

@Subcomponent(modules = NearbyFiltersPresenterModule.class)
@PresenterScope
public interface NearbyFiltersPresenterComponent {
    void inject(NearbyFiltersFragment filtersFragment);
}
