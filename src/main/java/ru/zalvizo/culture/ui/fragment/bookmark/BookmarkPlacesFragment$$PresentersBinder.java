/*
 * Tells Moxy that BookmarkPlacesFragment has one presenter field, mBookmarkPlacesPresenter. Moxy
 * asks providePresenter for an instance, which comes from the fragment's
 * provideBookmarkPlacesPresenter, and bind stores it in that field.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkPlacesPresenter;

/**
 * Lists the fragment's presenter fields for Moxy; there is only one, mBookmarkPlacesPresenter.
 */
public class BookmarkPlacesFragment$$PresentersBinder extends PresenterBinder<BookmarkPlacesFragment> {
    @Override
    public List<PresenterField<?, ? super BookmarkPlacesFragment>> getPresenterFields() {
        List<PresenterField<?, ? super BookmarkPlacesFragment>> presenters = new ArrayList<>();
        // Exactly one entry, matching the fragment's single @InjectPresenter field.
        presenters.add(new mBookmarkPlacesPresenterBinder());
        return presenters;
    }

    /**
     * Presenter binder
     * fields:
     * ru.zalvizo.culture.ui.fragment.bookmark.BookmarkPlacesFragment#mBookmarkPlacesPresenter
     */
    public class mBookmarkPlacesPresenterBinder extends PresenterField {

        public mBookmarkPlacesPresenterBinder() {
            // LOCAL with a null tag ties the presenter to this fragment instead of sharing it by
            // tag.
            super(null, PresenterType.LOCAL, null, BookmarkPlacesPresenter.class);
        }

        /**
         * Unchecked casts: the target must be a BookmarkPlacesFragment and the presenter a
         * BookmarkPlacesPresenter, or ClassCastException follows.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BookmarkPlacesFragment) target).mBookmarkPlacesPresenter = (BookmarkPlacesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((BookmarkPlacesFragment) delegated).provideBookmarkPlacesPresenter();
        }

    }

}
