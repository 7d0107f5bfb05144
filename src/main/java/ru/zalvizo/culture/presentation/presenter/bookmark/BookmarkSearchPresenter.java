/*
 * Passes search text changes to the view only when the text really changes, and exits through the
 * router on back press.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import ru.zalvizo.culture.presentation.view.bookmark.BookmarkSearchView;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class BookmarkSearchPresenter extends MvpPresenter<BookmarkSearchView> {

    private String lastSearchQueryText;
    private final Router router;

    public BookmarkSearchPresenter(Router router) {
        this.router = router;
    }

    public void onBackPressed() {
        router.exit();
    }

    public void searchQueryTextChanged(String searchQueryText) {
        // The first call always forwards because lastSearchQueryText starts as null. For example,
        // "a", "a", "ab" forwards "a" and then "ab".
        if (lastSearchQueryText==null || !lastSearchQueryText.equals(searchQueryText))
            getViewState().searchQueryTextChange(searchQueryText);
        lastSearchQueryText =searchQueryText;
    }
}
