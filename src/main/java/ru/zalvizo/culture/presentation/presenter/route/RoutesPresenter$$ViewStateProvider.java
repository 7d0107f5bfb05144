/*
 * Supplies the routes presenter's view state: a new RoutesView$$State, which queues RoutesView
 * commands and replays them to attached views.
 */
package ru.zalvizo.culture.presentation.presenter.route;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.route.RoutesView$$State;

public class RoutesPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new RoutesView$$State();
  }
}
