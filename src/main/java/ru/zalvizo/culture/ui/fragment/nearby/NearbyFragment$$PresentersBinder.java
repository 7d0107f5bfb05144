/*
 * Lists the one presenter field that the MVP library manages for NearbyFragment. The binder
 * declares a LOCAL NearbyPresenter, gets each instance from the fragment's provideNearbyPresenter,
 * and assigns it to the fragment's presenter field.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.nearby.NearbyPresenter;

public class NearbyFragment$$PresentersBinder extends PresenterBinder<ru.zalvizo.culture.ui.fragment.nearby.NearbyFragment> {

    @Override
    public List<PresenterField<?, ? super NearbyFragment>> getPresenterFields() {
        List<PresenterField<?, ? super NearbyFragment>> presenters = new ArrayList<>();
        // Each call builds a fresh binder, so the returned list is not shared.
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, NearbyPresenter.class);
        }

        /**
         * An unchecked cast: the target must be a NearbyFragment, otherwise ClassCastException is
         * thrown.
         */
        @Override
        public void bind(Object target, com.arellomobile.mvp.MvpPresenter presenter) {
            ((NearbyFragment) target).presenter = (NearbyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Depends on the fragment's injected provider, which exists only after its onCreate
            // has injected it.
            return ((NearbyFragment) delegated).provideNearbyPresenter();
        }
    }

}
