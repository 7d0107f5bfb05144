/*
 * Contract for a screen that lists filter cards and shows messages; the interface-level
 * AddToEndSingleStrategy keeps the latest call per method tag for views attaching later.
 */
package ru.zalvizo.culture.presentation.view.article;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.CardViewModel;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ArticlesFilterView extends MvpView {
    void showMessage(int resourceId);

    void showMessage(String text);

    void showFilters(List<CardViewModel> cardViewModels);
}
