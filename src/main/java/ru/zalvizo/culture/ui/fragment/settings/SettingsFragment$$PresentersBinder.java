/*
 * Tells Moxy how to fill the settings fragment's presenter field. getPresenterFields returns the
 * descriptors, providePresenter creates a SettingsPresenter through the fragment, and bind writes
 * it into the fragment.
 */
package ru.zalvizo.culture.ui.fragment.settings;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.settings.SettingsPresenter;

/**
 * Lists the fragment's presenter fields for Moxy; there is only one, mSettingsPresenter.
 */
public class SettingsFragment$$PresentersBinder extends PresenterBinder<SettingsFragment> {
    @Override
    public List<PresenterField<?, ? super SettingsFragment>> getPresenterFields() {
        List<PresenterField<?, ? super SettingsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mSettingsPresenterBinder());
        return presenters;
    }

    public class mSettingsPresenterBinder extends PresenterField {
        public mSettingsPresenterBinder() {
            // No tag or id is given. LOCAL keeps the presenter to this fragment rather than
            // sharing it with other views.
            super(null, PresenterType.LOCAL, null, SettingsPresenter.class);
        }

        /**
         * Writes straight into the field, so mSettingsPresenter must stay non-private.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((SettingsFragment) target).mSettingsPresenter = (SettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Creation goes through the fragment's provideSettingsPresenter, which must be able to
            // build the presenter whenever Moxy calls this.
            return ((SettingsFragment) delegated).provideSettingsPresenter();
        }
    }
}
