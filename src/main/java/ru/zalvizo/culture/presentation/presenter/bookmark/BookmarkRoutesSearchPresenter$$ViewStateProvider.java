/*
 * Supplies the view state for the bookmark routes search presenter; each getViewState call builds
 * a new SearchView$$State.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.search.SearchView$$State;

public class BookmarkRoutesSearchPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchView$$State();
    }
}
