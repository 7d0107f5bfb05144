/*
 * Tells the MVP library (com.arellomobile.mvp) which presenter EventSearchFragment holds and how
 * to create and attach it. getPresenterFields returns a single field descriptor; its
 * providePresenter asks the fragment for a new EventSearchPresenter, and its bind writes the
 * presenter the library hands back into the fragment's mEventSearchPresenter field.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.schedule.EventSearchPresenter;

public class EventSearchFragment$$PresentersBinder extends PresenterBinder<EventSearchFragment> {
    @Override
    public List<PresenterField<?, ? super EventSearchFragment>> getPresenterFields() {
        List<PresenterField<?, ? super EventSearchFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mEventSearchPresenterBinder());
        return presenters;
    }

    public class mEventSearchPresenterBinder extends PresenterField {
        public mEventSearchPresenterBinder() {
            // LOCAL type with no custom tag and no presenter id; the last argument names the
            // presenter class the library manages for this field.
            super(null, PresenterType.LOCAL, null, EventSearchPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((EventSearchFragment) target).mEventSearchPresenter = (EventSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Creation goes through the fragment's @ProvidePresenter method, so the instance comes
            // from the injected Provider rather than a no-argument constructor.
            return ((EventSearchFragment) delegated).provideEventSearchPresenter();
        }
    }
}
