/*
 * Connects the bookmark search fragment to the MVP library's presenter handling.
 * getPresenterFields hands the library one PresenterField. That field creates the presenter by
 * calling the fragment's provideBookmarkSearchPresenter, and it writes the result into the
 * fragment's mBookmarkSearchPresenter.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkSearchPresenter;

public class BookmarkSearchFragment$$PresentersBinder extends PresenterBinder<BookmarkSearchFragment> {

    public class mBookmarkSearchPresenterBinder extends PresenterField {
        public mBookmarkSearchPresenterBinder() {
            // The LOCAL type ties the presenter to this one view rather than sharing it globally.
            super(null, PresenterType.LOCAL, null, BookmarkSearchPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BookmarkSearchFragment) target).mBookmarkSearchPresenter = (BookmarkSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // The fragment's presenterProvider is only set after injection in onCreate, so this
            // must not run before that point.
            return ((BookmarkSearchFragment) delegated).provideBookmarkSearchPresenter();
        }
    }
    @Override
    public List<PresenterField<?, ? super BookmarkSearchFragment>> getPresenterFields() {
        List<PresenterField<?, ? super BookmarkSearchFragment>> presenters = new ArrayList<>();
                // The fragment has one presenter field, so the list always holds exactly one
                // entry.
                presenters.add(new mBookmarkSearchPresenterBinder());
        return presenters;
    }
}
