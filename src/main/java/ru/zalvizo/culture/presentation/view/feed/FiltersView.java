/*
 * Declares the calls a filters side menu screen accepts. The type-level annotation gives all four
 * methods AddToEndSingleStrategy, so only the latest call of each method is kept for replay.
 */
package ru.zalvizo.culture.presentation.view.feed;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.SideMenuFilterViewModel;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FiltersView extends MvpView {

    void showFilters(List<SideMenuFilterViewModel> filters);

    void showMessage(int message);

    void showProgress();

    void hideProgress();
}
