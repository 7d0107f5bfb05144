/*
 * Tells the Moxy MVP library which presenter field LocaleSelectionFragment has and how to fill it.
 * getPresenterFields builds a new one-entry list on each call. That entry describes a LOCAL
 * LocaleSelectionPresenter with no tag or id. It asks the fragment's
 * provideLocaleSelectionPresenter for the instance and assigns the bound presenter to the
 * fragment's presenter field.
 */
package ru.zalvizo.culture.ui.fragment.selection;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.selection.LocaleSelectionPresenter;

public class LocaleSelectionFragment$$PresentersBinder extends PresenterBinder<LocaleSelectionFragment> {
    @Override
    public List<PresenterField<?, ? super LocaleSelectionFragment>> getPresenterFields() {
        List<PresenterField<?, ? super LocaleSelectionFragment>> presenters = new ArrayList<>();

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, LocaleSelectionPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((LocaleSelectionFragment) target).presenter = (LocaleSelectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // The cast assumes the delegated object is a LocaleSelectionFragment; any other type
            // throws ClassCastException.
            return ((LocaleSelectionFragment) delegated).provideLocaleSelectionPresenter();
        }
    }
}
