package ru.zalvizo.culture.ui.fragment.article;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.article.ArticlesNewsPresenter;

/**
 * Lists the single presenter field of ArticlesNewsFragment so it can be created and attached.
 */
public class ArticlesNewsFragment$$PresentersBinder extends PresenterBinder<ArticlesNewsFragment> {
    @Override
    public List<PresenterField<?, ? super ArticlesNewsFragment>> getPresenterFields() {
        List<PresenterField<?, ? super ArticlesNewsFragment>> presenters = new ArrayList<>();

        presenters.add(new mArticlesNewsPresenterBinder());
        return presenters;
    }

    public class mArticlesNewsPresenterBinder extends PresenterField {
        public mArticlesNewsPresenterBinder() {
            // LOCAL with no tag: each tab fragment has its own presenter. It comes from
            // provideArticlesNewsPresenter, so presenterProvider must already be injected.
            super(null, PresenterType.LOCAL, null, ArticlesNewsPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ArticlesNewsFragment) target).mArticlesNewsPresenter = (ArticlesNewsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((ArticlesNewsFragment) delegated).provideArticlesNewsPresenter();
        }
    }
}
