/*
 * Subcomponent that injects an articles news fragment from ArticlesNewsPresenterModule, with its
 * bindings scoped to the presenter.
 */
package ru.zalvizo.culture.di.article;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.article.ArticlesNewsFragment;

@PresenterScope
@Subcomponent(modules = ArticlesNewsPresenterModule.class)
public interface ArticlesNewsPresenterComponent {
    void inject(ArticlesNewsFragment fragment);
}
