package ru.zalvizo.culture.presentation.presenter.settings;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.settings.SettingsContainerView$$State;

public class SettingsContainerPresenter$$ViewStateProvider
		extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		// Supplies a new SettingsContainerView$$State through which this presenter's view commands
		// reach attached views.
		return new SettingsContainerView$$State();
	}
}
