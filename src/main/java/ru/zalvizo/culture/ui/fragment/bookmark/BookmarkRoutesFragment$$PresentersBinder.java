/*
 * Tells Moxy that BookmarkRoutesFragment has one presenter field, mBookmarkRoutesPresenter.
 * providePresenter defers to the fragment's provideBookmarkRoutesPresenter to create the instance,
 * and bind writes it into that field.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkRoutesPresenter;

/**
 * Lists the fragment's presenter fields for Moxy; there is only one, mBookmarkRoutesPresenter.
 */
public class BookmarkRoutesFragment$$PresentersBinder extends PresenterBinder<BookmarkRoutesFragment> {
    @Override
    public List<PresenterField<?, ? super BookmarkRoutesFragment>> getPresenterFields() {
        List<PresenterField<?, ? super BookmarkRoutesFragment>> presenters = new ArrayList<>();
        // A single binder for the fragment's single presenter field.
        presenters.add(new mBookmarkRoutesPresenterBinder());
        return presenters;
    }

    /**
     * Presenter binder
     * fields:
     * ru.zalvizo.culture.ui.fragment.bookmark.BookmarkRoutesFragment#mBookmarkRoutesPresenter
     */
    public class mBookmarkRoutesPresenterBinder extends PresenterField {

        public mBookmarkRoutesPresenterBinder() {
            // LOCAL with a null tag keeps the presenter owned by this fragment rather than shared
            // by tag.
            super(null, PresenterType.LOCAL, null, BookmarkRoutesPresenter.class);
        }

        /**
         * Unchecked casts: the wrong target or presenter type raises ClassCastException.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BookmarkRoutesFragment) target).mBookmarkRoutesPresenter = (BookmarkRoutesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((BookmarkRoutesFragment) delegated).provideBookmarkRoutesPresenter();
        }

    }

}
