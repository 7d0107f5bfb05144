/*
 * Supplies NearbyEventSearchPresenter with a new SearchView$$State, so it uses the search screen's
 * view state.
 */
package ru.zalvizo.culture.presentation.presenter.nearby;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.search.SearchView$$State;

public class NearbyEventSearchPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchView$$State();
    }
}
