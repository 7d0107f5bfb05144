/*
 * View contract for schedule search, receiving the current search query text. SkipStrategy on its
 * one method means each call reaches only the views attached at that moment.
 */
package ru.zalvizo.culture.presentation.view.schedule;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface ScheduleSearchView extends MvpView {
    @StateStrategyType(SkipStrategy.class)
    void searchQueryTextChange(String searchQueryText);
}
