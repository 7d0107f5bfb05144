package ru.zalvizo.culture.presentation.presenter.schedule;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.schedule.ScheduleFilterContainerView$$State;

public class ScheduleFilterContainerPresenter$$ViewStateProvider
		extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		// Supplies a new ScheduleFilterContainerView$$State through which this presenter's view commands
		// reach attached views.
		return new ScheduleFilterContainerView$$State();
	}
}
