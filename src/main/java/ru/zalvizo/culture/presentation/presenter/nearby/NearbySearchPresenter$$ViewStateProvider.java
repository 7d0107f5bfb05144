/*
 * Gives the MVP framework a new NearbySearchView$$State on every getViewState call; no instance is
 * cached or shared between calls.
 */
package ru.zalvizo.culture.presentation.presenter.nearby;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.nearby.NearbySearchView$$State;

public class NearbySearchPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        NearbySearchView$$State viewState = new NearbySearchView$$State();
        return viewState;
    }
}
