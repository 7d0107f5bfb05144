/*
 * Supplies the view state for the article detail presenter. Each getViewState call returns a new
 * ArticleDetailedView$$State, so no state object is shared between presenter instances.
 */
package ru.zalvizo.culture.presentation.presenter.article;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.article.ArticleDetailedView$$State;

@SuppressWarnings("all")
public class ArticleDetailedPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ArticleDetailedView$$State();
    }
}
