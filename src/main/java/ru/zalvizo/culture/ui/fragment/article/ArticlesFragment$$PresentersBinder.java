package ru.zalvizo.culture.ui.fragment.article;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.article.ArticlesPresenter;

/**
 * Lists the single presenter field of ArticlesFragment so it can be created and attached.
 */
public class ArticlesFragment$$PresentersBinder extends PresenterBinder<ArticlesFragment> {
    @Override
    public List<PresenterField<?, ? super ArticlesFragment>> getPresenterFields() {
        List<PresenterField<?, ? super ArticlesFragment>> presenters = new ArrayList<>();

        presenters.add(new mArticlesPresenterBinder());
        return presenters;
    }

    public class mArticlesPresenterBinder extends PresenterField {
        public mArticlesPresenterBinder() {
            // LOCAL with no tag: each tab fragment has its own presenter. It comes from
            // provideArticlesPresenter, so presenterProvider must already be injected.
            super(null, PresenterType.LOCAL, null, ArticlesPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ArticlesFragment) target).mArticlesPresenter = (ArticlesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((ArticlesFragment) delegated).provideArticlesPresenter();
        }
    }
}
