package ru.zalvizo.culture.presentation.view.schedule;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.CardViewModel;

/**
 * Every method keeps only its latest call and replays it to re-attached views.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface EventsFilterView extends MvpView {
    void showProgress();

    void hideProgress();

    void showMessage(int res);

    void showMessage(String message);

    void showFilters(List<CardViewModel> eventListViewModel);

    /**
     * Replayed on re-attach like the others, so repeated updates must be harmless.
     */
    void updateFilters();
}
