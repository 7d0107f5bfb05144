/*
 * Keeps the web content screen in step with its presenter by wrapping each of its two calls in a
 * command, queuing it in mViewCommands and forwarding it to every attached view. Both commands use
 * AddToEndSingleStrategy, so the queue keeps only the latest showUrl and the latest showProgress,
 * and a view that attaches later gets just those through restoreState. Each forwarding method
 * queues first and returns early when no view is attached. Otherwise it marks the command as
 * applied on each view, calls it, and ends with afterApply.
 */
package ru.zalvizo.culture.presentation.view.web;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.Set;

/**
 * A ViewState for {@link ru.zalvizo.culture.presentation.view.web.WebContentView}.
 * It is implemented by several {@link com.arellomobile.mvp.viewstate.ViewCommand} implementations
 * for every {@link ru.zalvizo.culture.presentation.view.web.WebContentView} method
 * following with a ViewStateStrategy that describe how single command would be applied when a
 * new {@link ru.zalvizo.culture.presentation.view.web.WebContentView} is attaching to a presenter.
 */
public class WebContentView$$State extends MvpViewState<ru.zalvizo.culture.presentation.view.web.WebContentView> implements ru.zalvizo.culture.presentation.view.web.WebContentView {
    /**
     * Queue replayed onto views that attach later; holds at most one command of each class.
     */
    private ViewCommands<ru.zalvizo.culture.presentation.view.web.WebContentView> mViewCommands = new ViewCommands<>();

    /**
     * A command with one input argument and AddToEndSingleStrategy for {@link ru.zalvizo.culture.presentation.view.web.WebContentView}.
     */
    public class ShowUrlCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.web.WebContentView> {
        public final String url;

        ShowUrlCommand(String url) {
            // A new showUrl replaces any earlier one in the queue: after showUrl("a") then
            // showUrl("b"), only "b" is replayed.
            super("showUrl", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.web.WebContentView mvpView) {
            mvpView.showUrl(url);

            // Marks this view as having received the command, so the same view does not reload the
            // URL on a later replay.
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A command with one input argument and AddToEndSingleStrategy for {@link ru.zalvizo.culture.presentation.view.web.WebContentView}.
     */
    public class ShowProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.web.WebContentView> {
        /**
         * True shows progress and false hides it; only the latest value survives in the queue, so
         * true followed by false replays just false.
         */
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.web.WebContentView mvpView) {
            mvpView.showProgress(show);

            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void restoreState(ru.zalvizo.culture.presentation.view.web.WebContentView view, Set<ViewCommand<ru.zalvizo.culture.presentation.view.web.WebContentView>> currentState) {
        // Nothing queued means a newly attached view needs no catching up.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void showUrl(String url) {
        ShowUrlCommand showUrlCommand = new ShowUrlCommand(url);
        // Queued before the no-view check, so a URL set while detached still reaches the next view
        // through restoreState.
        mViewCommands.beforeApply(showUrlCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.zalvizo.culture.presentation.view.web.WebContentView view : mViews) {
            // Recorded before the call so a later restoreState for this view skips it.
            getCurrentState(view).add(showUrlCommand);
            view.showUrl(url);
        }

        mViewCommands.afterApply(showUrlCommand);
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        // Replaces any earlier progress command in the queue before it is forwarded.
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.zalvizo.culture.presentation.view.web.WebContentView view : mViews) {
            getCurrentState(view).add(showProgressCommand);
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }
}
