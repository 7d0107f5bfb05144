/*
 * Declares the calls a presenter makes on the news view; the four unannotated methods fall back to
 * the library's default append-to-end strategy, while both message overloads are skipped from
 * replay.
 */
package ru.zalvizo.culture.presentation.view.news;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.EntityViewModel;

public interface NewsView extends MvpView {

    void showEntities(List<EntityViewModel> entities);

    void showProgress();

    void hideProgress();

    @StateStrategyType(value = SkipStrategy.class)
    void showMessage(int messageId);

    @StateStrategyType(value = SkipStrategy.class)
    void showMessage(String message);

    void updateBookmarks();
}
