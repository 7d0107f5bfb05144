/*
 * Declares one call that passes the current search query to a feed search screen; that call is
 * never kept for replay.
 */
package ru.zalvizo.culture.presentation.view.feed;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface FeedSearchView extends MvpView {

    @StateStrategyType(SkipStrategy.class)
    void searchQueryTextChange(String query);
}
