/*
 * Lists the calls a nearby screen accepts: progress, messages, map markers and camera, an entity
 * list, toolbar and buttons. Each call carries a strategy that decides whether a view attaching
 * later gets it replayed.
 */
package ru.zalvizo.culture.presentation.view.nearby;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.model.MarkerViewModel;

public interface NearbyView extends MvpView {

    /**
     * AddToEndSingleStrategy keeps only the latest call per method in the replay queue, so
     * restored views see current state.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideProgress();

    /**
     * OneExecutionStateStrategy runs the call once and does not replay it to recreated views.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(int resId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMarkersInMap(List<MarkerViewModel> viewModelList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEntitiesInList(List<EntityViewModel> viewModelList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showToolbar(String title, String subtitle);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setCenterMap(LatLng latLng, int zoom);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setSwitcher(boolean isPlace);

    /**
     * SkipStrategy never queues the call, so it reaches only views attached at that moment.
     */
    @StateStrategyType(SkipStrategy.class)
    void clearMap();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMarkerOnMap(MarkerViewModel markerViewModel);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideFiltersButton();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideSearchButton();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void addBackButton();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void clickMap();
}
