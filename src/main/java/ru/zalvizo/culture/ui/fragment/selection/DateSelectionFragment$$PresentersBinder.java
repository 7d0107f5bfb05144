/*
 * Tells the Moxy MVP library which presenter field DateSelectionFragment has and how to fill it.
 * getPresenterFields builds a new one-entry list on each call. That entry describes a LOCAL
 * presenter of class DateSelectionPresenter with no tag or id. It obtains the instance from the
 * fragment's provideSelectionPresenter and writes the bound presenter into
 * mDateSelectionPresenter.
 */
package ru.zalvizo.culture.ui.fragment.selection;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.selection.DateSelectionPresenter;

public class DateSelectionFragment$$PresentersBinder extends PresenterBinder<DateSelectionFragment> {
    @Override
    public List<PresenterField<?, ? super DateSelectionFragment>> getPresenterFields() {
        List<PresenterField<?, ? super DateSelectionFragment>> presenters = new ArrayList<>();

        presenters.add(new mDateSelectionPresenterBinder());

        return presenters;
    }

    public class mDateSelectionPresenterBinder extends PresenterField {
        public mDateSelectionPresenterBinder() {
            super(null, PresenterType.LOCAL, null, DateSelectionPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((DateSelectionFragment) target).mDateSelectionPresenter = (DateSelectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // The cast assumes the delegated object is a DateSelectionFragment; any other type
            // throws ClassCastException, as bind does for its target.
            return ((DateSelectionFragment) delegated).provideSelectionPresenter();
        }
    }
}
