/*
 * Connects BookmarkEventsFragment to the Moxy presenter machinery. Its single field object asks
 * the fragment's provideBookmarkEventsPresenter for the presenter. It then assigns that presenter
 * to mBookmarkEventsPresenter in bind.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkEventsPresenter;

public class BookmarkEventsFragment$$PresentersBinder extends PresenterBinder<BookmarkEventsFragment> {
    @Override
    public List<PresenterField<?, ? super BookmarkEventsFragment>> getPresenterFields() {
        List<PresenterField<?, ? super BookmarkEventsFragment>> presenters = new ArrayList<>();
        // One entry, because BookmarkEventsFragment has a single field that carries
        // InjectPresenter.
        presenters.add(new mBookmarkEventsPresenterBinder());
        return presenters;
    }

    /**
     * Presenter binder
     * fields:
     * ru.zalvizo.culture.ui.fragment.bookmark.BookmarkEventsFragment#mBookmarkEventsPresenter
     */
    public class mBookmarkEventsPresenterBinder extends PresenterField {

        public mBookmarkEventsPresenterBinder() {
            // Declares a LOCAL presenter of class BookmarkEventsPresenter, with the other two
            // constructor arguments passed as null.
            super(null, PresenterType.LOCAL, null, BookmarkEventsPresenter.class);
        }

        /**
         * The casts are unchecked, so mismatched types throw ClassCastException.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BookmarkEventsFragment) target).mBookmarkEventsPresenter = (BookmarkEventsPresenter) presenter;
        }

        /**
         * The fragment supplies the instance from its injected Provider.
         */
        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((BookmarkEventsFragment) delegated).provideBookmarkEventsPresenter();
        }

    }

}
