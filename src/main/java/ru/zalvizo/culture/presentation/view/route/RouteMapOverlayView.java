/*
 * Declares the calls a presenter makes on the route map overlay and, with one annotation per
 * method, how each call is kept for a view that attaches or is re-created. AddToEndSingleStrategy
 * keeps only the newest call per method, so progress, markers, entity list, toolbar and back
 * button are rebuilt from their latest arguments. OneExecutionStateStrategy delivers messages, map
 * centering, single markers and map clicks once. SkipStrategy sends clearMap only to the views
 * attached at that moment.
 */
package ru.zalvizo.culture.presentation.view.route;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.model.MarkerViewModel;

public interface RouteMapOverlayView extends MvpView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgress();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void hideProgress();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMessage(int textId);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showMarkersInMap(List<MarkerViewModel> viewModelList);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showEntitiesInList(List<EntityViewModel> viewModelList);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showToolbar(String region, String routeName);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void setCenterMap(LatLng latLng, int zoom);

    /**
     * Not replayed, so a restored view never runs clearMap; it only receives whatever marker state
     * is still queued.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void clearMap();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMarkerOnMap(MarkerViewModel markerViewModel);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void addBackButton();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void clickMap();

    /**
     * Shares the one-shot rule with setCenterMap, so neither camera move is repeated when a view
     * is restored.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void centerOnMarkers(List<MarkerViewModel> markerViewModels);
}
