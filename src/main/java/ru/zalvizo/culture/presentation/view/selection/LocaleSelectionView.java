/*
 * Declares the calls a presenter can make on the locale selection screen: progress, messages, card
 * lists, apply-button visibility and a filter refresh. LocaleSelectionView$$State queues each call
 * for replay according to the strategy annotation.
 */
package ru.zalvizo.culture.presentation.view.selection;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.CardViewModel;

/**
 * Applies to all seven methods, since none carries its own annotation, so each call is queued
 * keeping only its latest occurrence.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface LocaleSelectionView extends MvpView {

    void showProgress();

    void hideProgress();

    void showMessage(int message);

    void showMessage(String message);

    void showLocales(List<CardViewModel> localesCards);

    void showApplyButton(boolean visible);

    void updateFilters();
}
