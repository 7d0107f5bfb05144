/*
 * Tells Moxy that BookmarkPlacesSearchFragment has one presenter field, mPlaceSearchPresenter.
 * When Moxy needs an instance it calls providePresenter, which defers to the fragment's
 * provideBookmarkPlacesSearchPresenter, and bind then stores it in that field.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkPlacesSearchPresenter;

/**
 * Lists the fragment's presenter fields for Moxy; there is only one, mPlaceSearchPresenter.
 */
public class BookmarkPlacesSearchFragment$$PresentersBinder extends PresenterBinder<BookmarkPlacesSearchFragment> {
    @Override
    public List<PresenterField<?, ? super BookmarkPlacesSearchFragment>> getPresenterFields() {
        List<PresenterField<?, ? super BookmarkPlacesSearchFragment>> presenters = new ArrayList<>();
        // One binder per call, for the fragment's only presenter field.
        presenters.add(new mPlaceSearchPresenterBinder());
        return presenters;
    }

    /**
     * Presenter binder
     * fields:
     * ru.zalvizo.culture.ui.fragment.bookmark.BookmarkPlacesSearchFragment#mPlaceSearchPresenter
     */
    public class mPlaceSearchPresenterBinder extends PresenterField {

        public mPlaceSearchPresenterBinder() {
            // LOCAL scope, no tag: the presenter belongs to this fragment and is not shared with
            // other screens by tag.
            super(null, PresenterType.LOCAL, null, BookmarkPlacesSearchPresenter.class);
        }

        /**
         * The casts are unchecked; a target or presenter of any other type throws
         * ClassCastException.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BookmarkPlacesSearchFragment) target).mPlaceSearchPresenter = (BookmarkPlacesSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((BookmarkPlacesSearchFragment) delegated).provideBookmarkPlacesSearchPresenter();
        }

    }

}
