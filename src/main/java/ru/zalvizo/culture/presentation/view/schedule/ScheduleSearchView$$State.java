/*
 * Forwards search text changes to attached views without keeping them for replay.
 * searchQueryTextChange builds a command, passes it to beforeApply, and then delivers it to each
 * attached view. Under SkipStrategy the command is never queued, so restoreState has nothing from
 * it to replay, and a call made with no views attached is lost.
 */
package ru.zalvizo.culture.presentation.view.schedule;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Set;

public class ScheduleSearchView$$State
        extends MvpViewState<ScheduleSearchView>
        implements ScheduleSearchView {
    private ViewCommands<ScheduleSearchView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(ScheduleSearchView mvpView, Set<ViewCommand<ScheduleSearchView>> currentState) {
        if (mViewCommands.isEmpty()) {
            return;
        }
        mViewCommands.reapply(mvpView, currentState);
    }

    public class SearchQueryTextChangeCommand extends ViewCommand<ScheduleSearchView> {
        public final String searchQueryText;

        SearchQueryTextChangeCommand(String searchQueryText) {
            // With SkipStrategy, text such as "ab" sent while no view is attached reaches no view,
            // and a view attaching afterwards never receives it.
            super("searchQueryTextChange", SkipStrategy.class);
            this.searchQueryText = searchQueryText;
        }

        @Override
        public void apply(ScheduleSearchView mvpView) {
            mvpView.searchQueryTextChange(searchQueryText);
            // Recorded in the view's current state only; the command never enters mViewCommands.
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void searchQueryTextChange(String searchQueryText) {
        SearchQueryTextChangeCommand searchQueryTextChangeCommand = new SearchQueryTextChangeCommand(searchQueryText);
        // beforeApply still runs so the strategy can decide, and under SkipStrategy it leaves the
        // queue unchanged.
        mViewCommands.beforeApply(searchQueryTextChangeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ScheduleSearchView mvpView : mViews) {
            getCurrentState(mvpView).add(searchQueryTextChangeCommand);
            mvpView.searchQueryTextChange(searchQueryText);
        }

        mViewCommands.afterApply(searchQueryTextChangeCommand);
    }
}
