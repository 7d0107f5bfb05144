/*
 * Supplies the view state for the route map overlay presenter: each getViewState call builds a new
 * RouteMapOverlayView$$State, which the MVP library uses as that presenter's view state.
 */
package ru.zalvizo.culture.presentation.presenter.route;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.route.RouteMapOverlayView$$State;

public class RouteMapOverlayPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RouteMapOverlayView$$State();
    }
}
