/*
 * Subcomponent that injects an articles fragment from ArticlesPresenterModule, with bindings
 * scoped to the presenter.
 */
package ru.zalvizo.culture.di.article;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFragment;

@PresenterScope
@Subcomponent(modules = ArticlesPresenterModule.class)
public interface ArticlesPresenterComponent {
    void inject(ArticlesFragment fragment);
}
