/*
 * Supplies the route search presenter's view state: a new SearchView$$State, which queues
 * SearchView commands and replays them to attached views.
 */
package ru.zalvizo.culture.presentation.presenter.route;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.search.SearchView$$State;

public class RouteSearchPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchView$$State();
  }
}
