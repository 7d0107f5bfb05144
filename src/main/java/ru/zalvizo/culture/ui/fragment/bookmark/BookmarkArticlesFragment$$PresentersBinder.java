/*
 * Connects BookmarkArticlesFragment to the Moxy presenter machinery. getPresenterFields returns a
 * one-element list. The field object in that list creates the presenter by calling the fragment's
 * provideBookmarkArticlesPresenter, then writes the resulting instance into the fragment's
 * mBookmarkArticlesPresenter field through bind.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkArticlesPresenter;

public class BookmarkArticlesFragment$$PresentersBinder extends PresenterBinder<BookmarkArticlesFragment> {
    @Override
    public List<PresenterField<?, ? super BookmarkArticlesFragment>> getPresenterFields() {
        List<PresenterField<?, ? super BookmarkArticlesFragment>> presenters = new ArrayList<>();
        // A single entry, matching the one field in BookmarkArticlesFragment that carries
        // InjectPresenter.
        presenters.add(new mBookmarkArticlesPresenterBinder());
        return presenters;
    }

    /**
     * Presenter binder
     * fields:
     * ru.zalvizo.culture.ui.fragment.bookmark.BookmarkArticlesFragment#mBookmarkArticlesPresenter
     */
    public class mBookmarkArticlesPresenterBinder extends PresenterField {

        public mBookmarkArticlesPresenterBinder() {
            // Declares a LOCAL presenter of class BookmarkArticlesPresenter, with the other two
            // constructor arguments passed as null.
            super(null, PresenterType.LOCAL, null, BookmarkArticlesPresenter.class);
        }

        /**
         * Both casts are unchecked: target must be a BookmarkArticlesFragment and presenter a
         * BookmarkArticlesPresenter, or a ClassCastException is thrown.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BookmarkArticlesFragment) target).mBookmarkArticlesPresenter = (BookmarkArticlesPresenter) presenter;
        }

        /**
         * Hands creation back to the fragment, so the instance comes from the fragment's
         * Dagger-injected Provider.
         */
        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((BookmarkArticlesFragment) delegated).provideBookmarkArticlesPresenter();
        }

    }

}
