/*
 * Gives Moxy the state object for the nearby filters view, which records and replays view
 * commands; each call returns a new instance.
 */
package ru.zalvizo.culture.presentation.presenter.nearby;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.nearby.NearbyFiltersView$$State;

public class NearbyFiltersPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NearbyFiltersView$$State();
    }
}
