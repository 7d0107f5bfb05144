/*
 * Declares the route list screen's calls. The annotation on the interface makes each method keep
 * only its latest call for replay, and the two message methods override it so that they reach only
 * the views attached at the time.
 */
package ru.zalvizo.culture.presentation.view.route;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.EntityViewModel;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface RoutesView extends MvpView {

    void showProgress();

    void hideProgress();

    /**
     * Messages are one-time notices, so replaying them after the view is rebuilt would show them
     * twice.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void showMessage(String message);

    @StateStrategyType(value = SkipStrategy.class)
    void showMessage(int id);

    void showEntities(List<EntityViewModel> entities);

    void hidePagingProgress();

    void updateBookmarks();

    void updateBookmarks(List<String> ids);
}
