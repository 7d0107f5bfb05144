/*
 * Screen contract for a map of markers. The presenter sets up the map and the user's location,
 * adds, removes or clears markers, selects and unselects markers and clusters, moves the camera,
 * and forwards selections and clicks made on a delegate. The annotations decide how each call is
 * kept for views that attach later.
 */
package ru.zalvizo.culture.presentation.view.nearby;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import ru.zalvizo.culture.model.MarkerViewModel;

/**
 * There is no type-level strategy annotation, so setupMap, the only method without one, gets
 * AddToEndStrategy in its state class.
 */
public interface MapView extends MvpView {

    void setupMap();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void addMarkers(List<MarkerViewModel> markerViewModels);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void clearMarkers();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void removeMarkers(List<MarkerViewModel> markerViewModels);

    /**
     * Camera moves are one-shot, so a restored view is not moved back to an old position.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setCenterMap(LatLng latLng, int zoom);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setCenterMap(LatLng latLng);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setCenterMap(LatLngBounds latLngBounds);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void selectMarker(String id);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void unselectMarker(String id);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void selectCluster(String id, boolean selected);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void selectMarkerOnDelegate(String id, List<MarkerViewModel> markerViewModels);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onMapClickOnDelegate();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setupMyLocation();
}
