/*
 * View contract for schedule filters. Its type-level AddToEndSingleStrategy annotation applies to
 * no methods, since none are declared.
 */
package ru.zalvizo.culture.presentation.view.schedule;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ScheduleFiltersView extends MvpView {
}
