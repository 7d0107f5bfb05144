/*
 * Supplies the view state for the article search presenter. Each getViewState call returns a new
 * SearchView$$State.
 */
package ru.zalvizo.culture.presentation.presenter.article;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.search.SearchView$$State;

@SuppressWarnings("all")
public class ArticleSearchPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchView$$State();
    }
}
