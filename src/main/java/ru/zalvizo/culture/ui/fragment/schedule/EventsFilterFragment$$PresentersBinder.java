/*
 * Tells the MVP library how to create and attach EventsFilterFragment's single presenter.
 * getPresenterFields returns one field descriptor: providePresenter calls the fragment's
 * providePresenter to obtain an EventsFilterPresenter, and bind stores the presenter the library
 * hands back in the fragment's presenter field.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.schedule.EventsFilterPresenter;

public class EventsFilterFragment$$PresentersBinder extends PresenterBinder<EventsFilterFragment> {
    @Override
    public List<PresenterField<?, ? super EventsFilterFragment>> getPresenterFields() {
        List<PresenterField<?, ? super EventsFilterFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // LOCAL type with no custom tag or presenter id; the last argument is the class the
            // library manages for this field.
            super(null, PresenterType.LOCAL, null, EventsFilterPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((EventsFilterFragment) target).presenter = (EventsFilterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Creation is delegated to the fragment, which draws the instance from its injected
            // Provider.
            return ((EventsFilterFragment) delegated).providePresenter();
        }
    }
}
