/*
 * Lists the one presenter field that the MVP library manages for NearbyEventSearchFragment. The
 * single field binder declares a LOCAL NearbyEventSearchPresenter, asks the fragment's
 * provideNearbyEventSearchPresenter to build it, and writes the resulting instance back into the
 * fragment's nearbyEventSearchPresenter field.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.nearby.NearbyEventSearchPresenter;

public class NearbyEventSearchFragment$$PresentersBinder extends PresenterBinder<ru.zalvizo.culture.ui.fragment.nearby.NearbyEventSearchFragment> {

    @Override
    public List<PresenterField<?, ? super NearbyEventSearchFragment>> getPresenterFields() {
        List<PresenterField<?, ? super NearbyEventSearchFragment>> presenters = new ArrayList<>();
        // A new binder object is created on every call, so the returned list is never shared
        // between callers.
        presenters.add(new nearbyEventSearchPresenterBinder());
        return presenters;
    }

    public class nearbyEventSearchPresenterBinder extends PresenterField {
        public nearbyEventSearchPresenterBinder() {
            super(null, PresenterType.LOCAL, null, NearbyEventSearchPresenter.class);
        }

        /**
         * The target is cast without a check, so passing anything other than a
         * NearbyEventSearchFragment throws ClassCastException.
         */
        @Override
        public void bind(Object target, com.arellomobile.mvp.MvpPresenter presenter) {
            ((NearbyEventSearchFragment) target).nearbyEventSearchPresenter = (NearbyEventSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Creation is delegated to the fragment, whose injected provider is only set after
            // injection in its onCreate, so this must not run before then.
            return ((NearbyEventSearchFragment) delegated).provideNearbyEventSearchPresenter();
        }
    }

}
