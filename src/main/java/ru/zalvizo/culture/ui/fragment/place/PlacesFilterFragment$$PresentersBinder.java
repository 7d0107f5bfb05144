/*
 * Tells the MVP library which presenter field PlacesFilterFragment has and how to fill it:
 * getPresenterFields returns one PresenterField, whose providePresenter asks the fragment for a
 * presenter and whose bind writes that presenter into the fragment's presenter field.
 */
package ru.zalvizo.culture.ui.fragment.place;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.place.PlacesFilterPresenter;

public class PlacesFilterFragment$$PresentersBinder extends PresenterBinder<PlacesFilterFragment> {
    @Override
    public List<PresenterField<?, ? super PlacesFilterFragment>> getPresenterFields() {
        List<PresenterField<?, ? super PlacesFilterFragment>> presenters =
                new ArrayList<>();
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // Declares the field as LOCAL and of class PlacesFilterPresenter; the casts in bind
            // and providePresenter rely on that class.
            super(null, PresenterType.LOCAL, null, PlacesFilterPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {((PlacesFilterFragment) target).presenter = (PlacesFilterPresenter) presenter; }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((PlacesFilterFragment) delegated).providePlacesFilterPresenter();
        }
    }
}
