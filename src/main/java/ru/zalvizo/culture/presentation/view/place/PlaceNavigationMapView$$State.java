/*
 * Queues calls made on the place map view as commands, so a view attached later receives them,
 * with each command following its own strategy. Every method builds a command and lets
 * mViewCommands apply the strategy. It then forwards the call to each attached view in mViews,
 * adds the command to that view's applied set, and calls afterApply. setupMap calls accumulate,
 * only the newest marker is kept, and centering and my-location commands are dropped once
 * delivered. restoreState replays what remains to one view and skips commands it already received.
 */
package ru.zalvizo.culture.presentation.view.place;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.google.android.gms.maps.model.LatLng;

import java.util.Set;

import ru.zalvizo.culture.model.MarkerViewModel;

public class PlaceNavigationMapView$$State extends MvpViewState<ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView> implements ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView
{
    /**
     * Queue mixing three strategies; since OneExecution commands leave it in afterApply, what
     * persists between attachments is the setupMap commands and the latest AddMarkerCommand.
     */
    private ViewCommands<ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView> mViewCommands = new ViewCommands<ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView>();

    @Override
    public void restoreState(ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView view, Set<ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView>> currentState) {
        if (mViewCommands.isEmpty()) {
            return;
        }

        // reapply runs each queued command this view has not yet received and then its afterApply,
        // so a pending centering or my-location command is removed once this view gets it.
        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void setupMap() {
        PlaceNavigationMapView$$State.SetupMapCommand setupMapCommand = new PlaceNavigationMapView$$State.SetupMapCommand();
        // AddToEndStrategy appends every call, so three setupMap calls make three queued commands
        // and a new view runs setupMap three times on restore.
        mViewCommands.beforeApply(setupMapCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView view : mViews) {
            getCurrentState(view).add(setupMapCommand);
            view.setupMap();
        }

        mViewCommands.afterApply(setupMapCommand);
    }

    @Override
    public void addMarker(MarkerViewModel markerViewModel) {
        PlaceNavigationMapView$$State.AddMarkerCommand addMarkerCommand = new PlaceNavigationMapView$$State.AddMarkerCommand(markerViewModel);
        // Removes the previously queued AddMarkerCommand before appending, so if two markers are
        // added, a view attached afterwards is restored with the second marker only.
        mViewCommands.beforeApply(addMarkerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView view : mViews) {
            getCurrentState(view).add(addMarkerCommand);
            view.addMarker(markerViewModel);
        }

        mViewCommands.afterApply(addMarkerCommand);
    }

    @Override
    public void setCenterMap(LatLng center, int zoom) {
        PlaceNavigationMapView$$State.SetCenterMapCommand setCenterMapCommand = new PlaceNavigationMapView$$State.SetCenterMapCommand(center, zoom);
        mViewCommands.beforeApply(setCenterMapCommand);

        // Returning here skips afterApply, which keeps a OneExecution command queued; the next
        // view to attach receives it through restoreState, which then removes it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView view : mViews) {
            getCurrentState(view).add(setCenterMapCommand);
            view.setCenterMap(center, zoom);
        }

        // For this OneExecution command afterApply removes it from the queue, so once the attached
        // views have received it, a later reattach does not repeat it.
        mViewCommands.afterApply(setCenterMapCommand);
    }

    @Override
    public void setCenterMap(LatLng center) {
        PlaceNavigationMapView$$State.SetCenterMap1Command setCenterMap1Command = new PlaceNavigationMapView$$State.SetCenterMap1Command(center);
        // OneExecution never replaces queued commands, so if both overloads are called with no
        // view attached, both wait and the next view gets them in call order.
        mViewCommands.beforeApply(setCenterMap1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView view : mViews) {
            getCurrentState(view).add(setCenterMap1Command);
            view.setCenterMap(center);
        }

        mViewCommands.afterApply(setCenterMap1Command);
    }

    @Override
    public void setupMyLocation() {
        PlaceNavigationMapView$$State.SetupMyLocationCommand setupMyLocationCommand = new PlaceNavigationMapView$$State.SetupMyLocationCommand();
        // Same one-shot handling: the command is kept until some view receives it, then removed.
        mViewCommands.beforeApply(setupMyLocationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView view : mViews) {
            getCurrentState(view).add(setupMyLocationCommand);
            view.setupMyLocation();
        }

        mViewCommands.afterApply(setupMyLocationCommand);
    }

    /**
     * The only AddToEndStrategy command here; none of its copies is ever removed from the queue.
     */
    public  class SetupMapCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView> {
        SetupMapCommand() {
            super("setupMap", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView mvpView) {
            mvpView.setupMap();
            getCurrentState(mvpView).add(this);
        }
    }

    public  class AddMarkerCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView> {
        public final MarkerViewModel marker;

        AddMarkerCommand(MarkerViewModel marker) {
            super("addMarker", AddToEndSingleStrategy.class);
            this.marker = marker;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView mvpView) {
            mvpView.addMarker(marker);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Both centering commands share the tag setCenterMap and differ only in whether a zoom is
     * carried.
     */
    public  class SetCenterMapCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView> {
        public final LatLng latLng;
        public final int zoom;

        SetCenterMapCommand(LatLng latLng, int zoom) {
            super("setCenterMap", OneExecutionStateStrategy.class);
            this.latLng = latLng;
            this.zoom = zoom;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView mvpView) {
            mvpView.setCenterMap(latLng, zoom);
            getCurrentState(mvpView).add(this);
        }
    }

    public  class SetCenterMap1Command extends ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView> {
        public final LatLng latLng;

        SetCenterMap1Command(LatLng latLng) {
            super("setCenterMap", OneExecutionStateStrategy.class);
            this.latLng = latLng;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView mvpView) {
            mvpView.setCenterMap(latLng);
            getCurrentState(mvpView).add(this);
        }
    }

    public  class SetupMyLocationCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView> {
        SetupMyLocationCommand() {
            super("setupMyLocation", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView mvpView) {
            mvpView.setupMyLocation();
            // Adds itself to the view's applied set so reapply does not hand it to the same view
            // twice.
            getCurrentState(mvpView).add(this);
        }
    }

}
