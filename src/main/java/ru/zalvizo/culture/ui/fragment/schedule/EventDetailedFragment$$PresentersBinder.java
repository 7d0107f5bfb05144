/*
 * Tells the MVP library how to obtain the fragment's presenter and how to attach it.
 * getPresenterFields returns a single field descriptor. Its providePresenter asks the fragment for
 * a new presenter, and its bind stores the presenter the library hands back into the fragment's
 * presenter field.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.schedule.EventDetailedPresenter;

public class EventDetailedFragment$$PresentersBinder extends PresenterBinder<EventDetailedFragment> {
    @Override
    public List<PresenterField<?, ? super EventDetailedFragment>> getPresenterFields() {
        List<PresenterField<?, ? super EventDetailedFragment>> presentersProviders = new ArrayList<>();
        presentersProviders.add(new presenterBinder());
        return presentersProviders;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // The field uses the LOCAL presenter type and is keyed by EventDetailedPresenter's
            // class, with the other two arguments left null.
            super(null,
                    PresenterType.LOCAL, null,
                    EventDetailedPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((EventDetailedFragment) target).presenter = (EventDetailedPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Delegates to the fragment's @ProvidePresenter method, so every presenter comes from
            // the injected provider, which onCreate must already have set.
            return ((EventDetailedFragment) delegated).provideEventDetailedPresenter();
        }
    }
}
