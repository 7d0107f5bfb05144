/*
 * Tells the Moxy delegate which presenter fields NearbySearchFragment has and how to fill them.
 * getPresenterFields builds a new list holding a single field entry. That entry asks the fragment
 * for a presenter through its provide method, then writes the result into mNearbySearchPresenter.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.nearby.NearbySearchPresenter;

public class NearbySearchFragment$$PresentersBinder extends PresenterBinder<NearbySearchFragment> {

    @Override
    public List<PresenterField<?, ? super NearbySearchFragment>> getPresenterFields() {
        List<PresenterField<?, ? super NearbySearchFragment>> presenters = new ArrayList<>();

        presenters.add(new mNearbySearchPresenterBinder());
        return presenters;
    }

    public class mNearbySearchPresenterBinder extends PresenterField {
        public mNearbySearchPresenterBinder() {
            // Registers a LOCAL presenter of class NearbySearchPresenter, with the tag and
            // presenter id passed as null.
            super(null, PresenterType.LOCAL, null, NearbySearchPresenter.class);
        }

        public void bind(Object target, MvpPresenter presenter) {
            ((NearbySearchFragment) target).mNearbySearchPresenter = (NearbySearchPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(Object delegated) {
            // Going through the fragment's provide method means the presenter comes from its
            // injected provider, so the fragment must be injected before this runs.
            return ((NearbySearchFragment) delegated).provideNearbySearchPresenter();
        }
    }
}
