/*
 * Declares what the article detail screen can be told to do, and Moxy reads the annotations to
 * decide replay. Methods without an annotation use the default AddToEndStrategy. Messages run
 * once, and showBookmark and showTab keep only their latest call.
 */
package ru.zalvizo.culture.presentation.view.article;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.DetailedViewModel;

public interface ArticleDetailedView extends MvpView {
    void showProgress();

    void hideProgress();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMessage(int resId);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMessage(String message);

    void showDetailed(List<DetailedViewModel> viewModels);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showBookmark(boolean show);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showTab(int position, String tabPath, List<DetailedViewModel> viewModels);
}
