/*
 * Builds the articles container presenter from a ContainerRouter given at construction and a
 * CurrentPublicationFilter taken from the graph.
 */
package ru.zalvizo.culture.di.article;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesContainerPresenter;

@Module
public class ArticlesContainerPresenterModule {

    private final ContainerRouter router;

    public ArticlesContainerPresenterModule(ContainerRouter router) {
        this.router = router;
    }

    /**
     * PresenterScope means one subcomponent instance creates this presenter once and keeps
     * returning it.
     */
    @Provides
    @PresenterScope
    public ArticlesContainerPresenter provideArticlesContainerPresenter(CurrentPublicationFilter currentPublicationFilter) {
        return new ArticlesContainerPresenter(router, currentPublicationFilter);
    }
}
