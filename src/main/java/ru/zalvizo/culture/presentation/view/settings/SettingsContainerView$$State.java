package ru.zalvizo.culture.presentation.view.settings;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

/**
 * A ViewState for {@link ru.zalvizo.culture.presentation.view.settings.SettingsContainerView}.
 * It is implemented by several {@link com.arellomobile.mvp.viewstate.ViewCommand} implementations
 * for every {@link ru.zalvizo.culture.presentation.view.settings.SettingsContainerView} method
 * following with a ViewStateStrategy that describe how single command would be applied when a
 * new {@link ru.zalvizo.culture.presentation.view.settings.SettingsContainerView} is attaching to a presenter.
 */
public class SettingsContainerView$$State extends MvpViewState<ru.zalvizo.culture.presentation.view.settings.SettingsContainerView> implements ru.zalvizo.culture.presentation.view.settings.SettingsContainerView {
    /**
     * Nothing in this class adds to this queue, because the view interface declares no methods.
     */
    private ViewCommands<ru.zalvizo.culture.presentation.view.settings.SettingsContainerView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(ru.zalvizo.culture.presentation.view.settings.SettingsContainerView view, Set<ViewCommand<ru.zalvizo.culture.presentation.view.settings.SettingsContainerView>> currentState) {
        // With an empty queue there is nothing to reapply, so a newly attached view is left
        // untouched.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }
}
