/*
 * Moxy's binder for BookmarkRoutesSearchFragment. getPresenterFields builds a fresh list holding
 * one field descriptor. That descriptor creates the presenter through the fragment's provide
 * method and then writes it into the fragment's field. Creation reads the fragment's injected
 * presenterProvider, so injection must run before Moxy asks for the presenter.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkRoutesSearchPresenter;

/**
 * Lists the fragment's presenter fields for Moxy; there is only one, mRouteSearchPresenter.
 */
public class BookmarkRoutesSearchFragment$$PresentersBinder extends PresenterBinder<BookmarkRoutesSearchFragment> {
    @Override
    public List<PresenterField<?, ? super BookmarkRoutesSearchFragment>> getPresenterFields() {
        List<PresenterField<?, ? super BookmarkRoutesSearchFragment>> presenters = new ArrayList<>();
        presenters.add(new mRouteSearchPresenterBinder());
        return presenters;
    }

    /**
     * Presenter binder
     * fields:
     * ru.zalvizo.culture.ui.fragment.bookmark.BookmarkRoutesSearchFragment#mRouteSearchPresenter
     */
    public class mRouteSearchPresenterBinder extends PresenterField {

        public mRouteSearchPresenterBinder() {
            // LOCAL with no tag and no presenter id scopes the presenter to this fragment's own
            // delegate instead of sharing it by tag.
            super(null, PresenterType.LOCAL, null, BookmarkRoutesSearchPresenter.class);
        }

        /**
         * The cast fails with ClassCastException if the target is any type other than the
         * fragment.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BookmarkRoutesSearchFragment) target).mRouteSearchPresenter = (BookmarkRoutesSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((BookmarkRoutesSearchFragment) delegated).provideBookmarkRoutesSearchPresenter();
        }

    }

}
