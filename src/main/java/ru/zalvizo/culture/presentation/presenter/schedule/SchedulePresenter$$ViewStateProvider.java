/*
 * Supplies the view state for SchedulePresenter: each getViewState call builds a new
 * ScheduleView$$State, through which the presenter's ScheduleView calls reach the attached views.
 */
package ru.zalvizo.culture.presentation.presenter.schedule;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.schedule.ScheduleView$$State;

public class SchedulePresenter$$ViewStateProvider extends ViewStateProvider {
    public SchedulePresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScheduleView$$State();
    }
}
