/*
 * Supplies the Moxy view state for WebContentPresenter: each call returns a new
 * WebContentView$$State that queues and replays commands for the view.
 */
package ru.zalvizo.culture.presentation.presenter.web;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.web.WebContentView$$State;

public class WebContentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new WebContentView$$State();
  }
}
