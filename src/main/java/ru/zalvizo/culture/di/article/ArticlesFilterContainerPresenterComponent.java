/*
 * Dagger subcomponent in @PresenterScope that injects an ArticlesFilterContainerActivity's members
 * with bindings from ArticlesFilterContainerPresenterModule.
 */
package ru.zalvizo.culture.di.article;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.activity.article.ArticlesFilterContainerActivity;

@Subcomponent(modules = ArticlesFilterContainerPresenterModule.class)
@PresenterScope
public interface ArticlesFilterContainerPresenterComponent {

    void inject(ArticlesFilterContainerActivity activity);
}
