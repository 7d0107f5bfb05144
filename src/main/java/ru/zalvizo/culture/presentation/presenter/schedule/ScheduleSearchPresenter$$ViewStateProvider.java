/*
 * Supplies the view state for ScheduleSearchPresenter by returning a new ScheduleSearchView$$State
 * on each getViewState call.
 */
package ru.zalvizo.culture.presentation.presenter.schedule;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.schedule.ScheduleSearchView$$State;

public class ScheduleSearchPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScheduleSearchView$$State();
    }
}
