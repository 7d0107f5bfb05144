/*
 * Holds the router for the bookmarks screen and opens the bookmark search screen when the search
 * icon is clicked.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import ru.zalvizo.culture.presentation.view.bookmark.BookmarksView;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class BookmarksPresenter extends MvpPresenter<BookmarksView> {

    private final Router router;

    public BookmarksPresenter(Router router) {
        this.router = router;
    }

    public void onClickSearchIcon() {
        router.navigateTo("bookmarks_search_screen");
    }

}
