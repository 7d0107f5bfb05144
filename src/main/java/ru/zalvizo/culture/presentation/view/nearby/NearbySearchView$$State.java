/*
 * Forwards search text changes from the presenter to every attached NearbySearchView without
 * keeping them for replay. SkipStrategy leaves mViewCommands untouched. A view that attaches later
 * gets no earlier query text, and restoreState finds an empty queue.
 */
package ru.zalvizo.culture.presentation.view.nearby;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Set;

public class NearbySearchView$$State extends MvpViewState<NearbySearchView> implements NearbySearchView {

    private ViewCommands<NearbySearchView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(NearbySearchView view, Set<ViewCommand<NearbySearchView>> currentState) {
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void searchQueryTextChange(String searchQueryText) {
        SearchQueryTextChangeCommand searchQueryTextChangeCommand = new SearchQueryTextChangeCommand(searchQueryText);
        // SkipStrategy neither queues nor removes the command, so a call made while no view is
        // attached is simply lost.
        mViewCommands.beforeApply(searchQueryTextChangeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NearbySearchView view : mViews) {
            // The command is still recorded per view, but the queue never holds it, so this entry
            // has no effect on replay.
            getCurrentState(view).add(searchQueryTextChangeCommand);
            view.searchQueryTextChange(searchQueryText);
        }

        mViewCommands.afterApply(searchQueryTextChangeCommand);
    }

    public class SearchQueryTextChangeCommand extends ViewCommand<NearbySearchView> {
        public final String searchQueryText;

        SearchQueryTextChangeCommand(String searchQueryText) {
            super("searchQueryTextChange", SkipStrategy.class);
            this.searchQueryText = searchQueryText;
        }

        @Override
        public void apply(NearbySearchView mvpView) {
            mvpView.searchQueryTextChange(searchQueryText);
            getCurrentState(mvpView).add(this);
        }
    }
}
