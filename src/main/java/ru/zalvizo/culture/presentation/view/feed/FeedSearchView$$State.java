/*
 * Forwards search text changes from a presenter to every attached feed search view through a
 * single command type. The command uses SkipStrategy, so the ViewCommands queue never keeps it. As
 * a result, restoreState has nothing to replay, and text sent while no view is attached is
 * dropped.
 */
package ru.zalvizo.culture.presentation.view.feed;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Set;

public class FeedSearchView$$State extends MvpViewState<FeedSearchView> implements FeedSearchView {
    private ViewCommands<FeedSearchView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(FeedSearchView view, Set<ViewCommand<FeedSearchView>> currentState) {
        if (!this.mViewCommands.isEmpty()) {
            this.mViewCommands.reapply(view, currentState);
        }
    }

    @Override
    public void searchQueryTextChange(String query) {
        SearchQueryTextChangeCommand command = new SearchQueryTextChangeCommand(query);
        // Under SkipStrategy beforeApply stores nothing. The command is still added to each
        // attached view's applied set before that view runs it.
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FeedSearchView view : this.mViews) {
                this.getCurrentState(view).add(command);
                view.searchQueryTextChange(query);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public class SearchQueryTextChangeCommand extends ViewCommand<FeedSearchView> {
        public final String searchQueryText;

        SearchQueryTextChangeCommand(String searchQueryText) {
            super("searchQueryTextChange", SkipStrategy.class);
            this.searchQueryText = searchQueryText;
        }

        @Override
        public void apply(FeedSearchView mvpView) {
            mvpView.searchQueryTextChange(this.searchQueryText);
            // Recording the command here keeps the view's applied set consistent with the live
            // path.
            FeedSearchView$$State.this.getCurrentState(mvpView).add(this);
        }
    }
}
