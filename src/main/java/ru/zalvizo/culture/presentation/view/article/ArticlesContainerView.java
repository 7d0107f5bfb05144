/*
 * Declares the article container screen's commands. The type-level AddToEndSingleStrategy covers
 * only methods that lack their own annotation, and each of the three methods here sets one.
 * Messages are skipped unless a view is attached, and reloads run once.
 */
package ru.zalvizo.culture.presentation.view.article;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.zalvizo.entity.SortCriteria;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ArticlesContainerView extends MvpView {

    @StateStrategyType(value = SkipStrategy.class)
    void showMessage(int resId);

    @StateStrategyType(value = SkipStrategy.class)
    void showMessage(String message);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void reloadArticles(int tabPosition, SortCriteria sortCriteria);
}
