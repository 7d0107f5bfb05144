/*
 * Connects ScheduleFiltersFragment to Moxy. Moxy reads the field list and calls providePresenter
 * on the fragment when it needs a presenter. It then passes the presenter it holds to bind, which
 * writes it into the fragment's field.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleFiltersPresenter;

/**
 * Lists the fragment's presenter fields for Moxy; there is only one, mScheduleFiltersPresenter.
 */
public class ScheduleFiltersFragment$$PresentersBinder extends PresenterBinder<ScheduleFiltersFragment> {
    @Override
    public List<PresenterField<?, ? super ScheduleFiltersFragment>> getPresenterFields() {
        // Capacity 1 matches the single binder added below, and a new list is built on every call.
        List<PresenterField<?, ? super ScheduleFiltersFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mScheduleFiltersPresenterBinder());
        return presenters;
    }

    public class mScheduleFiltersPresenterBinder extends PresenterField {
        public mScheduleFiltersPresenterBinder() {
            // The nulls and the LOCAL type ask for a presenter local to this view, not a global
            // one, with no custom tag or id.
            super(null, PresenterType.LOCAL, null, ScheduleFiltersPresenter.class);
        }

        /**
         * Writes straight into the field, so mScheduleFiltersPresenter must stay non-private.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ScheduleFiltersFragment) target).mScheduleFiltersPresenter = (ScheduleFiltersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Defers to provideScheduleFiltersPresenter, which takes a presenter from the injected
            // provider. ScheduleFiltersFragment.onCreate therefore injects before calling
            // super.onCreate.
            return ((ScheduleFiltersFragment) delegated).provideScheduleFiltersPresenter();
        }
    }
}
