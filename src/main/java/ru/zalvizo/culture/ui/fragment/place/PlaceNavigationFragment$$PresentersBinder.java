/*
 * Tells the Moxy MVP library how to fill PlaceNavigationFragment's presenter field.
 * getPresenterFields hands back a single field descriptor. The library calls that descriptor's
 * providePresenter to get an instance from the fragment, then calls bind to store the instance in
 * the fragment's presenter field.
 */
package ru.zalvizo.culture.ui.fragment.place;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.place.PlaceNavigationPresenter;

public class PlaceNavigationFragment$$PresentersBinder extends PresenterBinder<PlaceNavigationFragment> {
    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, PlaceNavigationPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((PlaceNavigationFragment) target).presenter = (PlaceNavigationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Goes through the fragment's provide method, which reads the injected provider, so
            // the fragment must already be injected when this is called.
            return ((PlaceNavigationFragment) delegated).providePlaceNavigationPresenter();
        }
    }

    @Override    public List<PresenterField<?, ? super PlaceNavigationFragment>> getPresenterFields() {
        List<PresenterField<?, ? super PlaceNavigationFragment>> presenters =
                new ArrayList<PresenterField<?, ? super PlaceNavigationFragment>>();
        presenters.add(new presenterBinder());
        return presenters;
    }
}
