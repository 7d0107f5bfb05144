/*
 * Declares the calls a presenter makes on the route detail screen and, through annotations, how
 * each call is kept for replay. Messages run once, and bookmark and tab keep only their latest
 * value. The unannotated progress and detail calls use the library default of keeping every call.
 */
package ru.zalvizo.culture.presentation.view.route;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.DetailedViewModel;

public interface RouteDetailedView extends MvpView {

    void showProgress();

    void hideProgress();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMessage(int textId);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMessage(String message);

    void showDetailed(List<DetailedViewModel> detailedViewModels);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showBookmark(boolean show);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showTab(int position, String tabPath, List<DetailedViewModel> detailedViewModels);
}
