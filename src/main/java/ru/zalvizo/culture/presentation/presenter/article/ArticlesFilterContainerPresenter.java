/*
 * Moxy presenter of the articles filter container. Through ContainerPresenter, it replaces the
 * current screen with ARTICLES_FILTER_SCREEN when its first view attaches, and onBackPressed calls
 * router.exit().
 */
package ru.zalvizo.culture.presentation.presenter.article;

import com.arellomobile.mvp.InjectViewState;

import ru.zalvizo.culture.presentation.Screens;
import ru.zalvizo.culture.presentation.presenter.base.ContainerPresenter;
import ru.zalvizo.culture.presentation.view.article.ArticlesFilterContainerView;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class ArticlesFilterContainerPresenter extends ContainerPresenter<ArticlesFilterContainerView> {

    public ArticlesFilterContainerPresenter(Router router) {
        super(router, Screens.ARTICLES_FILTER_SCREEN);
    }
}
