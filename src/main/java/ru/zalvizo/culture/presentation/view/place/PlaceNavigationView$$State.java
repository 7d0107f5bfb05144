/*
 * Buffers every PlaceNavigationView call as a command object, so the call reaches the views
 * attached now and can be replayed to a view that attaches later. Each interface method builds its
 * command and queues it in mViewCommands through beforeApply. It then marks the command in each
 * attached view's current-state set, forwards the call to that view, and finally calls afterApply.
 * restoreState hands the queue to a newly attached view, where each command's apply repeats the
 * call and marks itself delivered. The strategy class passed to each command decides whether the
 * queue keeps it, replaces an older one, or drops it after delivery.
 */
package ru.zalvizo.culture.presentation.view.place;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.MarkerViewModel;

public class PlaceNavigationView$$State extends MvpViewState<PlaceNavigationView> implements PlaceNavigationView {
    /**
     * Queue of commands shared by all views of this state; its contents, as shaped by each
     * command's strategy, are what restoreState replays.
     */
    private ViewCommands<PlaceNavigationView> mViewCommands = new ViewCommands<PlaceNavigationView>();

    @Override
    public void restoreState(PlaceNavigationView view, Set<ViewCommand<PlaceNavigationView>> currentState) {
        // With nothing queued there is nothing to replay; otherwise the view is passed on together
        // with currentState, the set of commands already marked as delivered to it.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void showProgress() {
         ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept and reaches the next view through restoreState.
        mViewCommands.beforeApply(showProgressCommand);

        // Returning here skips afterApply, so a command whose strategy would discard it after
        // delivery stays queued until a view attaches and is restored.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PlaceNavigationView view : mViews) {
            // Marking the command in the view's set before the call records that this view already
            // has it, so a later restore can tell it need not run again on that view.
            getCurrentState(view).add(showProgressCommand);
            view.showProgress();
        }

        // afterApply runs once, after every view got the call; for OneExecutionStateStrategy
        // commands this is where they leave the queue, so views attached afterwards never see
        // them.
        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
         HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PlaceNavigationView view : mViews) {
            getCurrentState(view).add(hideProgressCommand);
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showMessage(int message) {
         // The int overload has its own command class, ShowMessageCommand, which stores the value
         // as resId; the String overload uses ShowMessage1Command, and both carry the tag
         // "showMessage".
         ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        mViewCommands.beforeApply(showMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PlaceNavigationView view : mViews) {
            getCurrentState(view).add(showMessageCommand);
            view.showMessage(message);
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

        for(PlaceNavigationView view : mViews) {
            getCurrentState(view).add(showMessage1Command);
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void showToolbar(String title,String subtitle) {
         // Toolbar text uses AddToEndSingleStrategy, so only the newest call survives: after
         // showToolbar("A", "a") and then showToolbar("B", "b"), a newly attached view is given
         // just "B" and "b".
         ShowToolbarCommand showToolbarCommand = new ShowToolbarCommand(title, subtitle);
        mViewCommands.beforeApply(showToolbarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PlaceNavigationView view : mViews) {
            getCurrentState(view).add(showToolbarCommand);
            view.showToolbar(title, subtitle);
        }

        mViewCommands.afterApply(showToolbarCommand);
    }

    @Override
    public void setCenterMap(LatLng latLng,int zoom) {
         // Map centering runs once: views attached now move to latLng at this zoom, but a view
         // attached after delivery is not recentred by replay.
         SetCenterMapCommand setCenterMapCommand = new SetCenterMapCommand(latLng, zoom);
        mViewCommands.beforeApply(setCenterMapCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PlaceNavigationView view : mViews) {
            getCurrentState(view).add(setCenterMapCommand);
            view.setCenterMap(latLng, zoom);
        }

        mViewCommands.afterApply(setCenterMapCommand);
    }

    @Override
    public void showMarkerOnMap(MarkerViewModel markerViewModel) {
         ShowMarkerOnMapCommand showMarkerOnMapCommand = new ShowMarkerOnMapCommand(markerViewModel);
        mViewCommands.beforeApply(showMarkerOnMapCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PlaceNavigationView view : mViews) {
            getCurrentState(view).add(showMarkerOnMapCommand);
            view.showMarkerOnMap(markerViewModel);
        }

        mViewCommands.afterApply(showMarkerOnMapCommand);
    }

    @Override
    public void addBackButton() {
         AddBackButtonCommand addBackButtonCommand = new AddBackButtonCommand();
        mViewCommands.beforeApply(addBackButtonCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PlaceNavigationView view : mViews) {
            getCurrentState(view).add(addBackButtonCommand);
            view.addBackButton();
        }

        mViewCommands.afterApply(addBackButtonCommand);
    }

    @Override
    public void showNavigationOptions(List<String> navigationPackages) {
         // The command keeps the caller's list reference without copying it, so changes made to
         // that list before a replay show up in what the view receives.
         ShowNavigationOptionsCommand showNavigationOptionsCommand = new ShowNavigationOptionsCommand(navigationPackages);
        mViewCommands.beforeApply(showNavigationOptionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PlaceNavigationView view : mViews) {
            getCurrentState(view).add(showNavigationOptionsCommand);
            view.showNavigationOptions(navigationPackages);
        }

        mViewCommands.afterApply(showNavigationOptionsCommand);
    }

    public class ShowNavigationOptionsCommand extends ViewCommand<PlaceNavigationView> {
        public final List<String> navigationPackages;

        ShowNavigationOptionsCommand(List<String> navigationPackages) {
            // The strategy class given here has to match the @StateStrategyType on the same method
            // in PlaceNavigationView, or replay would differ from what the interface declares.
            super("showNavigationOptions", AddToEndSingleStrategy.class);
            this.navigationPackages = navigationPackages;
        }

        @Override
        public void apply(PlaceNavigationView mvpView) {
            mvpView.showNavigationOptions(navigationPackages);
            getCurrentState(mvpView).add(this);
        }
    }

    public class AddBackButtonCommand extends ViewCommand<PlaceNavigationView> {
        AddBackButtonCommand() {
            super("addBackButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PlaceNavigationView mvpView) {
            mvpView.addBackButton();
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMarkerOnMapCommand extends ViewCommand<PlaceNavigationView> {
        public final MarkerViewModel markerViewModel;

        ShowMarkerOnMapCommand(MarkerViewModel markerViewModel) {
            super("showMarkerOnMap", OneExecutionStateStrategy.class);
            this.markerViewModel = markerViewModel;
        }

        @Override
        public void apply(PlaceNavigationView mvpView) {
            mvpView.showMarkerOnMap(markerViewModel);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetCenterMapCommand extends ViewCommand<PlaceNavigationView> {
        public final LatLng latLng;

        public final int zoom;

        SetCenterMapCommand(LatLng latLng,int zoom) {
            // Because of the early return above, a center set while no view is attached waits in
            // the queue and is applied when a view is restored.
            super("setCenterMap", OneExecutionStateStrategy.class);
            this.latLng = latLng;
            this.zoom = zoom;
        }

        @Override
        public void apply(PlaceNavigationView mvpView) {
            mvpView.setCenterMap(latLng, zoom);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowToolbarCommand extends ViewCommand<PlaceNavigationView> {
        public final String title;

        public final String subtitle;

        ShowToolbarCommand(String title,String subtitle) {
            super("showToolbar", AddToEndSingleStrategy.class);
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public void apply(PlaceNavigationView mvpView) {
            mvpView.showToolbar(title, subtitle);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessage1Command extends ViewCommand<PlaceNavigationView> {
        public final String message;

        ShowMessage1Command(String message) {
            // Shares the tag "showMessage" with ShowMessageCommand; only the class and the String
            // field tell the two overloads apart.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PlaceNavigationView mvpView) {
            mvpView.showMessage(message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessageCommand extends ViewCommand<PlaceNavigationView> {
        public final int resId;

        ShowMessageCommand(int resId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(PlaceNavigationView mvpView) {
            mvpView.showMessage(resId);
            getCurrentState(mvpView).add(this);
        }
    }

    public class HideProgressCommand extends ViewCommand<PlaceNavigationView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PlaceNavigationView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowProgressCommand extends ViewCommand<PlaceNavigationView> {
        ShowProgressCommand() {
            // showProgress and hideProgress are separate classes, so AddToEndSingleStrategy keeps
            // one of each. After showProgress, hideProgress, showProgress, the queue holds
            // hideProgress then showProgress, and a restored view ends with progress shown.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PlaceNavigationView mvpView) {
            mvpView.showProgress();
            getCurrentState(mvpView).add(this);
        }
    }
}
