/*
 * Tells the Moxy MVP library how to fill PlaceSearchFragment's mPlaceSearchPresenter field. The
 * single descriptor returned by getPresenterFields creates a presenter through the fragment's
 * provide method, then binds it by casting the target and assigning the field.
 */
package ru.zalvizo.culture.ui.fragment.place;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.place.PlaceSearchPresenter;

public class PlaceSearchFragment$$PresentersBinder extends PresenterBinder<PlaceSearchFragment> {
    public class mPlaceSearchPresenterBinder extends PresenterField {
        public mPlaceSearchPresenterBinder() {
            super(null, PresenterType.LOCAL, null, PlaceSearchPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((PlaceSearchFragment) target).mPlaceSearchPresenter = (PlaceSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // The fragment's provide method reads its injected provider, so this must not run
            // before the fragment has been injected in onCreate.
            return ((PlaceSearchFragment) delegated).providePlaceSearchPresenter();
        }
    }

    @Override    public List<PresenterField<?, ? super PlaceSearchFragment>> getPresenterFields() {
        List<PresenterField<?, ? super PlaceSearchFragment>> presenters =
                new ArrayList<PresenterField<?, ? super PlaceSearchFragment>>();
        presenters.add(new mPlaceSearchPresenterBinder());
        return presenters;
    }
}
