/*
 * Tells Moxy how to attach a FiltersPresenter to a FiltersFragment. getPresenterFields returns a
 * new list holding a single field description. When a presenter is needed, that field asks the
 * fragment's provideFiltersPresenter to create one. bind then writes the result into the
 * fragment's presenter field.
 */
package ru.zalvizo.culture.ui.fragment.feed;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.feed.FiltersPresenter;

public class FiltersFragment$$PresentersBinder extends PresenterBinder<FiltersFragment> {
    @Override
    public List<PresenterField<?, ? super FiltersFragment>> getPresenterFields() {
        List<PresenterField<?, ? super FiltersFragment>> presenters = new ArrayList<>();

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // The presenter is registered with the LOCAL type, no tag, no presenter id, and
            // FiltersPresenter as its class.
            super(null, PresenterType.LOCAL, null, FiltersPresenter.class);
        }

        /**
         * The target is cast without a check, so this binder only works with FiltersFragment
         * instances.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((FiltersFragment) target).presenter = (FiltersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // provideFiltersPresenter calls the Dagger-injected presenterProvider, so injection
            // must have run before Moxy requests the presenter.
            return ((FiltersFragment) delegated).provideFiltersPresenter();
        }
    }
}
