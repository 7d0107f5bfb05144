/*
 * Tells Moxy how to attach a FeedSearchPresenter to a FeedSearchFragment. getPresenterFields
 * builds a fresh list holding exactly one field description. When Moxy needs the presenter, that
 * field asks the fragment's provideFeedSearchPresenter for a new instance. bind then writes the
 * resulting presenter into the fragment's mFeedSearchPresenter.
 */
package ru.zalvizo.culture.ui.fragment.feed;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.feed.FeedSearchPresenter;

public class FeedSearchFragment$$PresentersBinder extends PresenterBinder<FeedSearchFragment> {
    @Override
    public List<PresenterField<?, ? super FeedSearchFragment>> getPresenterFields() {
        List<PresenterField<?, ? super FeedSearchFragment>> presenters = new ArrayList<>();

        presenters.add(new mFeedSearchPresenterBinder());
        return presenters;
    }

    public class mFeedSearchPresenterBinder extends PresenterField {
        public mFeedSearchPresenterBinder() {
            // The presenter is registered with the LOCAL type, no tag, no presenter id, and
            // FeedSearchPresenter as its class.
            super(null, PresenterType.LOCAL, null, FeedSearchPresenter.class);
        }

        /**
         * The target is cast without a check, so this binder must only ever be used with
         * FeedSearchFragment instances.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((FeedSearchFragment) target).mFeedSearchPresenter = (FeedSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // provideFeedSearchPresenter reads the Dagger-injected presenterProvider, so injection
            // must already have run when Moxy requests the presenter.
            return ((FeedSearchFragment) delegated).provideFeedSearchPresenter();
        }
    }
}
