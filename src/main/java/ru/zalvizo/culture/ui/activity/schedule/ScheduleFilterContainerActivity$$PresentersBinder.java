/*
 * Tells the Moxy MVP framework how to supply and attach the one presenter of
 * ScheduleFilterContainerActivity. getPresenterFields returns a single field descriptor. The
 * framework calls providePresenter on that descriptor to get an instance from the activity's
 * factory method, then calls bind to write that instance into the activity's presenter field.
 */
package ru.zalvizo.culture.ui.activity.schedule;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleFilterContainerPresenter;

public class ScheduleFilterContainerActivity$$PresentersBinder extends PresenterBinder<ScheduleFilterContainerActivity> {
    @Override
    public List<PresenterField<?, ? super ScheduleFilterContainerActivity>> getPresenterFields() {
        // A fresh list is built on each call and holds exactly one descriptor, because the
        // activity declares one @InjectPresenter field.
        List<PresenterField<?, ? super ScheduleFilterContainerActivity>> presenters = new ArrayList<>();
        presenters.add(new scheduleFilterContainerPresenterBinder());
        return presenters;
    }

    public class scheduleFilterContainerPresenterBinder extends PresenterField {
        public scheduleFilterContainerPresenterBinder() {
            // The descriptor is LOCAL, has no explicit tag and no presenter id, and names the
            // presenter class so the framework knows what type it stores.
            super(null, PresenterType.LOCAL, null, ScheduleFilterContainerPresenter.class);
        }

        /**
         * Writes straight into the package-private field, so that field in the activity must stay
         * non-private and in this package.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ScheduleFilterContainerActivity) target).scheduleFilterContainerPresenter = (ScheduleFilterContainerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
           return ((ScheduleFilterContainerActivity) delegated).provideScheduleFilterContainerPresenter();
        }
    }
}
