/*
 * Dagger subcomponent in @PresenterScope that injects an ArticlesContainerFragment's members from
 * ArticlesContainerPresenterModule bindings.
 */
package ru.zalvizo.culture.di.article;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.article.ArticlesContainerFragment;

@Subcomponent(modules = ArticlesContainerPresenterModule.class)
@PresenterScope
public interface ArticlesContainerPresenterComponent {

    void inject(ArticlesContainerFragment fragment);
}
