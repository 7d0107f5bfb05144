/*
 * Declares the calls a presenter can make on the schedule screen, covering progress, messages, the
 * entity list, bookmarks, toolbar, empty text, paging progress and genre tabs, each recorded and
 * replayed through ScheduleView$$State.
 */
package ru.zalvizo.culture.presentation.view.schedule;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Genre;

/**
 * Sets the queueing strategy for every method here, so a repeat call replaces the earlier queued
 * one.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ScheduleView extends MvpView {
    void showProgress();

    void hideProgress();

    void showMessage(int resId);

    void showMessage(String message);

    void showEntities(List<EntityViewModel> entities);

    void clearEntities();

    void showApplyButton(boolean show);

    void updateBookmarks();

    void updateBookmarks(List<String> entityIdList);

    void showToolbar(String title, String subtitle);

    void showEmptyText(Boolean show);

    void hidePagingProgress();

    void populateGenreTabs(List<Genre> tabs, Genre selectedGenre);
}
