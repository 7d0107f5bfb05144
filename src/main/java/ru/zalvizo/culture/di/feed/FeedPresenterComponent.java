/*
 * Dagger subcomponent that injects a FeedFragment with the scoped presenter from
 * FeedPresenterModule.
 */
package ru.zalvizo.culture.di.feed;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.feed.FeedFragment;

@PresenterScope
@Subcomponent(modules = FeedPresenterModule.class)
public interface FeedPresenterComponent {

    void inject(FeedFragment feedFragment);

}
