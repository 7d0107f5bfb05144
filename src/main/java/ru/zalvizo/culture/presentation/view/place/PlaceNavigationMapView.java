/*
 * Declares the calls made on the place map view. setupMap has no annotation and falls back to the
 * append-to-end default, and addMarker keeps only its latest call for replay. Both centering
 * overloads and setupMyLocation are delivered once, then dropped.
 */
package ru.zalvizo.culture.presentation.view.place;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.google.android.gms.maps.model.LatLng;

import ru.zalvizo.culture.model.MarkerViewModel;

public interface PlaceNavigationMapView extends MvpView {

    void setupMap();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void addMarker(MarkerViewModel markerViewModel);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setCenterMap(LatLng center, int zoom);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setCenterMap(LatLng center);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setupMyLocation();
}
