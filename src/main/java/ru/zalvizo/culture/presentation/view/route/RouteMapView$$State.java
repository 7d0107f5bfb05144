/*
 * Records each call made on the route map view as a command object and forwards it to every
 * attached view. It keeps a shared queue of commands so that a view that attaches later, or
 * attaches again, is brought to the same state by replaying them. Each interface method builds its
 * command and passes it to the queue's strategy before delivery. It then marks the command as
 * applied in each attached view's current-state set, calls the view, and lets the strategy act
 * after delivery. restoreState drives the replay, and each command's apply both makes the call and
 * records itself in that view's set, so live delivery and replay leave the same bookkeeping.
 */
package ru.zalvizo.culture.presentation.view.route;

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

/**
 * Sits between the presenter and the real views: the presenter calls these methods, and delivery
 * happens here to however many views are attached, including none.
 */
public class RouteMapView$$State extends MvpViewState<RouteMapView> implements RouteMapView {

    /**
     * One queue shared by all attached views; the strategy named in each command decides whether
     * it is appended, replaces an earlier command of its kind, is dropped after delivery, or is
     * never stored.
     */
    private ViewCommands<RouteMapView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(RouteMapView mvpView, Set<ViewCommand<RouteMapView>> currentState) {
        // With nothing queued there is nothing to replay; otherwise reapply runs, in queue order,
        // each command not already in currentState for this view.
        if (mViewCommands.isEmpty()) {
            return;
        }
        mViewCommands.reapply(mvpView, currentState);
    }

    @Override
    public void setupMap() {
        SetupMapCommand setupMapCommand = new SetupMapCommand();
        // beforeApply runs before the no-view check, so a call made while no view is attached is
        // still queued and reaches the view when it attaches. setupMap uses AddToEndStrategy, so
        // every call is appended: two calls mean setupMap runs twice on replay.
        mViewCommands.beforeApply(setupMapCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RouteMapView routeMapView : mViews) {
            // The command is marked as applied before the view is called, so a replay on this view
            // does not run it a second time.
            getCurrentState(routeMapView).add(setupMapCommand);
            routeMapView.setupMap();
        }

        // afterApply is reached only when at least one view received the call. A one-execution
        // command issued while no view is attached therefore stays queued until the next view runs
        // it once.
        mViewCommands.afterApply(setupMapCommand);
    }

    @Override
    public void addMarkers(List<MarkerViewModel> markers) {
        // AddToEndSingleStrategy removes any earlier AddMarkersCommand and appends this one. After
        // addMarkers(A), clearMarkers(), addMarkers(B), the queue holds clear then add(B), and
        // replay ends with B shown.
        AddMarkersCommand addMarkersCommand = new AddMarkersCommand(markers);
        mViewCommands.beforeApply(addMarkersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RouteMapView routeMapView : mViews) {
            getCurrentState(routeMapView).add(addMarkersCommand);
            routeMapView.addMarkers(markers);
        }

        mViewCommands.afterApply(addMarkersCommand);
    }

    @Override
    public void clearMarkers() {
        ClearMarkersCommand clearMarkersCommand = new ClearMarkersCommand();
        mViewCommands.beforeApply(clearMarkersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RouteMapView routeMapView : mViews) {
            getCurrentState(routeMapView).add(clearMarkersCommand);
            routeMapView.clearMarkers();
        }

        mViewCommands.afterApply(clearMarkersCommand);
    }

    @Override
    public void removeMarkers(List<MarkerViewModel> markers) {
        // Remove, add and clear are separate command classes, so each keeps its own latest call,
        // and replay order follows the order in which those latest calls were made.
        RemoveMarkersCommand removeMarkersCommand = new RemoveMarkersCommand(markers);
        mViewCommands.beforeApply(removeMarkersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RouteMapView routeMapView : mViews) {
            getCurrentState(routeMapView).add(removeMarkersCommand);
            routeMapView.removeMarkers(markers);
        }

        mViewCommands.afterApply(removeMarkersCommand);
    }

    @Override
    public void setCenterMap(LatLng latLng, int zoom) {
        // OneExecutionStateStrategy lets the camera move reach the views attached now and then
        // drops it after afterApply. A view that reattaches is therefore not re-centered on an old
        // position.
        SetCenterMapCommand setCenterMapCommand = new SetCenterMapCommand(latLng, zoom);
        mViewCommands.beforeApply(setCenterMapCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RouteMapView routeMapView : mViews) {
            getCurrentState(routeMapView).add(setCenterMapCommand);
            routeMapView.setCenterMap(latLng, zoom);
        }

        mViewCommands.afterApply(setCenterMapCommand);
    }

    @Override
    public void setCenterMap(LatLng latLng) {
        // The three setCenterMap overloads share one tag, but each has its own command class so
        // that its own arguments are kept.
        SetCenterMap1Command setCenterMap1Command = new SetCenterMap1Command(latLng);
        mViewCommands.beforeApply(setCenterMap1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RouteMapView routeMapView : mViews) {
            getCurrentState(routeMapView).add(setCenterMap1Command);
            routeMapView.setCenterMap(latLng);
        }

        mViewCommands.afterApply(setCenterMap1Command);
    }

    @Override
    public void setCenterMap(LatLngBounds latLngBounds) {
        SetCenterMap2Command setCenterMap2Command = new SetCenterMap2Command(latLngBounds);
        mViewCommands.beforeApply(setCenterMap2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RouteMapView routeMapView : mViews) {
            getCurrentState(routeMapView).add(setCenterMap2Command);
            routeMapView.setCenterMap(latLngBounds);
        }

        mViewCommands.afterApply(setCenterMap2Command);
    }

    @Override
    public void selectMarker(String selectedId) {
        // selectMarker and unselectMarker are different classes, so both can stay queued. After
        // select(x) and then unselect(x), replay runs select before unselect and leaves x
        // unselected.
        SelectMarkerCommand selectMarkerCommand = new SelectMarkerCommand(selectedId);
        mViewCommands.beforeApply(selectMarkerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RouteMapView routeMapView : mViews) {
            getCurrentState(routeMapView).add(selectMarkerCommand);
            routeMapView.selectMarker(selectedId);
        }

        mViewCommands.afterApply(selectMarkerCommand);
    }

    @Override
    public void unselectMarker(String selectedId) {
        UnselectMarkerCommand unselectMarkerCommand = new UnselectMarkerCommand(selectedId);
        mViewCommands.beforeApply(unselectMarkerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RouteMapView routeMapView : mViews) {
            getCurrentState(routeMapView).add(unselectMarkerCommand);
            routeMapView.unselectMarker(selectedId);
        }

        mViewCommands.afterApply(unselectMarkerCommand);
    }

    @Override
    public void selectCluster(String entityId, boolean clusterSelected) {
        // Only the latest cluster selection is kept, with both its id and its flag. A later call
        // for another id replaces the earlier one rather than adding to it.
        SelectClusterCommand selectClusterCommand = new SelectClusterCommand(entityId, clusterSelected);
        mViewCommands.beforeApply(selectClusterCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RouteMapView routeMapView : mViews) {
            getCurrentState(routeMapView).add(selectClusterCommand);
            routeMapView.selectCluster(entityId, clusterSelected);
        }

        mViewCommands.afterApply(selectClusterCommand);
    }

    @Override
    public void selectMarkerOnDelegate(String selectedId, List<MarkerViewModel> markerViewModels) {
        // This delegate call is delivered once and not replayed, so a reattached view does not
        // receive the same selection event again.
        SelectMarkerOnDelegateCommand selectMarkerOnDelegateCommand = new SelectMarkerOnDelegateCommand(selectedId, markerViewModels);
        mViewCommands.beforeApply(selectMarkerOnDelegateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RouteMapView routeMapView : mViews) {
            getCurrentState(routeMapView).add(selectMarkerOnDelegateCommand);
            routeMapView.selectMarkerOnDelegate(selectedId, markerViewModels);
        }

        mViewCommands.afterApply(selectMarkerOnDelegateCommand);
    }

    @Override
    public void onMapClickOnDelegate() {
        OnMapClickOnDelegateCommand onMapClickOnDelegateCommand = new OnMapClickOnDelegateCommand();
        mViewCommands.beforeApply(onMapClickOnDelegateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RouteMapView routeMapView : mViews) {
            getCurrentState(routeMapView).add(onMapClickOnDelegateCommand);
            routeMapView.onMapClickOnDelegate();
        }

        mViewCommands.afterApply(onMapClickOnDelegateCommand);
    }

    /**
     * Each command holds the arguments of one call so that the call can be repeated exactly on
     * replay. Its tag and strategy are fixed in the constructor.
     */
    public class AddMarkersCommand extends ViewCommand<RouteMapView> {
        public final List<MarkerViewModel> markers;

        AddMarkersCommand(List<MarkerViewModel> markers) {
            super("addMarkers", AddToEndSingleStrategy.class);
            // Only the list reference is stored, so changes made to that list after the call show
            // up when the command is replayed.
            this.markers = markers;
        }

        @Override
        public void apply(RouteMapView mvpView) {
            mvpView.addMarkers(markers);
            // Adding itself to the view's set after the call means a later reapply for this view
            // skips this command.
            getCurrentState(mvpView).add(this);
        }
    }

    public class ClearMarkersCommand extends ViewCommand<RouteMapView> {

        ClearMarkersCommand() {
            super("clearMarkers", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RouteMapView mvpView) {
            mvpView.clearMarkers();
            getCurrentState(mvpView).add(this);
        }
    }

    public class OnMapClickOnDelegateCommand extends ViewCommand<RouteMapView> {

        OnMapClickOnDelegateCommand() {
            // The view is told once per click, and a view attached afterwards does not see the
            // click.
            super("onMapClickOnDelegate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RouteMapView mvpView) {
            mvpView.onMapClickOnDelegate();
            getCurrentState(mvpView).add(this);
        }
    }

    public class RemoveMarkersCommand extends ViewCommand<RouteMapView> {
        public final List<MarkerViewModel> markers;

        RemoveMarkersCommand(List<MarkerViewModel> markers) {
            super("removeMarkers", AddToEndSingleStrategy.class);
            this.markers = markers;
        }

        @Override
        public void apply(RouteMapView mvpView) {
            mvpView.removeMarkers(markers);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SelectClusterCommand extends ViewCommand<RouteMapView> {
        public final String entityId;
        public final boolean clusterSelected;

        SelectClusterCommand(String entityId, boolean clusterSelected) {
            super("selectCluster", AddToEndSingleStrategy.class);
            this.entityId = entityId;
            this.clusterSelected = clusterSelected;
        }

        @Override
        public void apply(RouteMapView mvpView) {
            mvpView.selectCluster(entityId, clusterSelected);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SelectMarkerCommand extends ViewCommand<RouteMapView> {
        public final String selectedId;

        SelectMarkerCommand(String selectedId) {
            super("selectMarker", AddToEndSingleStrategy.class);
            this.selectedId = selectedId;
        }

        @Override
        public void apply(RouteMapView mvpView) {
            mvpView.selectMarker(selectedId);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SelectMarkerOnDelegateCommand extends ViewCommand<RouteMapView> {
        public final String selectedId;
        public final List<MarkerViewModel> markerViewModels;

        SelectMarkerOnDelegateCommand(String selectedId, List<MarkerViewModel> markerViewModels) {
            super("selectMarkerOnDelegate", OneExecutionStateStrategy.class);
            this.selectedId = selectedId;
            this.markerViewModels = markerViewModels;
        }

        @Override
        public void apply(RouteMapView mvpView) {
            mvpView.selectMarkerOnDelegate(selectedId, markerViewModels);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetCenterMap1Command extends ViewCommand<RouteMapView> {
        public final LatLng latLng;

        SetCenterMap1Command(LatLng latLng) {
            super("setCenterMap", OneExecutionStateStrategy.class);
            this.latLng = latLng;
        }

        @Override
        public void apply(RouteMapView mvpView) {
            mvpView.setCenterMap(latLng);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetCenterMap2Command extends ViewCommand<RouteMapView> {
        public final LatLngBounds latLngBounds;

        SetCenterMap2Command(LatLngBounds latLngBounds) {
            super("setCenterMap", OneExecutionStateStrategy.class);
            this.latLngBounds = latLngBounds;
        }

        @Override
        public void apply(RouteMapView mvpView) {
            mvpView.setCenterMap(latLngBounds);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetCenterMapCommand extends ViewCommand<RouteMapView> {
        public final LatLng latLng;
        public final int zoom;

        SetCenterMapCommand(LatLng latLng, int zoom) {
            super("setCenterMap", OneExecutionStateStrategy.class);
            this.latLng = latLng;
            this.zoom = zoom;
        }

        @Override
        public void apply(RouteMapView mvpView) {
            mvpView.setCenterMap(latLng, zoom);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetupMapCommand extends ViewCommand<RouteMapView> {

        SetupMapCommand() {
            // setupMap is the only command here on AddToEndStrategy, so its queued entries are
            // never replaced by later ones.
            super("setupMap", AddToEndStrategy.class);
        }

        @Override
        public void apply(RouteMapView mvpView) {
            mvpView.setupMap();
            getCurrentState(mvpView).add(this);
        }
    }

    public class UnselectMarkerCommand extends ViewCommand<RouteMapView> {
        public final String selectedId;

        UnselectMarkerCommand(String selectedId) {
            super("unselectMarker", AddToEndSingleStrategy.class);
            this.selectedId = selectedId;
        }

        @Override
        public void apply(RouteMapView mvpView) {
            mvpView.unselectMarker(selectedId);
            getCurrentState(mvpView).add(this);
        }
    }

}
