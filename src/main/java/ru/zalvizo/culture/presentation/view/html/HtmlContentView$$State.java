/*
 * Stands in for an HtmlContentView. Each call becomes a command object that is queued in
 * mViewCommands by its strategy and then forwarded to every attached view. Each view's
 * current-state set records the commands it has already received. When a view attaches,
 * restoreState replays the queued commands that view has not seen, so the latest HTML and progress
 * flag reach recreated views.
 */
package ru.zalvizo.culture.presentation.view.html;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.Set;

public class HtmlContentView$$State extends MvpViewState<HtmlContentView> implements HtmlContentView {

    /**
     * Replay queue shared by all views of this state. With AddToEndSingleStrategy it holds at most
     * one ShowViewCommand and one ShowProgressCommand, each the newest of its class.
     */
    private ViewCommands<HtmlContentView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(HtmlContentView view, Set<ViewCommand<HtmlContentView>> currentState) {
        // Nothing has been queued yet, so there is nothing to replay.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void showView(String html, String baseUrl) {
        ShowViewCommand showViewCommand = new ShowViewCommand(html, baseUrl);
        // The command is queued before the view check, so a call made while no view is attached is
        // still shown once a view attaches.
        mViewCommands.beforeApply(showViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HtmlContentView view : mViews) {
            // The command is marked as applied before the view gets it, so a later restoreState
            // does not show the same page to this view again.
            getCurrentState(view).add(showViewCommand);
            view.showView(html, baseUrl);
        }

        mViewCommands.afterApply(showViewCommand);
    }

    public class ShowViewCommand extends ViewCommand<HtmlContentView> {
        public final String html;
        public final String baseUrl;

        ShowViewCommand(String html, String baseUrl) {
            super("showView", AddToEndSingleStrategy.class);
            this.html = html;
            this.baseUrl = baseUrl;
        }

        @Override
        public void apply(HtmlContentView mvpView) {
            mvpView.showView(html, baseUrl);
            // This runs during replay; recording the command stops the view from receiving it
            // twice.
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (HtmlContentView view : mViews) {
            getCurrentState(view).add(showProgressCommand);
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<HtmlContentView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(HtmlContentView mvpView) {
            mvpView.showProgress(show);
            getCurrentState(mvpView).add(this);
        }
    }
}
