/*
 * Dagger subcomponent that injects a FeedSearchFragment, using the scoped presenter binding from
 * FeedSearchPresenterModule.
 */
package ru.zalvizo.culture.di.feed;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.feed.FeedSearchFragment;

@PresenterScope
@Subcomponent(modules = FeedSearchPresenterModule.class)
public interface FeedSearchPresenterComponent {
    void inject(FeedSearchFragment feedSearchFragment);
}
