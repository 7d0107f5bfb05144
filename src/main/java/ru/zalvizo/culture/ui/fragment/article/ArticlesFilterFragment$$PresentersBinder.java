/*
 * Supplies the MVP library with the one presenter slot of ArticlesFilterFragment. A single field
 * object declares a LOCAL ArticlesFilterPresenter. It builds the presenter by calling the
 * fragment's providePresenter and stores the result in the fragment's presenter field.
 */
package ru.zalvizo.culture.ui.fragment.article;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterPresenter;

public class ArticlesFilterFragment$$PresentersBinder extends PresenterBinder<ru.zalvizo.culture.ui.fragment.article.ArticlesFilterFragment> {
    @Override
    public List<PresenterField<?, ? super ru.zalvizo.culture.ui.fragment.article.ArticlesFilterFragment>> getPresenterFields() {
        // A fresh list is made on each call, and it always holds this one binder.
        List<PresenterField<?, ? super ru.zalvizo.culture.ui.fragment.article.ArticlesFilterFragment>> presenters = new ArrayList<>();
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // Declares the presenter type as LOCAL and its class as ArticlesFilterPresenter,
            // leaving the remaining two constructor arguments null.
            super(null, PresenterType.LOCAL, null, ArticlesFilterPresenter.class);
        }

        /**
         * Unchecked casts: target must be an ArticlesFilterFragment and presenter an
         * ArticlesFilterPresenter.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ru.zalvizo.culture.ui.fragment.article.ArticlesFilterFragment) target).presenter = (ArticlesFilterPresenter) presenter;
        }

        /**
         * Relies on the fragment's injected provider, so injection must already have happened.
         */
        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((ru.zalvizo.culture.ui.fragment.article.ArticlesFilterFragment) delegated).providePresenter();
        }
    }
}
