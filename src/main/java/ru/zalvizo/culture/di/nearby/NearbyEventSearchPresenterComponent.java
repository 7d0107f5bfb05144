/*
 * Presenter-scoped subcomponent that injects a NearbyEventSearchFragment from
 * NearbyEventSearchPresenterModule, which supplies both a presenter and a card adapter.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyEventSearchFragment;

@Subcomponent(modules = NearbyEventSearchPresenterModule.class)
@PresenterScope
public interface NearbyEventSearchPresenterComponent {
    void inject(NearbyEventSearchFragment scheduleSearchFragment);
}
