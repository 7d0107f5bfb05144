/*
 * Supplies the MVP library with the view state for the event search presenter: each call returns a
 * new SearchView$$State from the search view package.
 */
package ru.zalvizo.culture.presentation.presenter.schedule;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.search.SearchView$$State;

public class EventSearchPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchView$$State();
    }
}
