/*
 * Declares the calls a presenter can make on the date selection screen: progress, messages, card
 * lists and the apply button's visibility. The interface-level annotation makes
 * DateSelectionView$$State queue each of them for replay.
 */
package ru.zalvizo.culture.presentation.view.selection;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.CardViewModel;

/**
 * No method overrides this strategy, so every call, messages included, keeps its latest occurrence
 * for replay.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface DateSelectionView extends MvpView {

    void showProgress();

    void hideProgress();

    void showMessage(int message);

    void showMessage(String message);

    void showLocales(List<CardViewModel> localesCards);

    void showApplyButton(boolean visible);
}
