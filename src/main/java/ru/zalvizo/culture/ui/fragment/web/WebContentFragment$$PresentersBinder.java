/*
 * Lets Moxy create and attach WebContentFragment's presenter. Moxy reads the field list, calls
 * providePresenter to obtain an instance from the fragment, and passes it to bind.
 * providePresenter depends on the fragment's injected provider, so it only works after the
 * fragment's onCreate has injected it.
 */
package ru.zalvizo.culture.ui.fragment.web;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.web.WebContentPresenter;

/**
 * Registers the single LOCAL presenter field with Moxy. The presenter comes from
 * provideWebContentPresenter and is written into the package-private presenter field.
 */
public class WebContentFragment$$PresentersBinder extends PresenterBinder<WebContentFragment> {

    @Override
    public List<PresenterField<?, ? super WebContentFragment>> getPresenterFields() {
        // The list is unsized, but it only ever holds one entry.
        List<PresenterField<?, ? super WebContentFragment>> presenters = new ArrayList<>();
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // A null tag with the LOCAL type ties the presenter to this fragment instead of
            // sharing it. The other null leaves the presenter id unset.
            super(null,
                    PresenterType.LOCAL,
                    null,
                    WebContentPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((WebContentFragment) target).presenter = (WebContentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // This goes through provideWebContentPresenter and therefore presenterProvider.
            return ((WebContentFragment) delegated).provideWebContentPresenter();
        }
    }
}
