/*
 * Supplies the view state for ArticlesPresenter. Each getViewState call builds a new
 * ArticlesView$$State, which the Moxy ViewStateProvider base hands to the presenter.
 */
package ru.zalvizo.culture.presentation.presenter.article;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.article.ArticlesView$$State;

public class ArticlesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ArticlesView$$State();
    }
}
