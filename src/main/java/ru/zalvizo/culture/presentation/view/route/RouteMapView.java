/*
 * Declares what the route map screen can be told to do, and for each method the annotation chooses
 * how the call is kept for replay. Marker and selection methods keep only their latest call.
 * Centering and the two delegate events run once and are not replayed.
 */
package ru.zalvizo.culture.presentation.view.route;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import ru.zalvizo.culture.model.MarkerViewModel;

public interface RouteMapView extends MvpView {

    /**
     * With no annotation here or on the interface, this method gets AddToEndStrategy in the state
     * class, so every call is queued and replayed.
     */
    void setupMap();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void addMarkers(List<MarkerViewModel> markers);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void clearMarkers();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void removeMarkers(List<MarkerViewModel> markers);

    /**
     * The three overloads center the camera on a point with a zoom, on a point, or on bounds. Each
     * is a one-time move.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void setCenterMap(LatLng latLng, int zoom);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void setCenterMap(LatLng latLng);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void setCenterMap(LatLngBounds latLngBounds);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void selectMarker(String selectedId);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void unselectMarker(String selectedId);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void selectCluster(String entityId, boolean clusterSelected);

    /**
     * Delegate events are one-time actions, so rebuilding the view must not fire them again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void selectMarkerOnDelegate(String selectedId, List<MarkerViewModel> markerViewModels);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onMapClickOnDelegate();
}
