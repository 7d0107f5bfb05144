/*
 * Declares the calls made on the place detail view. The interface-level AddToEndSingleStrategy
 * annotation covers every method, and the annotations on showBookmark and showTab only restate it.
 * As a result, each replay keeps only the latest call of each command class.
 */
package ru.zalvizo.culture.presentation.view.place;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.entity.ThumbnailFile;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PlaceDetailedView extends MvpView {

    void showProgress();

    void hideProgress();

    void showMessage(int messageId);

    void showMessage(String message);

    void showDetailed(List<DetailedViewModel> detailedViewModels);

    void showPager(List<ThumbnailFile> images);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showBookmark(boolean showBookmark);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showTab(int position, String url, List<DetailedViewModel> detailedViewModels);
}
