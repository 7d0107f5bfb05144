/*
 * Connects RoutesFragment to its presenter for the MVP library. getPresenterFields returns a
 * single PresenterField for RoutesPresenter, registered as LOCAL with no tag and no id. That field
 * creates the presenter by calling the fragment's provider method, then writes the resulting
 * instance into the fragment's mRoutesPresenter.
 */
package ru.zalvizo.culture.ui.fragment.route;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.route.RoutesPresenter;

public class RoutesFragment$$PresentersBinder extends PresenterBinder<RoutesFragment> {

    public class mRoutesPresenterBinder extends PresenterField {
        public mRoutesPresenterBinder() {
            super((String)null, PresenterType.LOCAL, (String)null, RoutesPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((RoutesFragment) target).mRoutesPresenter = (RoutesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Creation goes through the fragment's provider method, which reads the injected
            // Provider, so the fragment must already be injected when this runs.
            return ((RoutesFragment) delegated).provideArticlesPresenter();
        }
    }

    public RoutesFragment$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<?, ? super RoutesFragment>> getPresenterFields() {
        // A new list is built on each call and always holds the one field.
        List<PresenterField<?, ? super RoutesFragment>> presenters = new ArrayList<>();
        presenters.add(new mRoutesPresenterBinder());
        return presenters;
    }
}
