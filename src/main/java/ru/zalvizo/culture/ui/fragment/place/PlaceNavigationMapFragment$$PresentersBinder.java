/*
 * Hands Moxy the one presenter field of PlaceNavigationMapFragment. getPresenterFields returns a
 * fresh list holding that binder. The binder's providePresenter asks the fragment for a presenter,
 * and its bind stores the presenter Moxy passes back into mPlaceNavigationMapPresenter.
 */
package ru.zalvizo.culture.ui.fragment.place;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.place.PlaceNavigationMapPresenter;

public class PlaceNavigationMapFragment$$PresentersBinder extends PresenterBinder<PlaceNavigationMapFragment> {

    public class mPlaceNavigationMapPresenterBinder extends PresenterField {
        public mPlaceNavigationMapPresenterBinder() {
            // The two nulls and the LOCAL type ask for a presenter local to this view, not a
            // global one, with no custom tag or id.
            super(null, PresenterType.LOCAL, null, PlaceNavigationMapPresenter.class);
        }

        /**
         * Both arguments are cast, so a target of another class or a presenter of another type
         * throws ClassCastException.
         */
        @Override
        public void bind(Object delegated, MvpPresenter presenter) {
            ((PlaceNavigationMapFragment)delegated).mPlaceNavigationMapPresenter = (PlaceNavigationMapPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((PlaceNavigationMapFragment)delegated).providePlaceNavigationMapPresenter();
        }
    }


    @Override
    public List<PresenterField<?, ? super PlaceNavigationMapFragment>> getPresenterFields() {
        List<PresenterField<?, ? super PlaceNavigationMapFragment>> presenters = new ArrayList<>();
        presenters.add(new mPlaceNavigationMapPresenterBinder());
        return presenters;
    }
}
