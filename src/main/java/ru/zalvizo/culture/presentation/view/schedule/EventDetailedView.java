/*
 * Declares the calls a presenter makes on the event detail screen: progress, messages, detail
 * content, an image pager, bookmark state, tabs and an insert request. The type-level annotation
 * gives every method replace-previous replay unless the method names its own strategy.
 */
package ru.zalvizo.culture.presentation.view.schedule;

import android.content.ContentValues;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.entity.ThumbnailFile;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface EventDetailedView extends MvpView {
    void showProgress();

    void hideProgress();

    void showMessage(int res);

    void showMessage(String message);

    void showDetailed(List<DetailedViewModel> detailedViewModels);

    void showPager(List<ThumbnailFile> thumbnailFiles);

    void showBookmark(boolean show);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showTab(int tabNumber, String keyTab, List<DetailedViewModel> detailedViewModels);

    /**
     * Runs once instead of being kept for replay, so attaching a view again does not repeat the
     * insert.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void insertEvent(ContentValues contentValues);
}
