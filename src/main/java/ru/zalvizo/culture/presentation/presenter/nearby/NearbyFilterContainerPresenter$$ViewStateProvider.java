package ru.zalvizo.culture.presentation.presenter.nearby;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.nearby.NearbyFilterContainerView$$State;

public class NearbyFilterContainerPresenter$$ViewStateProvider
		extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		// Supplies a new NearbyFilterContainerView$$State through which this presenter's view commands
		// reach attached views.
		return new NearbyFilterContainerView$$State();
	}
}
