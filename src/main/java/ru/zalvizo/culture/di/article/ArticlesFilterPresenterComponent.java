/*
 * Subcomponent that fills the injected fields of an articles filter fragment from
 * ArticlesFilterPresenterModule, scoped to the presenter.
 */
package ru.zalvizo.culture.di.article;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFilterFragment;

@PresenterScope
@Subcomponent(modules = {ArticlesFilterPresenterModule.class})
public interface ArticlesFilterPresenterComponent {
    void inject(ArticlesFilterFragment fragment);
}
