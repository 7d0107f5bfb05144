/*
 * Supplies the view state for ScheduleFiltersPresenter by returning a new
 * ScheduleFiltersView$$State on each getViewState call.
 */
package ru.zalvizo.culture.presentation.presenter.schedule;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.schedule.ScheduleFiltersView$$State;

public class ScheduleFiltersPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScheduleFiltersView$$State();
    }
}
