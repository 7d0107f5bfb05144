/*
 * Supplies the view-state container for PlaceSearchPresenter: each getViewState call returns a new
 * SearchView$$State that holds commands for the search view.
 */
package ru.zalvizo.culture.presentation.presenter.place;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.search.SearchView$$State;

public class PlaceSearchPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override 
    public MvpViewState<? extends MvpView> getViewState() { 
        return new SearchView$$State();
    }
}
