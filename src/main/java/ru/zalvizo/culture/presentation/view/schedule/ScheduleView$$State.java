/*
 * Records each call made to the schedule screen as a command object and forwards it to every
 * attached view, so that a view that attaches later or is recreated can be brought to the same
 * state by replaying the queue. Each interface method builds its command, queues it through
 * mViewCommands.beforeApply, then calls the same method on every view in mViews and marks the
 * command as already applied to that view. restoreState later replays, in queue order, only the
 * queued commands missing from a view's current-state set. All commands use
 * AddToEndSingleStrategy, so the queue holds at most one command of each class.
 */
package ru.zalvizo.culture.presentation.view.schedule;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.Set;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Genre;

public class ScheduleView$$State extends MvpViewState<ScheduleView> implements ScheduleView {
    /**
     * Queue shared by all attached views and kept apart from them, so calls made while no view is
     * attached are still replayed later.
     */
    private ViewCommands<ScheduleView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(ScheduleView mvpView, Set<ViewCommand<ScheduleView>> currentState) {
        // With nothing queued there is nothing to replay, so the view is left untouched.
        if (!mViewCommands.isEmpty()) {
            // Replays queued commands in order, skipping any already in currentState; each
            // replayed command's apply adds itself to that set, so restoring the same view again
            // repeats nothing.
            mViewCommands.reapply(mvpView, currentState);
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand emptyCommand = new ShowProgressCommand();
        // Queued before the view check, so the call is kept even with no view attached. Example:
        // showProgress then hideProgress with no view leaves both queued, and a view attaching
        // later gets showProgress then hideProgress. Calling showProgress once more first drops
        // the old ShowProgressCommand and appends the new one, so the queue becomes hide, show and
        // the view ends with progress shown.
        mViewCommands.beforeApply(emptyCommand);

        // No views: the command stays queued for later replay and afterApply is not reached.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ScheduleView v : mViews) {
            // Added to the view's current state before the call, so a later restoreState on this
            // view does not apply it a second time.
            getCurrentState(v).add(emptyCommand);
            v.showProgress();
        }

        // Reached only when at least one view got the call; the strategy's after-apply step sees
        // the command here.
        mViewCommands.afterApply(emptyCommand);
    }

    /**
     * Replay form of showProgress; it carries no arguments, so every instance replays identically.
     */
    public class ShowProgressCommand extends ViewCommand<ScheduleView> {
        ShowProgressCommand() {
            // The tag names the view method; the strategy class decides how this command displaces
            // earlier ones in the queue.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showProgress();
            // Marks the command as applied to this view so a later restore of the same view does
            // not replay it again.
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand emptyCommand = new HideProgressCommand();
        mViewCommands.beforeApply(emptyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ScheduleView v : mViews) {
            getCurrentState(v).add(emptyCommand);
            v.hideProgress();
        }

        mViewCommands.afterApply(emptyCommand);
    }

    public class HideProgressCommand extends ViewCommand<ScheduleView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showMessage(int resId) {
        // The resource id is captured in the command so replay shows the same message.
        ShowMessageCommand emptyCommand = new ShowMessageCommand(resId);
        mViewCommands.beforeApply(emptyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ScheduleView v : mViews) {
            getCurrentState(v).add(emptyCommand);
            v.showMessage(resId);
        }

        mViewCommands.afterApply(emptyCommand);
    }

    /**
     * Replay form of showMessage(int). Its class differs from ShowMessage1Command although both
     * use the tag showMessage, so a queued string message does not displace a queued resource
     * message, and replay can show both.
     */
    public class ShowMessageCommand extends ViewCommand<ScheduleView> {
        public final int resId;

        ShowMessageCommand(int resId) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showMessage(resId);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showMessage(java.lang.String message) {
        ShowMessage1Command emptyCommand = new ShowMessage1Command(message);
        mViewCommands.beforeApply(emptyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ScheduleView v : mViews) {
            getCurrentState(v).add(emptyCommand);
            v.showMessage(message);
        }

        mViewCommands.afterApply(emptyCommand);
    }

    /**
     * Replay form of the String overload of showMessage; the 1 suffix only separates it from the
     * int overload's command.
     */
    public class ShowMessage1Command extends ViewCommand<ScheduleView> {
        public final java.lang.String message;

        ShowMessage1Command(java.lang.String message) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showMessage(message);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showEntities(java.util.List<EntityViewModel> entities) {
        // The command keeps the caller's list object itself, so changes made to that list after
        // this call appear when the command is replayed.
        ShowEntitiesCommand emptyCommand = new ShowEntitiesCommand(entities);
        mViewCommands.beforeApply(emptyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ScheduleView v : mViews) {
            getCurrentState(v).add(emptyCommand);
            v.showEntities(entities);
        }

        mViewCommands.afterApply(emptyCommand);
    }

    /**
     * Replay form of showEntities; only the newest list stays in the queue.
     */
    public class ShowEntitiesCommand extends ViewCommand<ScheduleView> {
        public final java.util.List<EntityViewModel> entities;

        ShowEntitiesCommand(java.util.List<EntityViewModel> entities) {
            super("showEntities", AddToEndSingleStrategy.class);
            this.entities = entities;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showEntities(entities);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void clearEntities() {
        ClearEntitiesCommand emptyCommand = new ClearEntitiesCommand();
        mViewCommands.beforeApply(emptyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ScheduleView v : mViews) {
            getCurrentState(v).add(emptyCommand);
            v.clearEntities();
        }

        mViewCommands.afterApply(emptyCommand);
    }

    /**
     * Replay form of clearEntities. It is a different class from ShowEntitiesCommand, so queueing
     * it does not remove a queued entity list; replay runs both in queue order.
     */
    public class ClearEntitiesCommand extends ViewCommand<ScheduleView> {
        ClearEntitiesCommand() {
            super("clearEntities", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.clearEntities();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showApplyButton(boolean show) {
        ShowApplyButtonCommand emptyCommand = new ShowApplyButtonCommand(show);
        mViewCommands.beforeApply(emptyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ScheduleView v : mViews) {
            getCurrentState(v).add(emptyCommand);
            v.showApplyButton(show);
        }

        mViewCommands.afterApply(emptyCommand);
    }

    public class ShowApplyButtonCommand extends ViewCommand<ScheduleView> {
        /**
         * Primitive flag stored by value, so replay shows exactly the visibility requested in the
         * last call.
         */
        public final boolean show;

        ShowApplyButtonCommand(boolean show) {
            super("showApplyButton", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showApplyButton(show);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void updateBookmarks() {
        UpdateBookmarksCommand emptyCommand = new UpdateBookmarksCommand();
        mViewCommands.beforeApply(emptyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ScheduleView v : mViews) {
            getCurrentState(v).add(emptyCommand);
            v.updateBookmarks();
        }

        mViewCommands.afterApply(emptyCommand);
    }

    /**
     * Replay form of the no-argument updateBookmarks; it is a separate class from
     * UpdateBookmarks1Command, so the two overloads are queued independently.
     */
    public class UpdateBookmarksCommand extends ViewCommand<ScheduleView> {
        UpdateBookmarksCommand() {
            super("updateBookmarks", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.updateBookmarks();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void updateBookmarks(java.util.List<java.lang.String> entityIdList) {
        UpdateBookmarks1Command emptyCommand = new UpdateBookmarks1Command(entityIdList);
        mViewCommands.beforeApply(emptyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ScheduleView v : mViews) {
            getCurrentState(v).add(emptyCommand);
            v.updateBookmarks(entityIdList);
        }

        mViewCommands.afterApply(emptyCommand);
    }

    public class UpdateBookmarks1Command extends ViewCommand<ScheduleView> {
        /**
         * Same list object the caller passed as entityIdList, kept under a different name.
         */
        public final java.util.List<java.lang.String> ids;

        UpdateBookmarks1Command(java.util.List<java.lang.String> entityIdList) {
            super("updateBookmarks", AddToEndSingleStrategy.class);
            this.ids = entityIdList;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.updateBookmarks(ids);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showToolbar(java.lang.String title, java.lang.String subtitle) {
        // Title and subtitle go into one command, so a replay sets both together from the same
        // call.
        ShowToolbarCommand emptyCommand = new ShowToolbarCommand(title, subtitle);
        mViewCommands.beforeApply(emptyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ScheduleView v : mViews) {
            getCurrentState(v).add(emptyCommand);
            v.showToolbar(title, subtitle);
        }

        mViewCommands.afterApply(emptyCommand);
    }

    public class ShowToolbarCommand extends ViewCommand<ScheduleView> {
        public final java.lang.String title;
        public final java.lang.String subtitle;

        ShowToolbarCommand(java.lang.String title, java.lang.String subtitle) {
            super("showToolbar", AddToEndSingleStrategy.class);
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showToolbar(title, subtitle);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showEmptyText(java.lang.Boolean show) {
        ShowEmptyTextCommand emptyCommand = new ShowEmptyTextCommand(show);
        mViewCommands.beforeApply(emptyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ScheduleView v : mViews) {
            getCurrentState(v).add(emptyCommand);
            v.showEmptyText(show);
        }

        mViewCommands.afterApply(emptyCommand);
    }

    public class ShowEmptyTextCommand extends ViewCommand<ScheduleView> {
        /**
         * Boxed Boolean passed through unchanged; a null argument is stored and replayed as null.
         */
        public final java.lang.Boolean show;

        ShowEmptyTextCommand(java.lang.Boolean show) {
            super("showEmptyText", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.showEmptyText(show);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void hidePagingProgress() {
        HidePagingProgressCommand emptyCommand = new HidePagingProgressCommand();
        mViewCommands.beforeApply(emptyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ScheduleView v : mViews) {
            getCurrentState(v).add(emptyCommand);
            v.hidePagingProgress();
        }

        mViewCommands.afterApply(emptyCommand);
    }

    public class HidePagingProgressCommand extends ViewCommand<ScheduleView> {
        HidePagingProgressCommand() {
            super("hidePagingProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.hidePagingProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void populateGenreTabs(java.util.List<Genre> tabs, Genre selectedGenre) {
        // Tabs and selected genre are captured together so replay restores the same selection with
        // its tab list.
        PopulateGenreTabsCommand emptyCommand = new PopulateGenreTabsCommand(tabs, selectedGenre);
        mViewCommands.beforeApply(emptyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ScheduleView v : mViews) {
            getCurrentState(v).add(emptyCommand);
            v.populateGenreTabs(tabs, selectedGenre);
        }

        mViewCommands.afterApply(emptyCommand);
    }

    /**
     * Replay form of populateGenreTabs; it keeps the caller's list and Genre references as passed.
     */
    public class PopulateGenreTabsCommand extends ViewCommand<ScheduleView> {
        public final java.util.List<Genre> tabs;
        public final Genre selectedGenre;

        PopulateGenreTabsCommand(java.util.List<Genre> tabs, Genre selectedGenre) {
            super("populateGenreTabs", AddToEndSingleStrategy.class);
            this.tabs = tabs;
            this.selectedGenre = selectedGenre;
        }

        @Override
        public void apply(ScheduleView mvpView) {
            mvpView.populateGenreTabs(tabs, selectedGenre);
            getCurrentState(mvpView).add(this);
        }
    }

}
