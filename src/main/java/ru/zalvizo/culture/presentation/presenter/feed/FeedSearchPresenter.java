/*
 * Handles the feed search screen. Back exits through the Router, and query text is passed to the
 * view only when it differs from the last text seen. It also stores a child screen key that
 * callers set and read back.
 */
package ru.zalvizo.culture.presentation.presenter.feed;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import ru.zalvizo.culture.presentation.view.feed.FeedSearchView;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class FeedSearchPresenter extends MvpPresenter<FeedSearchView> {

    private final Router router;
    private String lastSearchQueryText;
    private String childScreenKey;

    public FeedSearchPresenter(Router router) {
        this.router = router;
    }

    public void onBackPressed() {
        router.exit();
    }

    public void searchQueryTextChanged(String searchQueryText) {
        // The first call always goes through because the last text starts null. For example, "art"
        // followed by "art" reaches the view once. The stored text is updated either way.
        if (lastSearchQueryText == null || !lastSearchQueryText.equals(searchQueryText)) {
            getViewState().searchQueryTextChange(searchQueryText);
        }
        this.lastSearchQueryText = searchQueryText;
    }

    public String getChildScreenKey() {
        return childScreenKey;
    }

    public void setChildScreenKey(String childScreenKey) {
        this.childScreenKey = childScreenKey;
    }
}
