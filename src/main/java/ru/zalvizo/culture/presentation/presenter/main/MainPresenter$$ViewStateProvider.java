package ru.zalvizo.culture.presentation.presenter.main;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.main.MainView$$State;

public class MainPresenter$$ViewStateProvider
		extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		// Supplies a new MainView$$State through which this presenter's view commands
		// reach attached views.
		return new MainView$$State();
	}
}
