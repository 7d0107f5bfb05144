/*
 * Supplies the MVP library with the single presenter slot of ArticlesContainerFragment.
 * getPresenterFields hands back one field object that says how the presenter is created and where
 * it is stored. Creation is passed to the fragment's own provider method, and the finished
 * presenter is written into the fragment's mArticlesContainerPresenter field.
 */
package ru.zalvizo.culture.ui.fragment.article;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.article.ArticlesContainerPresenter;

public class ArticlesContainerFragment$$PresentersBinder extends PresenterBinder<ru.zalvizo.culture.ui.fragment.article.ArticlesContainerFragment> {
    @Override
    public List<PresenterField<?, ? super ru.zalvizo.culture.ui.fragment.article.ArticlesContainerFragment>> getPresenterFields() {
        // A new list is built on each call, and it holds exactly one entry because the fragment
        // declares one presenter field.
        List<PresenterField<?, ? super ru.zalvizo.culture.ui.fragment.article.ArticlesContainerFragment>> presenters = new ArrayList<>();
        presenters.add(new mArticlesContainerPresenterBinder());
        return presenters;
    }

    public class mArticlesContainerPresenterBinder extends PresenterField {
        public mArticlesContainerPresenterBinder() {
            // Declares a LOCAL presenter of class ArticlesContainerPresenter and leaves the other
            // two constructor arguments null.
            super(null, PresenterType.LOCAL, null, ArticlesContainerPresenter.class);
        }

        /**
         * Both casts are unchecked, so target must be an ArticlesContainerFragment and presenter
         * an ArticlesContainerPresenter, or a ClassCastException follows.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ru.zalvizo.culture.ui.fragment.article.ArticlesContainerFragment) target).mArticlesContainerPresenter = (ArticlesContainerPresenter) presenter;
        }

        /**
         * Delegates to the fragment's provider method, which reads its injected Provider, so the
         * fragment must be injected before this runs.
         */
        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((ru.zalvizo.culture.ui.fragment.article.ArticlesContainerFragment) delegated).provideArticlesContainerPresenter();
        }
    }
}
