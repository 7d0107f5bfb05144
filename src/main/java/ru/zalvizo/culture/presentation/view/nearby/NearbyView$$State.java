/*
 * Keeps a replayable log of the calls a presenter makes on a NearbyView, so that a view which
 * attaches later or is recreated can be brought to the same state. Each interface method wraps its
 * arguments in a command object and passes it through mViewCommands.beforeApply, which applies the
 * command's strategy to the shared queue. It then runs the call on every attached view, records
 * the command in that view's current state, and finishes with afterApply. restoreState later
 * replays the queue into a view through each command's apply.
 */
package ru.zalvizo.culture.presentation.view.nearby;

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

/**
 * The annotation strategies declared on NearbyView reappear here as the strategy class in each
 * command's constructor, so changing one without the other makes replay disagree with the
 * interface.
 */
public class NearbyView$$State extends MvpViewState<NearbyView> implements NearbyView {
    /**
     * Ordered command queue shared by every interface method and by restoreState; it lives with
     * this object, not with any one view, so it survives a view being destroyed and recreated.
     */
    private ViewCommands<NearbyView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(NearbyView view, Set<ViewCommand<NearbyView>> currentState) {
        // An empty queue means nothing was ever recorded, so an attaching view gets no calls.
        if (mViewCommands.isEmpty()) {
            return;
        }

        // The library's reapply runs the queued commands in order, skipping those already in
        // currentState, so a view that stayed attached is not sent the same call twice.
        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        // For AddToEndSingleStrategy, beforeApply removes an earlier command with tag
        // "showProgress" and appends this one, so the queue holds at most one of it.
        mViewCommands.beforeApply(command);

        // The return comes before afterApply, so with no views attached the command stays queued
        // as beforeApply left it and is delivered by restoreState when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            // Recording the command in the view's current state before the call marks it as
            // already received, so a later restoreState for this view skips it.
            getCurrentState(view).add(command);
            view.showProgress();
        }

        // afterApply lets the strategy adjust the queue after delivery; OneExecutionStateStrategy
        // uses it to drop the command it just ran.
        mViewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        // The tag differs from showProgress, so both commands can sit in the queue, and replay
        // order decides the result. Example: showProgress then hideProgress leaves [showProgress,
        // hideProgress], and a new view ends with progress hidden. A further showProgress removes
        // the old entry, giving [hideProgress, showProgress].
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            getCurrentState(view).add(command);
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int resId) {
        // One-execution command: attached views get it once and afterApply removes it, so a
        // recreated view does not see the message again. If no view is attached, it waits in the
        // queue for the first restore.
        ShowMessageCommand command = new ShowMessageCommand(resId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            getCurrentState(view).add(command);
            view.showMessage(resId);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String message) {
        // Uses the same "showMessage" tag as the int overload, so any strategy that matches by tag
        // treats the two overloads as one command.
        ShowMessage1Command command = new ShowMessage1Command(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            getCurrentState(view).add(command);
            view.showMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showMarkersInMap(List<MarkerViewModel> viewModelList) {
        // The command keeps the list reference it was given, so changes made to that list after
        // this call show up when the command is replayed.
        ShowMarkersInMapCommand command = new ShowMarkersInMapCommand(viewModelList);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            getCurrentState(view).add(command);
            view.showMarkersInMap(viewModelList);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showEntitiesInList(List<EntityViewModel> viewModelList) {
        ShowEntitiesInListCommand command = new ShowEntitiesInListCommand(viewModelList);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            getCurrentState(view).add(command);
            view.showEntitiesInList(viewModelList);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showToolbar(String title, String subtitle) {
        ShowToolbarCommand command = new ShowToolbarCommand(title, subtitle);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            getCurrentState(view).add(command);
            view.showToolbar(title, subtitle);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setCenterMap(LatLng latLng, int zoom) {
        // One-execution: once delivered, the camera position is not reapplied to a view recreated
        // later.
        SetCenterMapCommand command = new SetCenterMapCommand(latLng, zoom);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            getCurrentState(view).add(command);
            view.setCenterMap(latLng, zoom);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setSwitcher(boolean isPlace) {
        // One-execution, so the switcher position is not replayed into a view recreated after
        // delivery.
        SetSwitcherCommand command = new SetSwitcherCommand(isPlace);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            getCurrentState(view).add(command);
            view.setSwitcher(isPlace);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void clearMap() {
        // With SkipStrategy, beforeApply does not queue the command. A call made while no view is
        // attached is lost, and commands already queued, such as showMarkersInMap, stay in the
        // queue and are replayed later.
        ClearMapCommand command = new ClearMapCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            getCurrentState(view).add(command);
            view.clearMap();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showMarkerOnMap(MarkerViewModel markerViewModel) {
        // One-execution, unlike showMarkersInMap: a single marker shown this way is not restored
        // into a recreated view.
        ShowMarkerOnMapCommand command = new ShowMarkerOnMapCommand(markerViewModel);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            getCurrentState(view).add(command);
            view.showMarkerOnMap(markerViewModel);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void hideFiltersButton() {
        // Kept in the queue, so a recreated view has the filters button hidden again.
        HideFiltersButtonCommand command = new HideFiltersButtonCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            getCurrentState(view).add(command);
            view.hideFiltersButton();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void hideSearchButton() {
        // One-execution, so only views attached at the time or the first restore after the call
        // receive it; later recreations do not.
        HideSearchButtonCommand command = new HideSearchButtonCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            getCurrentState(view).add(command);
            view.hideSearchButton();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void addBackButton() {
        // Kept in the queue with AddToEndSingleStrategy, so repeated calls leave one entry and
        // every restored view gets the back button.
        AddBackButtonCommand command = new AddBackButtonCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            getCurrentState(view).add(command);
            view.addBackButton();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void clickMap() {
        // One-execution: delivered once to the current views, or on the first restore if none are
        // attached.
        ClickMapCommand command = new ClickMapCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbyView view : mViews) {
            getCurrentState(view).add(command);
            view.clickMap();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Commands are inner classes so that apply can reach the outer state's getCurrentState. The
     * tag and strategy passed to super are what the queue strategies use to find and replace
     * earlier commands.
     */
    public class ClickMapCommand extends ViewCommand<NearbyView> {
        ClickMapCommand() {
            super("clickMap", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.clickMap();
            // apply is the replay path from restoreState, so it records itself the same way the
            // direct path does, keeping a second restore from repeating it.
            getCurrentState(mvpView).add(this);
        }
    }

    public class AddBackButtonCommand extends ViewCommand<NearbyView> {
        AddBackButtonCommand() {
            super("addBackButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.addBackButton();
            getCurrentState(mvpView).add(this);
        }
    }

    public class HideSearchButtonCommand extends ViewCommand<NearbyView> {
        HideSearchButtonCommand() {
            super("hideSearchButton", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.hideSearchButton();
            getCurrentState(mvpView).add(this);
        }
    }

    public class HideFiltersButtonCommand extends ViewCommand<NearbyView> {
        HideFiltersButtonCommand() {
            super("hideFiltersButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.hideFiltersButton();
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMarkerOnMapCommand extends ViewCommand<NearbyView> {
        /**
         * Arguments are stored as final fields so replay uses exactly the values from the original
         * call.
         */
        public final MarkerViewModel markerViewModel;

        ShowMarkerOnMapCommand(MarkerViewModel markerViewModel) {
            super("showMarkerOnMap", OneExecutionStateStrategy.class);
            this.markerViewModel = markerViewModel;
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.showMarkerOnMap(markerViewModel);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ClearMapCommand extends ViewCommand<NearbyView> {
        ClearMapCommand() {
            // The strategy here must stay SkipStrategy to match the interface annotation, or
            // clearMap would start being replayed.
            super("clearMap", SkipStrategy.class);
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.clearMap();
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetSwitcherCommand extends ViewCommand<NearbyView> {
        public final boolean isPlace;

        SetSwitcherCommand(boolean isPlace) {
            super("setSwitcher", OneExecutionStateStrategy.class);
            this.isPlace = isPlace;
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.setSwitcher(isPlace);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetCenterMapCommand extends ViewCommand<NearbyView> {
        public final LatLng latLng;
        /**
         * Stored with latLng so replay reproduces the same camera zoom.
         */
        public final int zoom;

        SetCenterMapCommand(LatLng latLng, int zoom) {
            super("setCenterMap", OneExecutionStateStrategy.class);
            this.latLng = latLng;
            this.zoom = zoom;
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.setCenterMap(latLng, zoom);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowToolbarCommand extends ViewCommand<NearbyView> {
        public final String title;
        /**
         * Both strings are stored together; a later showToolbar replaces this command as a whole,
         * so no title or subtitle from an older call survives.
         */
        public final String subtitle;

        ShowToolbarCommand(String title, String subtitle) {
            super("showToolbar", AddToEndSingleStrategy.class);
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.showToolbar(title, subtitle);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowEntitiesInListCommand extends ViewCommand<NearbyView> {
        public final List<EntityViewModel> viewModelList;

        ShowEntitiesInListCommand(List<EntityViewModel> viewModelList) {
            super("showEntitiesInList", AddToEndSingleStrategy.class);
            this.viewModelList = viewModelList;
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.showEntitiesInList(viewModelList);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMarkersInMapCommand extends ViewCommand<NearbyView> {
        public final List<MarkerViewModel> viewModelList;

        ShowMarkersInMapCommand(List<MarkerViewModel> viewModelList) {
            super("showMarkersInMap", AddToEndSingleStrategy.class);
            this.viewModelList = viewModelList;
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.showMarkersInMap(viewModelList);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessage1Command extends ViewCommand<NearbyView> {
        public final String message;

        ShowMessage1Command(String message) {
            // The tag is the interface method name, not the class name, which is why it matches
            // the int overload's tag.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.showMessage(message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessageCommand extends ViewCommand<NearbyView> {
        public final int resId;

        ShowMessageCommand(int resId) {
            // Stores the resource id, not resolved text, so the view resolves it when the command
            // is applied.
            super("showMessage", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.showMessage(resId);
            getCurrentState(mvpView).add(this);
        }
    }

    public class HideProgressCommand extends ViewCommand<NearbyView> {
        HideProgressCommand() {
            // Distinct tag from showProgress; the relative queue order of the two decides what a
            // restored view shows.
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowProgressCommand extends ViewCommand<NearbyView> {
        ShowProgressCommand() {
            // AddToEndSingleStrategy keeps one showProgress entry, moved to the end on each call.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NearbyView mvpView) {
            mvpView.showProgress();
            getCurrentState(mvpView).add(this);
        }
    }
}
