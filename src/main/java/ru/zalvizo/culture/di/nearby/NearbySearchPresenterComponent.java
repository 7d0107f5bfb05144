/*
 * Dagger subcomponent that injects a NearbySearchFragment from NearbySearchPresenterModule and
 * keeps presenter-scoped objects for each component instance.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.nearby.NearbySearchFragment;

@Subcomponent(modules = {NearbySearchPresenterModule.class})
@PresenterScope
public interface NearbySearchPresenterComponent {
    void inject(NearbySearchFragment nearbySearchFragment);
}
