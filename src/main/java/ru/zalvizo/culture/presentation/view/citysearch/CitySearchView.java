/*
 * Declares what the city search presenter can ask its screen to do. Methods with no annotation
 * fall back to Moxy's default AddToEndStrategy, which the state class uses for entities, progress
 * and paging progress.
 */
package ru.zalvizo.culture.presentation.view.citysearch;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.CardViewModel;

public interface CitySearchView extends MvpView {

    @StateStrategyType(SkipStrategy.class)
    void showMessage(int message);

    @StateStrategyType(SkipStrategy.class)
    void showMessage(String message);

    void showEntities(List<CardViewModel> cardViewModels);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEmpty(boolean show);

    void showProgress();

    void hideProgress();

    void hidePagingProgress();
}
