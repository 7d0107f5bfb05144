/*
 * Holds replay state for ScheduleFilterContainerView, which declares no commands of its own.
 * Because of that, no code in this class ever adds to mViewCommands.
 */
package ru.zalvizo.culture.presentation.view.schedule;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

public class ScheduleFilterContainerView$$State
        extends MvpViewState<ScheduleFilterContainerView>
        implements ScheduleFilterContainerView {
    private ViewCommands<ScheduleFilterContainerView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(ScheduleFilterContainerView mvpView, Set<ViewCommand<ScheduleFilterContainerView>> currentState) {
        // With the queue always empty, restoreState always returns here.
        if (mViewCommands.isEmpty()) {
            return;
        }
        mViewCommands.reapply(mvpView, currentState);
    }
}
