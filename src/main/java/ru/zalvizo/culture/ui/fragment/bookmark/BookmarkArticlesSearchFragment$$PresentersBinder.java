/*
 * Connects BookmarkArticlesSearchFragment to the Moxy presenter machinery. The single field object
 * in the list creates the presenter through the fragment's provideBookmarkArticlesSearchPresenter.
 * It then stores the instance in the fragment's mArticleSearchPresenter field via bind.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkArticlesSearchPresenter;

public class BookmarkArticlesSearchFragment$$PresentersBinder extends PresenterBinder<BookmarkArticlesSearchFragment> {
    @Override
    public List<PresenterField<?, ? super BookmarkArticlesSearchFragment>> getPresenterFields() {
        List<PresenterField<?, ? super BookmarkArticlesSearchFragment>> presenters = new ArrayList<>();
        // One entry, matching the single field in BookmarkArticlesSearchFragment that carries
        // InjectPresenter.
        presenters.add(new mArticleSearchPresenterBinder());
        return presenters;
    }

    /**
     * Presenter binder
     * fields:
     * ru.zalvizo.culture.ui.fragment.bookmark.BookmarkArticlesSearchFragment#mArticleSearchPresenter
     */
    public class mArticleSearchPresenterBinder extends PresenterField {

        public mArticleSearchPresenterBinder() {
            // Declares a LOCAL presenter of class BookmarkArticlesSearchPresenter, with the other
            // two constructor arguments passed as null.
            super(null, PresenterType.LOCAL, null, BookmarkArticlesSearchPresenter.class);
        }

        /**
         * Both casts are unchecked: a target or presenter of any other type causes a
         * ClassCastException.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BookmarkArticlesSearchFragment) target).mArticleSearchPresenter = (BookmarkArticlesSearchPresenter) presenter;
        }

        /**
         * Creation is delegated to the fragment, so the presenter comes from the fragment's
         * injected Provider.
         */
        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((BookmarkArticlesSearchFragment) delegated).provideBookmarkArticlesSearchPresenter();
        }

    }

}
