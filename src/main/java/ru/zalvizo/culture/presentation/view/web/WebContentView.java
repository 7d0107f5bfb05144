/*
 * Calls a presenter makes on a web content screen: load a URL and show or hide progress.
 */
package ru.zalvizo.culture.presentation.view.web;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * Sets AddToEndSingleStrategy for both methods, matching the strategy each command passes.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface WebContentView extends MvpView {

    void showUrl(String url);

    void showProgress(boolean show);
}
