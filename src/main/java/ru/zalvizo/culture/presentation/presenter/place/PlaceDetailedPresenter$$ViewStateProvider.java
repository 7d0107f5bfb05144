/*
 * Returns a new PlaceDetailedView$$State on each call, giving Moxy the MvpViewState object through
 * which the place-detail presenter reaches its view.
 */
package ru.zalvizo.culture.presentation.presenter.place;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.place.PlaceDetailedView$$State;

public class PlaceDetailedPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlaceDetailedView$$State();
    }
}
