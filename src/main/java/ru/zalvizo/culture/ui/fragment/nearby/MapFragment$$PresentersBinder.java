/*
 * Tells the Moxy MVP library which presenter field MapFragment owns and how to fill it.
 * getPresenterFields returns a list with a single entry. When a presenter is needed, that entry
 * asks the fragment's provideMapPresenter for one, and on bind it writes the presenter into
 * mMapPresenter.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.nearby.MapPresenter;

public class MapFragment$$PresentersBinder extends PresenterBinder<MapFragment> {
    @Override
    public List<PresenterField<?, ? super MapFragment>> getPresenterFields() {
        List<PresenterField<?, ? super MapFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mMapPresenterBinder());
        return presenters;
    }


    public class mMapPresenterBinder extends PresenterField {
        public mMapPresenterBinder() {
            // Registers MapPresenter.class with no tag and the LOCAL presenter type.
            super(/* tag */null,PresenterType.LOCAL,null,MapPresenter.class);
        }

        /**
         * Casts are unchecked, so the target must be a MapFragment and the presenter a
         * MapPresenter.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((MapFragment) target).mMapPresenter = (MapPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return ((MapFragment) target).provideMapPresenter();
        }
    }
}
