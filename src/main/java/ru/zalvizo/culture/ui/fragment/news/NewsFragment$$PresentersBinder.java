/*
 * Links NewsFragment to the Moxy MVP library: getPresenterFields returns one field descriptor,
 * whose providePresenter asks the fragment for a NewsPresenter and whose bind writes that
 * presenter into the fragment's mNewsPresenter field.
 */
package ru.zalvizo.culture.ui.fragment.news;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.news.NewsPresenter;

public class NewsFragment$$PresentersBinder extends PresenterBinder<NewsFragment> {

    public class mNewsPresenterBinder extends PresenterField {
        public mNewsPresenterBinder() {
            // Describes a LOCAL presenter of class NewsPresenter, with null for both the tag and
            // the presenter id.
            super(null, PresenterType.LOCAL, null, NewsPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((NewsFragment) target).mNewsPresenter = (NewsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((NewsFragment) delegated).provideNewsPresenter();
        }
    }

    @Override
    public List<PresenterField<?, ? super NewsFragment>> getPresenterFields() {
        List<PresenterField<?, ? super NewsFragment>> presenters = new ArrayList<>();
        // A new list and a new descriptor are built on every call.
        presenters.add(new mNewsPresenterBinder());
        return presenters;
    }
}
