/*
 * Connects ScheduleFragment to Moxy. The field list holds one binder. Moxy calls its
 * providePresenter when it needs a presenter, then passes the presenter to bind, which sets
 * mSchedulePresenter.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.schedule.SchedulePresenter;

/**
 * Lists the fragment's presenter fields for Moxy; there is only one, mSchedulePresenter.
 */
public class ScheduleFragment$$PresentersBinder extends PresenterBinder<ScheduleFragment> {
    @Override
    public List<PresenterField<?, ? super ScheduleFragment>> getPresenterFields() {
        List<PresenterField<?, ? super ScheduleFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mSchedulePresenterBinder());
        return presenters;
    }

    public class mSchedulePresenterBinder extends PresenterField {
        public mSchedulePresenterBinder() {
            // The nulls and the LOCAL type ask for a presenter local to this view, not a global
            // one, with no custom tag or id.
            super(null, PresenterType.LOCAL, null, SchedulePresenter.class);
        }

        /**
         * Writes straight into the field, so mSchedulePresenter must stay non-private.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ScheduleFragment) target).mSchedulePresenter = (SchedulePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Uses provideSchedulePresenter, which calls the injected provider.
            // ScheduleFragment.onCreate injects before super.onCreate, so the provider is set by
            // the time this runs.
            return ((ScheduleFragment) delegated).provideSchedulePresenter();
        }
    }
}
