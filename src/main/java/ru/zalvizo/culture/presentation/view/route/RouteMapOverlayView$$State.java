/*
 * Queues the calls a presenter makes on the route map overlay and forwards them to every attached
 * view, so a re-created view can rebuild its map, list, toolbar and progress. Each method turns
 * its arguments into a command and hands it to the shared queue's beforeApply. It then delivers
 * the command to each attached view, noting it in that view's current state, and finally calls
 * afterApply. Strategies split the calls into three kinds. Latest-value state is replayed:
 * markers, list, toolbar, back button and progress. One-shot actions are delivered once: messages,
 * centering, single markers and map clicks. clearMap is never stored.
 */
package ru.zalvizo.culture.presentation.view.route;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.model.MarkerViewModel;

public class RouteMapOverlayView$$State extends MvpViewState<RouteMapOverlayView> implements RouteMapOverlayView {
    /**
     * Shared by all methods and outlives any single view instance; for each tag, the strategy
     * decides what stays queued.
     */
    private ViewCommands<RouteMapOverlayView> mViewCommands = new ViewCommands<RouteMapOverlayView>();

    @Override
    public void restoreState(RouteMapOverlayView view, Set<ViewCommand<RouteMapOverlayView>> currentState) {
        if (mViewCommands.isEmpty()) {
            return;
        }

        // reapply skips commands already in currentState for this view, so a view that was
        // attached during a live call is not given that call again.
        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Queued before the view check, so a call made with no view attached waits for
        // restoreState.
        mViewCommands.beforeApply(showProgressCommand);

        // Returning before afterApply leaves the queued command untouched for the next view.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RouteMapOverlayView view : mViews) {
            // Marked in this view's current state before the view call, so a later restore does
            // not repeat it here.
            getCurrentState(view).add(showProgressCommand);
            view.showProgress();
        }

        // For one-shot commands this removes them from the queue after every attached view got
        // them; latest-value commands stay queued.
        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        // showProgress and hideProgress have different tags, each with AddToEndSingleStrategy, so
        // at most one of each is queued, in the order of their latest calls. Show, hide, show
        // leaves [hide, show], so a restored view ends showing progress.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RouteMapOverlayView view : mViews) {
            getCurrentState(view).add(hideProgressCommand);
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showMessage(int textId) {
        // One-shot: shown once to the views attached now, or kept until the next view attaches if
        // there are none, then dropped.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(textId);
        mViewCommands.beforeApply(showMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RouteMapOverlayView view : mViews) {
            getCurrentState(view).add(showMessageCommand);
            view.showMessage(textId);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(String message) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
        mViewCommands.beforeApply(showMessage1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RouteMapOverlayView view : mViews) {
            getCurrentState(view).add(showMessage1Command);
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void showMarkersInMap(List<MarkerViewModel> viewModelList) {
        // Replaces any earlier queued showMarkersInMap. The list is held by reference, so a
        // restored view sees the list's contents as they are at replay time.
        ShowMarkersInMapCommand showMarkersInMapCommand = new ShowMarkersInMapCommand(viewModelList);
        mViewCommands.beforeApply(showMarkersInMapCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RouteMapOverlayView view : mViews) {
            getCurrentState(view).add(showMarkersInMapCommand);
            view.showMarkersInMap(viewModelList);
        }

        mViewCommands.afterApply(showMarkersInMapCommand);
    }

    @Override
    public void showEntitiesInList(List<EntityViewModel> viewModelList) {
        // Same latest-only rule as the markers, for the entity list; the list is also held by
        // reference.
        ShowEntitiesInListCommand showEntitiesInListCommand = new ShowEntitiesInListCommand(viewModelList);
        mViewCommands.beforeApply(showEntitiesInListCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RouteMapOverlayView view : mViews) {
            getCurrentState(view).add(showEntitiesInListCommand);
            view.showEntitiesInList(viewModelList);
        }

        mViewCommands.afterApply(showEntitiesInListCommand);
    }

    @Override
    public void showToolbar(String region, String routeName) {
        // region and routeName go into the command's title and subtitle fields, and only the
        // newest toolbar call is replayed.
        ShowToolbarCommand showToolbarCommand = new ShowToolbarCommand(region, routeName);
        mViewCommands.beforeApply(showToolbarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RouteMapOverlayView view : mViews) {
            getCurrentState(view).add(showToolbarCommand);
            view.showToolbar(region, routeName);
        }

        mViewCommands.afterApply(showToolbarCommand);
    }

    @Override
    public void setCenterMap(LatLng latLng, int zoom) {
        // One-shot: once it is delivered, afterApply drops it, so a view restored later is not
        // moved back to this spot. If no view was attached, it stays queued and centers the next
        // view that attaches.
        SetCenterMapCommand setCenterMapCommand = new SetCenterMapCommand(latLng, zoom);
        mViewCommands.beforeApply(setCenterMapCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RouteMapOverlayView view : mViews) {
            getCurrentState(view).add(setCenterMapCommand);
            view.setCenterMap(latLng, zoom);
        }

        mViewCommands.afterApply(setCenterMapCommand);
    }

    @Override
    public void clearMap() {
        ClearMapCommand clearMapCommand = new ClearMapCommand();
        // SkipStrategy keeps the command out of the queue, so a clearMap made with no view
        // attached is lost. Queued showMarkersInMap commands are still replayed to a restored view
        // afterwards.
        mViewCommands.beforeApply(clearMapCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RouteMapOverlayView view : mViews) {
            getCurrentState(view).add(clearMapCommand);
            view.clearMap();
        }

        mViewCommands.afterApply(clearMapCommand);
    }

    @Override
    public void showMarkerOnMap(MarkerViewModel markerViewModel) {
        // One-shot, like setCenterMap: the single marker reaches only the views attached now, or
        // the next one if there are none.
        ShowMarkerOnMapCommand showMarkerOnMapCommand = new ShowMarkerOnMapCommand(markerViewModel);
        mViewCommands.beforeApply(showMarkerOnMapCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RouteMapOverlayView view : mViews) {
            getCurrentState(view).add(showMarkerOnMapCommand);
            view.showMarkerOnMap(markerViewModel);
        }

        mViewCommands.afterApply(showMarkerOnMapCommand);
    }

    @Override
    public void addBackButton() {
        // Because the tag addBackButton uses AddToEndSingleStrategy, one copy is queued however
        // often this is called, so a restored view gets the back button once.
        AddBackButtonCommand addBackButtonCommand = new AddBackButtonCommand();
        mViewCommands.beforeApply(addBackButtonCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RouteMapOverlayView view : mViews) {
            getCurrentState(view).add(addBackButtonCommand);
            view.addBackButton();
        }

        mViewCommands.afterApply(addBackButtonCommand);
    }

    @Override
    public void clickMap() {
        // One-shot: a map click is forwarded once and is not replayed after re-creation.
        ClickMapCommand clickMapCommand = new ClickMapCommand();
        mViewCommands.beforeApply(clickMapCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RouteMapOverlayView view : mViews) {
            getCurrentState(view).add(clickMapCommand);
            view.clickMap();
        }

        mViewCommands.afterApply(clickMapCommand);
    }

    @Override
    public void centerOnMarkers(List<MarkerViewModel> markerViewModels) {
        // One-shot. The list is held by reference until delivery, and then afterApply drops the
        // command.
        CenterOnMarkersCommand centerOnMarkersCommand = new CenterOnMarkersCommand(markerViewModels);
        mViewCommands.beforeApply(centerOnMarkersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (RouteMapOverlayView view : mViews) {
            getCurrentState(view).add(centerOnMarkersCommand);
            view.centerOnMarkers(markerViewModels);
        }

        mViewCommands.afterApply(centerOnMarkersCommand);
    }

    /**
     * Each command below replays its stored call on the given view and adds itself to that view's
     * current state. The tag and strategy passed to super mirror the annotation on the same
     * interface method.
     */
    public class ShowProgressCommand extends ViewCommand<RouteMapOverlayView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RouteMapOverlayView mvpView) {
            mvpView.showProgress();
            // getCurrentState resolves on the enclosing state object, so replay records into the
            // same per-view set that the live path uses.
            getCurrentState(mvpView).add(this);
        }
    }

    public class HideProgressCommand extends ViewCommand<RouteMapOverlayView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RouteMapOverlayView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessageCommand extends ViewCommand<RouteMapOverlayView> {
        public final int resId;

        ShowMessageCommand(int resId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(RouteMapOverlayView mvpView) {
            mvpView.showMessage(this.resId);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessage1Command extends ViewCommand<RouteMapOverlayView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RouteMapOverlayView mvpView) {
            mvpView.showMessage(this.message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMarkersInMapCommand extends ViewCommand<RouteMapOverlayView> {
        public final List<MarkerViewModel> viewModelList;

        ShowMarkersInMapCommand(List<MarkerViewModel> viewModelList) {
            super("showMarkersInMap", AddToEndSingleStrategy.class);
            this.viewModelList = viewModelList;
        }

        @Override
        public void apply(RouteMapOverlayView mvpView) {
            mvpView.showMarkersInMap(this.viewModelList);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowEntitiesInListCommand extends ViewCommand<RouteMapOverlayView> {
        public final List<EntityViewModel> viewModelList;

        ShowEntitiesInListCommand(List<EntityViewModel> viewModelList) {
            super("showEntitiesInList", AddToEndSingleStrategy.class);
            this.viewModelList = viewModelList;
        }

        @Override
        public void apply(RouteMapOverlayView mvpView) {
            mvpView.showEntitiesInList(this.viewModelList);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowToolbarCommand extends ViewCommand<RouteMapOverlayView> {
        /**
         * title carries the region argument of showToolbar.
         */
        public final String title;
        /**
         * subtitle carries the routeName argument of showToolbar.
         */
        public final String subtitle;

        ShowToolbarCommand(String title, String subtitle) {
            super("showToolbar", AddToEndSingleStrategy.class);
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public void apply(RouteMapOverlayView mvpView) {
            mvpView.showToolbar(title, subtitle);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetCenterMapCommand extends ViewCommand<RouteMapOverlayView> {
        public final LatLng latLng;
        public final int zoom;

        SetCenterMapCommand(LatLng latLng, int zoom) {
            super("setCenterMap", OneExecutionStateStrategy.class);
            this.latLng = latLng;
            this.zoom = zoom;
        }

        @Override
        public void apply(RouteMapOverlayView mvpView) {
            mvpView.setCenterMap(this.latLng, this.zoom);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ClearMapCommand extends ViewCommand<RouteMapOverlayView> {
        ClearMapCommand() {
            super("clearMap", SkipStrategy.class);
        }

        @Override
        public void apply(RouteMapOverlayView mvpView) {
            mvpView.clearMap();
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMarkerOnMapCommand extends ViewCommand<RouteMapOverlayView> {
        public final MarkerViewModel markerViewModel;

        ShowMarkerOnMapCommand(MarkerViewModel markerViewModel) {
            super("showMarkerOnMap", OneExecutionStateStrategy.class);
            this.markerViewModel = markerViewModel;
        }

        @Override
        public void apply(RouteMapOverlayView mvpView) {
            mvpView.showMarkerOnMap(this.markerViewModel);
            getCurrentState(mvpView).add(this);
        }
    }

    public class AddBackButtonCommand extends ViewCommand<RouteMapOverlayView> {
        AddBackButtonCommand() {
            super("addBackButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RouteMapOverlayView mvpView) {
            mvpView.addBackButton();
            getCurrentState(mvpView).add(this);
        }
    }

    public class ClickMapCommand extends ViewCommand<RouteMapOverlayView> {
        ClickMapCommand() {
            super("clickMap", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RouteMapOverlayView mvpView) {
            mvpView.clickMap();
            getCurrentState(mvpView).add(this);
        }
    }

    public class CenterOnMarkersCommand extends ViewCommand<RouteMapOverlayView> {
        public final List<MarkerViewModel> markerViewModels;

        CenterOnMarkersCommand(List<MarkerViewModel> markerViewModels) {
            super("centerOnMarkers", OneExecutionStateStrategy.class);
            this.markerViewModels = markerViewModels;
        }

        @Override
        public void apply(RouteMapOverlayView mvpView) {
            mvpView.centerOnMarkers(this.markerViewModels);
            getCurrentState(mvpView).add(this);
        }
    }
}
