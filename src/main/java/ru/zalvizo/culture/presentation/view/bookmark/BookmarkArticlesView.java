/*
 * Declares the calls the paired state class queues and forwards; methods without
 * @StateStrategyType are queued there with AddToEndStrategy, as that class's command constructors
 * show.
 */
package ru.zalvizo.culture.presentation.view.bookmark;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.EntityViewModel;

public interface BookmarkArticlesView extends MvpView {

    void showProgress();

    void hideProgress();

    /**
     * Messages reach only views attached when they are sent and are never replayed.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void showMessage(int resource);

    @StateStrategyType(value = SkipStrategy.class)
    void showMessage(String message);

    void showEntities(List<EntityViewModel> entities);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showEmpty(boolean show);

    void updateBookmarks();

}
