/*
 * Tells Moxy which field of BookmarkEventsSearchFragment holds a presenter and how to obtain it.
 * getPresenterFields returns a one-entry list. For that entry, providePresenter defers to the
 * fragment's provideBookmarkEventsSearchPresenter, and bind then writes the result into
 * mEventSearchPresenter.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkEventsSearchPresenter;

/**
 * Lists the fragment's presenter fields for Moxy; there is only one, mEventSearchPresenter.
 */
public class BookmarkEventsSearchFragment$$PresentersBinder extends PresenterBinder<BookmarkEventsSearchFragment> {
    @Override
    public List<PresenterField<?, ? super BookmarkEventsSearchFragment>> getPresenterFields() {
        List<PresenterField<?, ? super BookmarkEventsSearchFragment>> presenters = new ArrayList<>();
        // A fresh list and binder on each call, so callers never share state through it.
        presenters.add(new mEventSearchPresenterBinder());
        return presenters;
    }

    /**
     * Presenter binder
     * fields:
     * ru.zalvizo.culture.ui.fragment.bookmark.BookmarkEventsSearchFragment#mEventSearchPresenter
     */
    public class mEventSearchPresenterBinder extends PresenterField {

        public mEventSearchPresenterBinder() {
            // LOCAL scope with no tag, so the presenter belongs to this fragment rather than being
            // shared by tag across screens.
            super(null, PresenterType.LOCAL, null, BookmarkEventsSearchPresenter.class);
        }

        /**
         * The casts are unchecked, so target must be a BookmarkEventsSearchFragment; any other
         * object fails with ClassCastException.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BookmarkEventsSearchFragment) target).mEventSearchPresenter = (BookmarkEventsSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((BookmarkEventsSearchFragment) delegated).provideBookmarkEventsSearchPresenter();
        }

    }

}
