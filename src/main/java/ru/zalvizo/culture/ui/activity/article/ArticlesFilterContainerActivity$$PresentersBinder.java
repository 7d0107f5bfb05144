/*
 * Tells the Moxy delegate how to fill the activity's only presenter field. getPresenterFields
 * returns one PresenterField; callers of this binder obtain the presenter through providePresenter
 * and hand it to bind, which stores it into articlesFilterContainerPresenter.
 */
package ru.zalvizo.culture.ui.activity.article;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterContainerPresenter;

public class ArticlesFilterContainerActivity$$PresentersBinder extends PresenterBinder<ArticlesFilterContainerActivity> {

    public class articlesFilterContainerPresenterBinder extends PresenterField {
        public articlesFilterContainerPresenterBinder() {
            // No tag and no presenter id are given, and LOCAL ties the presenter to this one
            // activity instead of a shared global tag.
            super(null, PresenterType.LOCAL, null, ArticlesFilterContainerPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ArticlesFilterContainerActivity) target).articlesFilterContainerPresenter = (ArticlesFilterContainerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Goes through the activity's @ProvidePresenter method, so the presenter comes from
            // its injected Provider; that field must already be injected when this runs.
            return ((ArticlesFilterContainerActivity) delegated).provideArticlesFilterContainerPresenter();
        }
    }


    @Override
    public List<PresenterField<?, ? super ArticlesFilterContainerActivity>> getPresenterFields() {
        List<PresenterField<?, ? super ArticlesFilterContainerActivity>> presenters = new ArrayList<>();
        // A fresh list with a fresh field object on every call; it holds exactly one entry because
        // the activity declares one presenter.
        presenters.add(new articlesFilterContainerPresenterBinder());
        return presenters;
    }
}
