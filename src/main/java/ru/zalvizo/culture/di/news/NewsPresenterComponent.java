/*
 * Dagger subcomponent that injects a NewsFragment from NewsPresenterModule, with presenter-scoped
 * objects kept per component instance.
 */
package ru.zalvizo.culture.di.news;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.news.NewsFragment;

@Subcomponent(modules = {NewsPresenterModule.class})
@PresenterScope
public interface NewsPresenterComponent {
    void inject(NewsFragment newsFragment);
}
