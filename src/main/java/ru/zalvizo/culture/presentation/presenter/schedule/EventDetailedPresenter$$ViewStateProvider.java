/*
 * Supplies the MVP library with the view state for the event detail presenter: each call to
 * getViewState returns a new EventDetailedView$$State instance.
 */
package ru.zalvizo.culture.presentation.presenter.schedule;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.schedule.EventDetailedView$$State;

public class EventDetailedPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EventDetailedView$$State();
    }
}
