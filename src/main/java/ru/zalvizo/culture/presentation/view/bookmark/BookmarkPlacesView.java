/*
 * Lists the calls a presenter makes on the bookmarked-places screen. Annotated methods pick their
 * own replay rule; BookmarkPlacesView$$State records the unannotated ones with AddToEndStrategy,
 * so each of those calls is replayed to a reattached view.
 */
package ru.zalvizo.culture.presentation.view.bookmark;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.EntityViewModel;

@SuppressWarnings("ALL")
public interface BookmarkPlacesView extends MvpView {

    @StateStrategyType(SkipStrategy.class)
    void showMessage(int message);

    @StateStrategyType(SkipStrategy.class)
    void showMessage(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEmpty(boolean visible);

    void showProgress();

    void hideProgress();

    void showEntities(List<EntityViewModel> entityViewModels);

    void updateBookmarks();
}
