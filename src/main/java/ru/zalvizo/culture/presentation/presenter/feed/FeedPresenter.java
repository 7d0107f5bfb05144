/*
 * Handles the feed screen's toolbar and back actions by passing them to ContainerRouter. The menu
 * icon opens the side menu, the search icon navigates to "feed_search_screen" with the hint as
 * data, and back exits. It also stores a child screen key that callers set and read back.
 */
package ru.zalvizo.culture.presentation.presenter.feed;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.view.feed.FeedView;

@InjectViewState
public class FeedPresenter extends MvpPresenter<FeedView> {

    private final ContainerRouter containerRouter;
    private String childScreenKey;

    public FeedPresenter(ContainerRouter containerRouter) {
        this.containerRouter = containerRouter;
    }

    public void onClickMenuIcon() {
        containerRouter.openSideMenu(null);
    }

    public void onClickSearchIcon(String searchHint) {
        containerRouter.navigateTo("feed_search_screen", searchHint);
    }

    public void onBackPressed() {
        containerRouter.exit();
    }

    public String getChildScreenKey() {
        return childScreenKey;
    }

    public void setChildScreenKey(String childScreenKey) {
        this.childScreenKey = childScreenKey;
    }
}
