/*
 * Moxy presenter of the schedule filter container. The inherited ContainerPresenter logic replaces
 * the current screen with SCHEDULE_FILTER_SCREEN once the first view attaches, and exits the
 * router on back.
 */
package ru.zalvizo.culture.presentation.presenter.schedule;

import com.arellomobile.mvp.InjectViewState;

import ru.zalvizo.culture.presentation.Screens;
import ru.zalvizo.culture.presentation.presenter.base.ContainerPresenter;
import ru.zalvizo.culture.presentation.view.schedule.ScheduleFilterContainerView;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class ScheduleFilterContainerPresenter extends ContainerPresenter<ScheduleFilterContainerView> {

    public ScheduleFilterContainerPresenter(Router router) {
        super(router, Screens.SCHEDULE_FILTER_SCREEN);
    }
}
