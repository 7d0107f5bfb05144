package ru.zalvizo.culture.presentation.presenter.nearby;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.nearby.NearbyView$$State;

/**
 * Each call returns a new NearbyView$$State, so nothing is shared between calls.
 */
public class NearbyPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        NearbyView$$State viewState = new NearbyView$$State();
        return viewState;
    }
}
