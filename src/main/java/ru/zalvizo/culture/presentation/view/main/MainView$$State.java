package ru.zalvizo.culture.presentation.view.main;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

/**
 * A ViewState for {@link ru.zalvizo.culture.presentation.view.main.MainView}.
 * It is implemented by several {@link com.arellomobile.mvp.viewstate.ViewCommand} implementations
 * for every {@link ru.zalvizo.culture.presentation.view.main.MainView} method
 * following with a ViewStateStrategy that describe how single command would be applied when a
 * new {@link ru.zalvizo.culture.presentation.view.main.MainView} is attaching to a presenter.
 */
public class MainView$$State extends MvpViewState<ru.zalvizo.culture.presentation.view.main.MainView> implements ru.zalvizo.culture.presentation.view.main.MainView {
    /**
     * Nothing in this class adds to this queue, because the view interface declares no methods.
     */
    private ViewCommands<ru.zalvizo.culture.presentation.view.main.MainView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(ru.zalvizo.culture.presentation.view.main.MainView view, Set<ViewCommand<ru.zalvizo.culture.presentation.view.main.MainView>> currentState) {
        // With an empty queue there is nothing to reapply, so a newly attached view is left
        // untouched.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }
}
