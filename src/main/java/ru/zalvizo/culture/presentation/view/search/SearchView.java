/*
 * Declares what the search screen's presenter can ask its view to do: toggle progress, show
 * messages, show results or an empty state, refresh bookmarks and hide paging progress. The
 * StateStrategyType annotations decide how SearchView$$State queues each call for replay.
 */
package ru.zalvizo.culture.presentation.view.search;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.EntityViewModel;

/**
 * Every method without its own annotation is queued with AddToEndSingleStrategy, which keeps only
 * its latest call for replay.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SearchView extends MvpView {

    void showProgress();

    void hideProgress();

    /**
     * Both message overloads use SkipStrategy, so a message reaches only the views attached at the
     * time and is not replayed.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void showMessage(int message);

    @StateStrategyType(value = SkipStrategy.class)
    void showMessage(String message);

    void showEntities(List<EntityViewModel> entities);

    void updateBookmarks();

    void updateBookmarks(List<String> ids);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showEmpty(boolean empty);

    void hidePagingProgress();
}
