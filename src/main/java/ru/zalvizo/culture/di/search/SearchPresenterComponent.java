/*
 * Declares a presenter-scoped Dagger subcomponent, configured by SearchPresenterModule, whose
 * single method injects an ArticleSearchFragment.
 */
package ru.zalvizo.culture.di.search;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.article.ArticleSearchFragment;

@PresenterScope
@Subcomponent(modules = {SearchPresenterModule.class})
public interface SearchPresenterComponent {
    void inject(ArticleSearchFragment fragment);
}
