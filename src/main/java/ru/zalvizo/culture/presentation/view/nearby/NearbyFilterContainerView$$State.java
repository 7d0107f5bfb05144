/*
 * Replay state for NearbyFilterContainerView. The interface declares no methods, so nothing is
 * ever queued and restoreState returns at once for every view.
 */
package ru.zalvizo.culture.presentation.view.nearby;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

public class NearbyFilterContainerView$$State extends MvpViewState<NearbyFilterContainerView> implements NearbyFilterContainerView {

    private ViewCommands<NearbyFilterContainerView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(NearbyFilterContainerView view, Set<ViewCommand<NearbyFilterContainerView>> currentState) {
        // This is always true here, because nothing adds to mViewCommands.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }
}
