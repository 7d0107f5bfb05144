/*
 * Moxy's binder for NearbyFiltersFragment. It returns a single LOCAL descriptor. That descriptor
 * creates the presenter through provideNearbyFiltersPresenter and stores it into
 * mNearbyFiltersPresenter. Creation reads the fragment's injected provider, so injection must come
 * before Moxy requests the presenter.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.nearby.NearbyFiltersPresenter;

/**
 * Lists the fragment's presenter fields for Moxy; there is only one, mNearbyFiltersPresenter.
 */
public class NearbyFiltersFragment$$PresentersBinder extends PresenterBinder<NearbyFiltersFragment> {
    @Override
    public List<PresenterField<?, ? super NearbyFiltersFragment>> getPresenterFields() {
        // The capacity of 1 matches the single field added below.
        List<PresenterField<?, ? super NearbyFiltersFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mNearbyFiltersPresenterBinder());
        return presenters;
    }

    public class mNearbyFiltersPresenterBinder extends PresenterField {
        public mNearbyFiltersPresenterBinder() {
            // The null tag with LOCAL keeps the presenter owned by this fragment's delegate and
            // never shared.
            super(null, PresenterType.LOCAL, null, NearbyFiltersPresenter.class);
        }

        /**
         * Writes straight into the field, so mNearbyFiltersPresenter must stay non-private.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((NearbyFiltersFragment) target).mNearbyFiltersPresenter = (NearbyFiltersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // The cast throws ClassCastException for any delegate other than
            // NearbyFiltersFragment.
            return ((NearbyFiltersFragment) delegated).provideNearbyFiltersPresenter();
        }
    }
}
