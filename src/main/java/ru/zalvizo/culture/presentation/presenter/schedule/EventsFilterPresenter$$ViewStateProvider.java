/*
 * Supplies the view state for EventsFilterPresenter by returning a fresh EventsFilterView$$State
 * each time getViewState is called.
 */
package ru.zalvizo.culture.presentation.presenter.schedule;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.schedule.EventsFilterView$$State;

public class EventsFilterPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EventsFilterView$$State();
    }
}
