package ru.zalvizo.culture.ui.fragment.feed;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.feed.FeedPresenter;

/**
 * Lists the single presenter field of FeedFragment so it can be created and attached.
 */
public class FeedFragment$$PresentersBinder extends PresenterBinder<FeedFragment> {
    @Override
    public List<PresenterField<?, ? super FeedFragment>> getPresenterFields() {
        List<PresenterField<?, ? super FeedFragment>> presenters = new ArrayList<>();

        presenters.add(new mFeedPresenterBinder());
        return presenters;
    }

    public class mFeedPresenterBinder extends PresenterField {
        public mFeedPresenterBinder() {
            // LOCAL with no tag: the presenter belongs to this fragment's own delegate. It comes
            // from provideFeedPresenter, so presenterProvider must already be injected.
            super(null, PresenterType.LOCAL, null, FeedPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((FeedFragment) target).mFeedPresenter = (FeedPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((FeedFragment) delegated).provideFeedPresenter();
        }
    }
}
