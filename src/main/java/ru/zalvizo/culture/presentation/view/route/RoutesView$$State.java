/*
 * Queues calls made on the route list view as commands, forwards each to every attached view, and
 * replays the queue to a view that attaches or reattaches so that its progress, list and bookmarks
 * match the latest state. Each method passes its command through the queue's strategy, marks it
 * applied in each attached view's current-state set, calls the view, and then runs afterApply.
 * Both message methods use SkipStrategy, so messages are never stored and only reach the views
 * attached when they are sent.
 */
package ru.zalvizo.culture.presentation.view.route;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.EntityViewModel;

public class RoutesView$$State extends MvpViewState<RoutesView> implements RoutesView {

    /**
     * One command queue shared by all attached views, and the only state kept between attachments.
     */
    private ViewCommands<RoutesView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(RoutesView mvpView, Set<ViewCommand<RoutesView>> currentState) {
        // If nothing is queued there is nothing to replay; otherwise reapply skips any command
        // already in this view's currentState.
        if (mViewCommands.isEmpty()) {
            return;
        }
        mViewCommands.reapply(mvpView, currentState);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // showProgress and hideProgress are separate classes, each keeping only its latest call at
        // the end of the queue. After show, hide, show, the queue holds hide then show, and replay
        // ends with progress shown.
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RoutesView routesView : mViews) {
            // Marking before calling keeps a replay from running the command again on this view.
            getCurrentState(routesView).add(showProgressCommand);
            routesView.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RoutesView routesView : mViews) {
            getCurrentState(routesView).add(hideProgressCommand);
            routesView.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showMessage(int id) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(id);
        // Under SkipStrategy, beforeApply stores nothing. With no view attached the early return
        // means the message reaches no one, and a reattached view never sees old messages.
        mViewCommands.beforeApply(showMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RoutesView routesView : mViews) {
            getCurrentState(routesView).add(showMessageCommand);
            routesView.showMessage(id);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(String message) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
        // The text and resource-id forms share the showMessage tag but are separate classes, each
        // holding its own argument.
        mViewCommands.beforeApply(showMessage1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RoutesView routesView : mViews) {
            getCurrentState(routesView).add(showMessage1Command);
            routesView.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void showEntities(List<EntityViewModel> entities) {
        ShowEntitiesCommand showEntitiesCommand = new ShowEntitiesCommand(entities);
        // Only the latest entity list survives in the queue, so replay shows one list rather than
        // every list sent before. Only the reference is stored, so later changes to the list are
        // seen on replay.
        mViewCommands.beforeApply(showEntitiesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RoutesView routesView : mViews) {
            getCurrentState(routesView).add(showEntitiesCommand);
            routesView.showEntities(entities);
        }

        mViewCommands.afterApply(showEntitiesCommand);
    }

    @Override
    public void hidePagingProgress() {
        HidePagingProgressCommand hidePagingProgressCommand = new HidePagingProgressCommand();
        mViewCommands.beforeApply(hidePagingProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RoutesView routesView : mViews) {
            getCurrentState(routesView).add(hidePagingProgressCommand);
            routesView.hidePagingProgress();
        }

        mViewCommands.afterApply(hidePagingProgressCommand);
    }

    @Override
    public void updateBookmarks() {
        UpdateBookmarksCommand updateBookmarksCommand = new UpdateBookmarksCommand();
        // The no-argument and id-list forms of updateBookmarks are separate command classes, so
        // the latest of each stays queued, and replay runs them in the order of their latest
        // calls.
        mViewCommands.beforeApply(updateBookmarksCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RoutesView routesView : mViews) {
            getCurrentState(routesView).add(updateBookmarksCommand);
            routesView.updateBookmarks();
        }

        mViewCommands.afterApply(updateBookmarksCommand);
    }

    @Override
    public void updateBookmarks(List<String> ids) {
        UpdateBookmarks1Command updateBookmarks1Command = new UpdateBookmarks1Command(ids);
        mViewCommands.beforeApply(updateBookmarks1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (RoutesView routesView : mViews) {
            getCurrentState(routesView).add(updateBookmarks1Command);
            routesView.updateBookmarks(ids);
        }

        mViewCommands.afterApply(updateBookmarks1Command);
    }

    public class HidePagingProgressCommand extends ViewCommand<RoutesView> {

        HidePagingProgressCommand() {
            // hidePagingProgress has no matching show call in this view, so its single queued
            // entry is simply replayed.
            super("hidePagingProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RoutesView mvpView) {
            mvpView.hidePagingProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    public class HideProgressCommand extends ViewCommand<RoutesView> {

        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RoutesView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowEntitiesCommand extends ViewCommand<RoutesView> {
        public final List<EntityViewModel> entities;

        ShowEntitiesCommand(List<EntityViewModel> entities) {
            super("showEntities", AddToEndSingleStrategy.class);
            this.entities = entities;
        }

        @Override
        public void apply(RoutesView mvpView) {
            mvpView.showEntities(entities);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessage1Command extends ViewCommand<RoutesView> {
        public final String message;

        ShowMessage1Command(String message) {
            // Not stored for replay, so the text reaches only views attached at the moment of the
            // call.
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RoutesView mvpView) {
            mvpView.showMessage(message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessageCommand extends ViewCommand<RoutesView> {
        public final int resId;

        ShowMessageCommand(int resId) {
            super("showMessage", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(RoutesView mvpView) {
            mvpView.showMessage(resId);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowProgressCommand extends ViewCommand<RoutesView> {

        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RoutesView mvpView) {
            mvpView.showProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    public class UpdateBookmarks1Command extends ViewCommand<RoutesView> {
        public final List<String> ids;

        /**
         * Stores a reference to the id list, so changes made to it after the call show up when the
         * command is replayed.
         */
        UpdateBookmarks1Command(List<String> ids) {
            super("updateBookmarks", AddToEndSingleStrategy.class);
            this.ids = ids;
        }

        @Override
        public void apply(RoutesView mvpView) {
            mvpView.updateBookmarks(ids);
            getCurrentState(mvpView).add(this);
        }
    }

    public class UpdateBookmarksCommand extends ViewCommand<RoutesView> {

        UpdateBookmarksCommand() {
            super("updateBookmarks", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RoutesView mvpView) {
            mvpView.updateBookmarks();
            getCurrentState(mvpView).add(this);
        }
    }

}
