/*
 * Screen contract for showing an HTML string with a base URL and for toggling a progress
 * indicator.
 */
package ru.zalvizo.culture.presentation.view.html;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * Applies to both methods, so replay keeps only the latest call of each.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface HtmlContentView extends MvpView {

    void showProgress(boolean show);

    void showView(String html, String baseUrl);
}
