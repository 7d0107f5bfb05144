/*
 * Presenter-scoped subcomponent whose single entry point injects a NearbyFragment using bindings
 * from NearbyPresenterModule.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyFragment;

@Subcomponent(modules = NearbyPresenterModule.class)
@PresenterScope
public interface NearbyPresenterComponent {
    void inject(NearbyFragment nearbyFragment);
}
