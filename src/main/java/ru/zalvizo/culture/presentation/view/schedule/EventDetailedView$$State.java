/*
 * Keeps the event detail screen's view calls so they can be replayed to views that attach later.
 * Each interface method wraps its arguments in a command object and hands it to mViewCommands,
 * where the command's strategy decides how it is queued. If views are attached, the method then
 * records the command in each view's current state and calls that view. restoreState replays the
 * queue to a newly attached view through each command's apply, which calls the view and records
 * the command in the same way. Most commands replace an earlier queued one of the same kind, while
 * insertEvent runs once and is then dropped.
 */
package ru.zalvizo.culture.presentation.view.schedule;

import android.content.ContentValues;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.entity.ThumbnailFile;

public class EventDetailedView$$State extends MvpViewState<EventDetailedView> implements EventDetailedView {
    /**
     * Queue of commands awaiting replay. The strategy named in each command's constructor decides
     * whether a new command is appended, replaces an older one of its class, or is removed after
     * delivery.
     */
    private ViewCommands<EventDetailedView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(EventDetailedView mvpView, Set<ViewCommand<EventDetailedView>> currentState) {
        // An empty queue means there is nothing to replay, so the attached view is left as it is.
        if (mViewCommands.isEmpty()) {
            return;
        }
        // Commands already in currentState have reached this view and are skipped; the rest are
        // applied in queue order.
        mViewCommands.reapply(mvpView, currentState);
    }

    /**
     * Carries no arguments. AddToEndSingleStrategy drops an earlier queued ShowProgressCommand
     * before appending, so repeated showProgress calls replay only once.
     */
    public class ShowProgressCommand extends ViewCommand<EventDetailedView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventDetailedView mvpView) {
            mvpView.showProgress();
            // Recording the command marks it as delivered to this view, so a later restore does
            // not apply it a second time.
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // The command is queued before the view check, so a call made while no view is attached is
        // still stored and reaches the view when it attaches.
        mViewCommands.beforeApply(showProgressCommand);

        // With no views there is nothing to call. Returning here also skips afterApply, which
        // matters only for insertEvent.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventDetailedView mvpView : mViews) {
            // The command is recorded for the view before the call, matching the order that apply
            // uses during replay.
            getCurrentState(mvpView).add(showProgressCommand);
            mvpView.showProgress();
        }

        // Gives the strategy its chance to change the queue once every attached view has been
        // called.
        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * This is a separate class from ShowProgressCommand, so queuing a hide does not remove a
     * queued show. For example, showProgress and then hideProgress with no view attached leaves
     * both queued, and replay calls them in that order, ending with progress hidden.
     */
    public class HideProgressCommand extends ViewCommand<EventDetailedView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventDetailedView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventDetailedView mvpView : mViews) {
            getCurrentState(mvpView).add(hideProgressCommand);
            mvpView.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    public class ShowMessageCommand extends ViewCommand<EventDetailedView> {
        /**
         * The int passed to showMessage(int), kept so that replay shows the same message.
         */
        public final int resId;

        ShowMessageCommand(int resId) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(EventDetailedView mvpView) {
            mvpView.showMessage(resId);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showMessage(int message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        mViewCommands.beforeApply(showMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventDetailedView mvpView : mViews) {
            getCurrentState(mvpView).add(showMessageCommand);
            mvpView.showMessage(message);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    /**
     * Holds the String overload of showMessage. Because it is a different class from
     * ShowMessageCommand, a text message and an int message can both stay queued at once.
     */
    public class ShowMessage1Command extends ViewCommand<EventDetailedView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EventDetailedView mvpView) {
            mvpView.showMessage(message);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showMessage(String message) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
        mViewCommands.beforeApply(showMessage1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventDetailedView mvpView : mViews) {
            getCurrentState(mvpView).add(showMessage1Command);
            mvpView.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);
    }

    public class ShowDetailedCommand extends ViewCommand<EventDetailedView> {
        /**
         * Stores the list reference as passed, so changes made to that list after the call are
         * seen when the command is replayed.
         */
        public final List<DetailedViewModel> detailedViewModels;

        ShowDetailedCommand(List<DetailedViewModel> detailedViewModels) {
            super("showDetailed", AddToEndSingleStrategy.class);
            this.detailedViewModels = detailedViewModels;
        }

        @Override
        public void apply(EventDetailedView mvpView) {
            mvpView.showDetailed(detailedViewModels);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showDetailed(List<DetailedViewModel> detailedViewModels) {
        ShowDetailedCommand showDetailedCommand = new ShowDetailedCommand(detailedViewModels);
        mViewCommands.beforeApply(showDetailedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventDetailedView mvpView : mViews) {
            getCurrentState(mvpView).add(showDetailedCommand);
            mvpView.showDetailed(detailedViewModels);
        }

        mViewCommands.afterApply(showDetailedCommand);
    }

    public class ShowPagerCommand extends ViewCommand<EventDetailedView> {
        /**
         * Reference to the caller's list, replayed as it stands at replay time.
         */
        public final List<ThumbnailFile> thumbnailFiles;

        ShowPagerCommand(List<ThumbnailFile> thumbnailFiles) {
            super("showPager", AddToEndSingleStrategy.class);
            this.thumbnailFiles = thumbnailFiles;
        }

        @Override
        public void apply(EventDetailedView mvpView) {
            mvpView.showPager(thumbnailFiles);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showPager(List<ThumbnailFile> thumbnailFiles) {
        ShowPagerCommand showPagerCommand = new ShowPagerCommand(thumbnailFiles);
        mViewCommands.beforeApply(showPagerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventDetailedView mvpView : mViews) {
            getCurrentState(mvpView).add(showPagerCommand);
            mvpView.showPager(thumbnailFiles);
        }

        mViewCommands.afterApply(showPagerCommand);
    }

    public class ShowBookmarkCommand extends ViewCommand<EventDetailedView> {
        /**
         * Last requested bookmark visibility. Only the most recent true or false survives in the
         * queue.
         */
        public final boolean show;

        ShowBookmarkCommand(boolean show) {
            super("showBookmark", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(EventDetailedView mvpView) {
            mvpView.showBookmark(show);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showBookmark(boolean show) {
        ShowBookmarkCommand showBookmarkCommand = new ShowBookmarkCommand(show);
        mViewCommands.beforeApply(showBookmarkCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventDetailedView mvpView : mViews) {
            getCurrentState(mvpView).add(showBookmarkCommand);
            mvpView.showBookmark(show);
        }

        mViewCommands.afterApply(showBookmarkCommand);
    }

    public class ShowTabCommand extends ViewCommand<EventDetailedView> {
        public final int position;
        public final String tabPath;
        public final List<DetailedViewModel> detailedViewModels;

        /**
         * The arguments arrive in showTab's order: tabNumber becomes position, and keyTab becomes
         * tabPath.
         */
        ShowTabCommand(int position, String tabPath, List<DetailedViewModel> detailedViewModels) {
            super("showTab", AddToEndSingleStrategy.class);
            this.position = position;
            this.tabPath = tabPath;
            this.detailedViewModels = detailedViewModels;
        }

        @Override
        public void apply(EventDetailedView mvpView) {
            mvpView.showTab(position, tabPath, detailedViewModels);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showTab(int tabNumber, String keyTab, List<DetailedViewModel> detailedViewModels) {
        ShowTabCommand showTabCommand = new ShowTabCommand(tabNumber, keyTab, detailedViewModels);
        mViewCommands.beforeApply(showTabCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventDetailedView mvpView : mViews) {
            getCurrentState(mvpView).add(showTabCommand);
            mvpView.showTab(tabNumber, keyTab, detailedViewModels);
        }

        mViewCommands.afterApply(showTabCommand);
    }

    public class InsertEventCommand extends ViewCommand<EventDetailedView> {
        public final ContentValues contentValues;

        InsertEventCommand(ContentValues contentValues) {
            // OneExecutionStateStrategy queues the command in beforeApply and removes it in
            // afterApply, so an insert delivered to an attached view is not replayed later.
            super("insertEvent", OneExecutionStateStrategy.class);
            this.contentValues = contentValues;
        }

        @Override
        public void apply(EventDetailedView mvpView) {
            mvpView.insertEvent(contentValues);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void insertEvent(ContentValues contentValues) {
        InsertEventCommand insertEventCommand = new InsertEventCommand(contentValues);
        mViewCommands.beforeApply(insertEventCommand);

        // With no view attached, this return skips afterApply and the insert command stays queued.
        // The next view to attach receives it through restoreState instead.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventDetailedView mvpView : mViews) {
            getCurrentState(mvpView).add(insertEventCommand);
            mvpView.insertEvent(contentValues);
        }

        // Removes the command from the queue, so later restores do not insert the same values
        // again.
        mViewCommands.afterApply(insertEventCommand);
    }

}
