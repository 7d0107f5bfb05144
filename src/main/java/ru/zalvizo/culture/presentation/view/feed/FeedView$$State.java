/*
 * Holds the view state for FeedView, which declares no methods of its own, so no command ever
 * enters the queue and restoreState does nothing.
 */
package ru.zalvizo.culture.presentation.view.feed;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

public class FeedView$$State extends MvpViewState<FeedView> implements FeedView {
    private ViewCommands<FeedView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(FeedView view, Set<ViewCommand<FeedView>> currentState) {
        if (!this.mViewCommands.isEmpty()) {
            this.mViewCommands.reapply(view, currentState);
        }
    }
}
