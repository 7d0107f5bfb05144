/*
 * View contract for search query text changes; its annotation means calls reach only the views
 * attached at that moment and are never replayed.
 */
package ru.zalvizo.culture.presentation.view.nearby;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface NearbySearchView extends MvpView {

    @StateStrategyType(SkipStrategy.class)
    void searchQueryTextChange(String searchQueryText);
}
