/*
 * Supplies the view-state container for PlaceNavigationPresenter: each getViewState call returns a
 * new PlaceNavigationView$$State that holds the commands sent to that view.
 */
package ru.zalvizo.culture.presentation.presenter.place;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.place.PlaceNavigationView$$State;

public class PlaceNavigationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override 
    public MvpViewState<? extends MvpView> getViewState() { 
        return new PlaceNavigationView$$State();
    }
}
