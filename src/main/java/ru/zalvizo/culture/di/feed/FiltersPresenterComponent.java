/*
 * Dagger subcomponent that injects a FiltersFragment with the scoped presenter and adapter from
 * FiltersPresenterModule.
 */
package ru.zalvizo.culture.di.feed;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.feed.FiltersFragment;

@PresenterScope
@Subcomponent(modules = FiltersPresenterModule.class)
public interface FiltersPresenterComponent {

    void inject(FiltersFragment fragment);
}
