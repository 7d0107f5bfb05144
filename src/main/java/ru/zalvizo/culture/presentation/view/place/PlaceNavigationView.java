/*
 * Lists the calls a presenter makes on a screen that shows a place on a map, with a toolbar,
 * progress, messages and navigation options. Each method's @StateStrategyType decides replay.
 * AddToEndSingleStrategy keeps only the latest call of that method for a view that attaches later.
 * OneExecutionStateStrategy delivers messages, map centering and markers once and does not replay
 * them.
 */
package ru.zalvizo.culture.presentation.view.place;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import ru.zalvizo.culture.model.MarkerViewModel;

public interface PlaceNavigationView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideProgress();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(int message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showToolbar(String title, String subtitle);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setCenterMap(LatLng latLng, int zoom);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMarkerOnMap(MarkerViewModel markerViewModel);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void addBackButton();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNavigationOptions(List<String> packages);
}
