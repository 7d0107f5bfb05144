/*
 * Declares the single search-text callback. Its SkipStrategy means the state class never queues
 * the call for replay.
 */
package ru.zalvizo.culture.presentation.view.bookmark;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@SuppressWarnings("ALL")
public interface BookmarkSearchView extends MvpView {

    @StateStrategyType(SkipStrategy.class)
    void searchQueryTextChange(String searchQueryText);
}
