/*
 * Replay state for ScheduleFiltersView, which declares no commands, so mViewCommands is never
 * filled by this class.
 */
package ru.zalvizo.culture.presentation.view.schedule;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

public class ScheduleFiltersView$$State
        extends MvpViewState<ScheduleFiltersView>
        implements ScheduleFiltersView {
    private ViewCommands<ScheduleFiltersView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(ScheduleFiltersView mvpView, Set<ViewCommand<ScheduleFiltersView>> currentState) {
        // The queue stays empty, so every restore ends at this return.
        if (mViewCommands.isEmpty()) {
            return;
        }
        mViewCommands.reapply(mvpView, currentState);
    }
}
