/*
 * Connects ScheduleSearchFragment to Moxy. The field list holds one binder, whose providePresenter
 * obtains a presenter from the fragment. Moxy then passes that presenter to bind, which stores it
 * in mScheduleSearchPresenter.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleSearchPresenter;

/**
 * Lists the fragment's presenter fields for Moxy; there is only one, mScheduleSearchPresenter.
 */
public class ScheduleSearchFragment$$PresentersBinder extends PresenterBinder<ScheduleSearchFragment> {
    @Override
    public List<PresenterField<?, ? super ScheduleSearchFragment>> getPresenterFields() {
        // Capacity 1 matches the single binder added below, and each call builds a new list.
        List<PresenterField<?, ? super ScheduleSearchFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mScheduleSearchPresenterBinder());
        return presenters;
    }

    public class mScheduleSearchPresenterBinder extends PresenterField {
        public mScheduleSearchPresenterBinder() {
            // The nulls and the LOCAL type ask for a presenter local to this view, not a global
            // one, with no custom tag or id.
            super(null, PresenterType.LOCAL, null, ScheduleSearchPresenter.class);
        }

        /**
         * Writes straight into the field, so mScheduleSearchPresenter must stay non-private.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ScheduleSearchFragment) target).mScheduleSearchPresenter = (ScheduleSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Delegates to the fragment's own factory method, so the fragment decides how the
            // presenter is built. A target of another class throws ClassCastException.
            return ((ScheduleSearchFragment) delegated).provideScheduleSearchPresenter();
        }
    }
}
