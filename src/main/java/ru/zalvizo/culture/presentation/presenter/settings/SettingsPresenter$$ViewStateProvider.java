/*
 * Supplies the Moxy view state for SettingsPresenter: each call returns a new SettingsView$$State,
 * which queues and replays commands for the view.
 */
package ru.zalvizo.culture.presentation.presenter.settings;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.settings.SettingsView$$State;

public class SettingsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SettingsView$$State();
  }
}
