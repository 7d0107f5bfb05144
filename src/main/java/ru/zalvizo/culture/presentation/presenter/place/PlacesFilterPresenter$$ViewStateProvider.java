/*
 * Supplies Moxy with a new PlacesFilterView$$State on each request, so that
 * PlacesFilterPresenter's view commands are recorded and replayed to attached views.
 */
package ru.zalvizo.culture.presentation.presenter.place;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.place.PlacesFilterView$$State;

public class PlacesFilterPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlacesFilterView$$State();
    }
}
