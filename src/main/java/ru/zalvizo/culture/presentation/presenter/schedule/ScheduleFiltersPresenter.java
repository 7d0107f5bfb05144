/*
 * Presents the schedule filters screen. Its only action is going back, which calls exit on the
 * router it was given in the constructor.
 */
package ru.zalvizo.culture.presentation.presenter.schedule;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import ru.zalvizo.culture.presentation.view.schedule.ScheduleFiltersView;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class ScheduleFiltersPresenter
        extends MvpPresenter<ScheduleFiltersView> {

    private final Router router;

    public ScheduleFiltersPresenter(Router router) {
        this.router = router;
    }

    public void onBackPressed() {
        router.exit();
    }

}
