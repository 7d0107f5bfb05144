/*
 * Keeps the replay queue for a view contract that declares no methods, so attaching views receive
 * nothing on restore.
 */
package ru.zalvizo.culture.presentation.view.article;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

public class ArticlesFilterContainerView$$State extends MvpViewState<ArticlesFilterContainerView> implements ArticlesFilterContainerView {
    private ViewCommands<ArticlesFilterContainerView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(ArticlesFilterContainerView view, Set<ViewCommand<ArticlesFilterContainerView>> currentState) {
        // Nothing in this class adds to mViewCommands, so restore returns at this check.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }
}
