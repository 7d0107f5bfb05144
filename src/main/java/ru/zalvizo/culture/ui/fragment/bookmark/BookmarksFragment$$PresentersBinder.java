/*
 * Tells Moxy how to create BookmarksFragment's presenter and attach it. getPresenterFields returns
 * a new list holding one field binder. That binder's providePresenter asks the fragment for an
 * instance, and its bind writes the instance into mBookmarksPresenter. Because providePresenter
 * goes through the fragment's presenterProvider, injection must happen before Moxy creates the
 * presenter.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarksPresenter;

/**
 * Lists the fragment's presenter fields for Moxy; there is only one, mBookmarksPresenter.
 */
public class BookmarksFragment$$PresentersBinder extends PresenterBinder<BookmarksFragment> {
    @Override
    public List<PresenterField<?, ? super BookmarksFragment>> getPresenterFields() {
        List<PresenterField<?, ? super BookmarksFragment>> presenters = new ArrayList<>();
        presenters.add(new mBookmarksPresenterBinder());
        return presenters;
    }

    /**
     * Presenter binder
     * fields:
     * ru.zalvizo.culture.ui.fragment.bookmark.BookmarksFragment#mBookmarksPresenter
     */
    public class mBookmarksPresenterBinder extends PresenterField {

        /**
         * LOCAL type with null tag and null id, so the presenter belongs to this fragment's own
         * delegate and is not shared with other views.
         */
        public mBookmarksPresenterBinder() {
            super(null, PresenterType.LOCAL, null, BookmarksPresenter.class);
        }

        /**
         * Writes the field directly, so mBookmarksPresenter must stay non-private.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BookmarksFragment) target).mBookmarksPresenter = (BookmarksPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((BookmarksFragment) delegated).provideBookmarksPresenter();
        }

    }

}
