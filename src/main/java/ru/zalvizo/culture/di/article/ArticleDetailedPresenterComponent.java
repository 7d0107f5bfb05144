/*
 * Dagger subcomponent in @PresenterScope that injects an ArticleDetailedFragment's members from
 * ArticleDetailedPresenterModule bindings.
 */
package ru.zalvizo.culture.di.article;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.article.ArticleDetailedFragment;

@Subcomponent(modules = ArticleDetailedPresenterModule.class)
@PresenterScope
public interface ArticleDetailedPresenterComponent {

    void inject(ArticleDetailedFragment fragment);
}
