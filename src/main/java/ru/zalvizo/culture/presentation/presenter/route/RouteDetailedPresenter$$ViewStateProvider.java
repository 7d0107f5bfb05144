/*
 * Supplies the view state for RouteDetailedPresenter: each call to getViewState creates a new
 * RouteDetailedView$$State object, which holds the commands sent to the route view.
 */
package ru.zalvizo.culture.presentation.presenter.route;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.route.RouteDetailedView$$State;

public class RouteDetailedPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RouteDetailedView$$State();
    }
}
