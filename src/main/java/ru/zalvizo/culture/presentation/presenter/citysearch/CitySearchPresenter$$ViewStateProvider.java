/*
 * Returns a new CitySearchView$$State on each call, as the view state Moxy uses for
 * CitySearchPresenter and its CitySearchView.
 */
package ru.zalvizo.culture.presentation.presenter.citysearch;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.citysearch.CitySearchView$$State;

public class CitySearchPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        CitySearchView$$State viewState = new CitySearchView$$State();
        return viewState;
    }
}
