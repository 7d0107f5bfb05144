/*
 * Contract for the article list screen: progress, paged entities, bookmarks, messages and reload
 * requests. Methods default to AddToEndSingleStrategy, so their latest call per tag is replayed to
 * views that attach later.
 */
package ru.zalvizo.culture.presentation.view.article;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.SortCriteria;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ArticlesView extends MvpView {

    void showProgress();

    void hideProgress();

    /**
     * The three SkipStrategy methods reach only views attached at call time and are never
     * replayed.
     */
    @StateStrategyType(SkipStrategy.class)
    void showMessage(String message);

    @StateStrategyType(SkipStrategy.class)
    void showMessage(int resourceId);

    void showEntities(List<EntityViewModel> entityViewModelList);

    void hidePagingProgress();

    void updateBookmarks();

    void updateBookmarks(List<String> bookmarks);

    @StateStrategyType(SkipStrategy.class)
    void reload(int id, SortCriteria sortCriteria);
}
