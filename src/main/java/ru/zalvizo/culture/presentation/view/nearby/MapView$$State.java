/*
 * Queues map-screen commands and forwards them to views. Each MapView call is wrapped in a
 * command, passed through its strategy in mViewCommands, and then applied to every attached view,
 * whose current-state set marks it as delivered. The marker list, selection and cluster calls keep
 * only their newest command per class. setupMap appends every call. Camera moves,
 * selectMarkerOnDelegate, onMapClickOnDelegate and setupMyLocation are delivered once and then
 * dropped. restoreState replays whatever is still queued to a new or reattached view, skipping
 * commands that view already has.
 */
package ru.zalvizo.culture.presentation.view.nearby;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.MarkerViewModel;

public class MapView$$State extends MvpViewState<MapView> implements MapView {

    /**
     * Replay queue shared by all views. Example of the newest-per-class rule: addMarkers(A),
     * clearMarkers(), addMarkers(B) leaves the queue as clearMarkers then addMarkers(B). The newer
     * AddMarkersCommand replaces the first one and goes to the end, so a restored view clears
     * first and then draws B.
     */
    private ViewCommands<MapView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(MapView view, Set<ViewCommand<MapView>> currentState) {
        // Replay is skipped when nothing was queued.
        if (mViewCommands.isEmpty()) {
            return;
        }

        // Applies each queued command that is not already in currentState, in queue order.
        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void setupMap() {
        SetupMapCommand setupMapCommand = new SetupMapCommand();
        // The strategy sees the command before any view does. AddToEndStrategy simply appends, so
        // every setupMap call stays queued and a restored view runs setup once for each earlier
        // call.
        mViewCommands.beforeApply(setupMapCommand);

        // With no view attached, the command stays queued for restoreState and afterApply is not
        // reached.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapView view : mViews) {
            // The command is recorded before the call, so replay to this same view skips it.
            getCurrentState(view).add(setupMapCommand);
            view.setupMap();
        }

        // For AddToEndStrategy this leaves the queue unchanged.
        mViewCommands.afterApply(setupMapCommand);
    }

    public class SetupMapCommand extends ViewCommand<MapView> {
        SetupMapCommand() {
            // setupMap is the only MapView method without a strategy annotation, and this command
            // uses AddToEndStrategy.
            super("setupMap", AddToEndStrategy.class);
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.setupMap();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void addMarkers(List<MarkerViewModel> markers) {
        AddMarkersCommand addMarkersCommand = new AddMarkersCommand(markers);
        // AddToEndSingleStrategy drops any earlier AddMarkersCommand from the queue before
        // appending this one, so only the latest list is replayed.
        mViewCommands.beforeApply(addMarkersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapView view : mViews) {
            getCurrentState(view).add(addMarkersCommand);
            view.addMarkers(markers);
        }

        mViewCommands.afterApply(addMarkersCommand);
    }

    public class AddMarkersCommand extends ViewCommand<MapView> {
        /**
         * Holds the same list object the caller passed, so replay reads its contents as they are
         * at replay time.
         */
        public final List<MarkerViewModel> markers;

        AddMarkersCommand(List<MarkerViewModel> markers) {
            super("addMarkers", AddToEndSingleStrategy.class);
            this.markers = markers;
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.addMarkers(markers);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void clearMarkers() {
        ClearMarkersCommand clearMarkersCommand = new ClearMarkersCommand();
        // Strategies compare commands by class, so this is kept apart from AddMarkersCommand. Its
        // position relative to the newest add decides what a restored view ends up showing.
        mViewCommands.beforeApply(clearMarkersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapView view : mViews) {
            getCurrentState(view).add(clearMarkersCommand);
            view.clearMarkers();
        }

        mViewCommands.afterApply(clearMarkersCommand);
    }

    public class ClearMarkersCommand extends ViewCommand<MapView> {
        ClearMarkersCommand() {
            super("clearMarkers", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.clearMarkers();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void removeMarkers(List<MarkerViewModel> markers) {
        RemoveMarkersCommand removeMarkersCommand = new RemoveMarkersCommand(markers);
        // Replaces any earlier RemoveMarkersCommand, so only the last removal list is replayed,
        // not every removal made so far.
        mViewCommands.beforeApply(removeMarkersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapView view : mViews) {
            getCurrentState(view).add(removeMarkersCommand);
            view.removeMarkers(markers);
        }

        mViewCommands.afterApply(removeMarkersCommand);
    }

    public class RemoveMarkersCommand extends ViewCommand<MapView> {
        public final List<MarkerViewModel> markers;

        RemoveMarkersCommand(List<MarkerViewModel> markers) {
            super("removeMarkers", AddToEndSingleStrategy.class);
            this.markers = markers;
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.removeMarkers(markers);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void setCenterMap(LatLng latLng, int zoom) {
        SetCenterMapCommand setCenterMapCommand = new SetCenterMapCommand(latLng, zoom);
        // OneExecutionStateStrategy appends the command and removes it only in afterApply. A
        // camera move made with no view attached therefore waits in the queue and is applied once
        // when a view attaches.
        mViewCommands.beforeApply(setCenterMapCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapView view : mViews) {
            getCurrentState(view).add(setCenterMapCommand);
            view.setCenterMap(latLng, zoom);
        }

        // Drops the command now that the attached views have it, so a view created later does not
        // move the camera again.
        mViewCommands.afterApply(setCenterMapCommand);
    }

    public class SetCenterMapCommand extends ViewCommand<MapView> {
        public final LatLng latLng;
        public final int zoom;

        SetCenterMapCommand(LatLng latLng, int zoom) {

            // All three setCenterMap overloads use this same tag. They are told apart by their
            // classes: SetCenterMapCommand, SetCenterMap1Command and SetCenterMap2Command.
            super("setCenterMap", OneExecutionStateStrategy.class);
            this.latLng = latLng;
            this.zoom = zoom;
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.setCenterMap(latLng, zoom);
            // During replay, this add marks the view, and reapply then calls afterApply, which
            // drops the run-once command from the queue.
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void setCenterMap(LatLng latLng) {
        // Follows the same flow as the overload with a zoom level but carries only the position.
        SetCenterMap1Command setCenterMap1Command = new SetCenterMap1Command(latLng);
        mViewCommands.beforeApply(setCenterMap1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapView view : mViews) {
            getCurrentState(view).add(setCenterMap1Command);
            view.setCenterMap(latLng);
        }

        mViewCommands.afterApply(setCenterMap1Command);
    }

    public class SetCenterMap1Command extends ViewCommand<MapView> {
        public final LatLng latLng;

        SetCenterMap1Command(LatLng latLng) {

            super("setCenterMap", OneExecutionStateStrategy.class);
            this.latLng = latLng;
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.setCenterMap(latLng);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void setCenterMap(LatLngBounds latLngBounds) {
        // The bounds variant; like the other two overloads, it is delivered once and then dropped.
        SetCenterMap2Command setCenterMap2Command = new SetCenterMap2Command(latLngBounds);
        mViewCommands.beforeApply(setCenterMap2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapView view : mViews) {
            getCurrentState(view).add(setCenterMap2Command);
            view.setCenterMap(latLngBounds);
        }

        mViewCommands.afterApply(setCenterMap2Command);
    }

    public class SetCenterMap2Command extends ViewCommand<MapView> {
        public final LatLngBounds latLngBounds;

        SetCenterMap2Command(LatLngBounds latLngBounds) {

            super("setCenterMap", OneExecutionStateStrategy.class);
            this.latLngBounds = latLngBounds;
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.setCenterMap(latLngBounds);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void selectMarker(String id) {
        SelectMarkerCommand selectMarkerCommand = new SelectMarkerCommand(id);
        // Only the newest SelectMarkerCommand is kept. UnselectMarkerCommand is a different class,
        // so both can stay queued and replay in the order they were last issued:
        // selectMarker("a"), unselectMarker("a"), selectMarker("b") leaves unselect a, then select
        // b.
        mViewCommands.beforeApply(selectMarkerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapView view : mViews) {
            getCurrentState(view).add(selectMarkerCommand);
            view.selectMarker(id);
        }

        mViewCommands.afterApply(selectMarkerCommand);
    }

    public class SelectMarkerCommand extends ViewCommand<MapView> {
        public final String id;

        SelectMarkerCommand(String id) {
            super("selectMarker", AddToEndSingleStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.selectMarker(id);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void unselectMarker(String id) {
        UnselectMarkerCommand unselectMarkerCommand = new UnselectMarkerCommand(id);
        // Only the latest unselect is kept, whatever its id.
        mViewCommands.beforeApply(unselectMarkerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapView view : mViews) {
            getCurrentState(view).add(unselectMarkerCommand);
            view.unselectMarker(id);
        }

        mViewCommands.afterApply(unselectMarkerCommand);
    }

    public class UnselectMarkerCommand extends ViewCommand<MapView> {
        public final String id;

        UnselectMarkerCommand(String id) {
            super("unselectMarker", AddToEndSingleStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.unselectMarker(id);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void selectCluster(String id, boolean selected) {
        // Only the latest selectCluster call survives, whatever its id, so replay restores one
        // cluster's flag rather than a flag per cluster.
        SelectClusterCommand selectClusterCommand = new SelectClusterCommand(id, selected);
        mViewCommands.beforeApply(selectClusterCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapView view : mViews) {
            getCurrentState(view).add(selectClusterCommand);
            view.selectCluster(id, selected);
        }

        mViewCommands.afterApply(selectClusterCommand);
    }

    public class SelectClusterCommand extends ViewCommand<MapView> {
        public final String id;
        public final boolean selected;

        SelectClusterCommand(String id, boolean selected) {
            super("selectCluster", AddToEndSingleStrategy.class);
            this.id = id;
            this.selected = selected;
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.selectCluster(id, selected);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void selectMarkerOnDelegate(String selectedId, List<MarkerViewModel> markerViewModels) {
        SelectMarkerOnDelegateCommand selectMarkerOnDelegateCommand
                = new SelectMarkerOnDelegateCommand(selectedId, markerViewModels);
        // Run-once: the command stays queued until delivered and is then removed by afterApply, so
        // the view receives this selection a single time.
        mViewCommands.beforeApply(selectMarkerOnDelegateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapView view : mViews) {
            getCurrentState(view).add(selectMarkerOnDelegateCommand);
            view.selectMarkerOnDelegate(selectedId, markerViewModels);
        }

        mViewCommands.afterApply(selectMarkerOnDelegateCommand);
    }

    public class SelectMarkerOnDelegateCommand extends ViewCommand<MapView> {
        public final String selectedId;
        public final List<MarkerViewModel> markerViewModels;

        SelectMarkerOnDelegateCommand(String selectedId, List<MarkerViewModel> markerViewModels) {

            super("selectMarkerOnDelegate", OneExecutionStateStrategy.class);
            this.selectedId = selectedId;
            this.markerViewModels = markerViewModels;
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.selectMarkerOnDelegate(selectedId, markerViewModels);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void onMapClickOnDelegate() {
        OnMapClickOnDelegateCommand onMapClickOnDelegateCommand = new OnMapClickOnDelegateCommand();
        // Takes no arguments and follows the same run-once flow, so a click reported while no view
        // is attached is delivered to the next view that attaches.
        mViewCommands.beforeApply(onMapClickOnDelegateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapView view : mViews) {
            getCurrentState(view).add(onMapClickOnDelegateCommand);
            view.onMapClickOnDelegate();
        }

        mViewCommands.afterApply(onMapClickOnDelegateCommand);
    }

    public class OnMapClickOnDelegateCommand extends ViewCommand<MapView> {
        OnMapClickOnDelegateCommand() {
            super("onMapClickOnDelegate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.onMapClickOnDelegate();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void setupMyLocation() {
        SetupMyLocationCommand setupMyLocationCommand = new SetupMyLocationCommand();
        // Also run-once, so a view recreated after delivery does not repeat my-location setup.
        mViewCommands.beforeApply(setupMyLocationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MapView view : mViews) {
            getCurrentState(view).add(setupMyLocationCommand);
            view.setupMyLocation();
        }

        mViewCommands.afterApply(setupMyLocationCommand);
    }

    public class SetupMyLocationCommand extends ViewCommand<MapView> {
        SetupMyLocationCommand() {
            super("setupMyLocation", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MapView mvpView) {
            mvpView.setupMyLocation();
            getCurrentState(mvpView).add(this);
        }
    }
}
