/*
 * Replay state for NearbyFiltersView, which declares no methods. mViewCommands stays empty, so
 * restoreState has nothing to reapply.
 */
package ru.zalvizo.culture.presentation.view.nearby;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

public class NearbyFiltersView$$State extends MvpViewState<NearbyFiltersView> implements NearbyFiltersView {

    private ViewCommands<NearbyFiltersView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(NearbyFiltersView view, Set<ViewCommand<NearbyFiltersView>> currentState) {
        // This returns every time, because nothing here queues a command.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }
}
