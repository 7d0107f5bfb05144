/*
 * Records each call a presenter makes on a settings screen as a command object and forwards it to
 * each attached view, so a view that attaches later can be brought up to date. Each public view
 * method builds its command and queues it through mViewCommands.beforeApply. If views are
 * attached, it marks the command as applied on each one, calls the real method and then calls
 * afterApply. restoreState replays the queue onto a newly attached view, and each command's apply
 * method does that replay for one view. All five commands use AddToEndStrategy, so every call
 * stays queued in call order.
 */
package ru.zalvizo.culture.presentation.view.settings;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.CardViewModel;

/**
 * A ViewState for {@link ru.zalvizo.culture.presentation.view.settings.SettingsView}.
 * It is implemented by several {@link com.arellomobile.mvp.viewstate.ViewCommand} implementations
 * for every {@link ru.zalvizo.culture.presentation.view.settings.SettingsView} method
 * following with a ViewStateStrategy that describe how single command would be applied when a
 * new {@link ru.zalvizo.culture.presentation.view.settings.SettingsView} is attaching to a presenter.
 */
public class SettingsView$$State extends MvpViewState<ru.zalvizo.culture.presentation.view.settings.SettingsView> implements ru.zalvizo.culture.presentation.view.settings.SettingsView {
    /**
     * Queue shared by all attached views; filled through beforeApply and replayed by restoreState.
     */
    private ViewCommands<ru.zalvizo.culture.presentation.view.settings.SettingsView> mViewCommands = new ViewCommands<>();

    /**
     * A command without input arguments and AddToEndStrategy for {@link ru.zalvizo.culture.presentation.view.settings.SettingsView}.
     */
    public class ShowProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.settings.SettingsView> {

        ShowProgressCommand() {
            // AddToEndStrategy appends each call and removes nothing, so showProgress then
            // hideProgress replays as both, in that order.
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.settings.SettingsView mvpView) {
            mvpView.showProgress();

            // Marks the command as delivered to this view, so a later replay onto the same view
            // skips it instead of running it twice.
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A command without input arguments and AddToEndStrategy for {@link ru.zalvizo.culture.presentation.view.settings.SettingsView}.
     */
    public class HideProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.settings.SettingsView> {

        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.settings.SettingsView mvpView) {
            // Runs during replay for a single view, unlike the forwarding method, which loops over
            // all views.
            mvpView.hideProgress();

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A command with one input argument and AddToEndStrategy for {@link ru.zalvizo.culture.presentation.view.settings.SettingsView}.
     */
    public class ShowMessageCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.settings.SettingsView> {
        /**
         * Resource id is passed to the view unchanged, both on the first call and on replay.
         */
        public final int resId;

        ShowMessageCommand(int resId) {
            // Shares the showMessage tag with ShowMessage1Command; the two overloads differ only
            // by command class.
            super("showMessage", AddToEndStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.settings.SettingsView mvpView) {
            mvpView.showMessage(resId);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A command with one input argument and AddToEndStrategy for {@link ru.zalvizo.culture.presentation.view.settings.SettingsView}.
     */
    public class ShowMessage1Command extends ViewCommand<ru.zalvizo.culture.presentation.view.settings.SettingsView> {
        /**
         * Stored without a null check, so whatever text was passed is replayed as is.
         */
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.settings.SettingsView mvpView) {
            mvpView.showMessage(message);

            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A command with one input argument and AddToEndStrategy for {@link ru.zalvizo.culture.presentation.view.settings.SettingsView}.
     */
    public class ShowFiltersCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.settings.SettingsView> {
        /**
         * The list reference is stored, not copied, so changes made to that list later are seen
         * when the command is replayed.
         */
        public final List<CardViewModel> cardViewModels;

        ShowFiltersCommand(List<CardViewModel> cardViewModels) {
            super("showFilters", AddToEndStrategy.class);
            this.cardViewModels = cardViewModels;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.settings.SettingsView mvpView) {
            mvpView.showFilters(cardViewModels);

            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void restoreState(ru.zalvizo.culture.presentation.view.settings.SettingsView view, Set<ViewCommand<ru.zalvizo.culture.presentation.view.settings.SettingsView>> currentState) {
        // Nothing was ever queued, so a new view has nothing to catch up on.
        if (mViewCommands.isEmpty()) {
            return;
        }

        // Replays queued commands in order and passes currentState, so commands this view already
        // received are skipped.
        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Queued before the attached-view check so the call is remembered even when no view is
        // attached; such a view receives it through restoreState when it attaches.
        mViewCommands.beforeApply(showProgressCommand);

        // With no views the method returns here and afterApply is never reached; the command stays
        // queued from beforeApply.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.zalvizo.culture.presentation.view.settings.SettingsView view : mViews) {
            // Recorded in this view's state before the call, so a later restoreState for the same
            // view treats it as already delivered.
            getCurrentState(view).add(showProgressCommand);
            view.showProgress();
        }

        // Called once after every attached view was updated; under AddToEndStrategy the command
        // remains queued for views that attach later.
        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.zalvizo.culture.presentation.view.settings.SettingsView view : mViews) {
            getCurrentState(view).add(hideProgressCommand);
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showMessage(int resID) {
        // Example: calling showMessage(5) twice with no view attached queues two commands with
        // resId 5, and a view that attaches afterwards shows the message twice.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(resID);
        mViewCommands.beforeApply(showMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.zalvizo.culture.presentation.view.settings.SettingsView view : mViews) {
            getCurrentState(view).add(showMessageCommand);
            view.showMessage(resID);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(String message) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
        mViewCommands.beforeApply(showMessage1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.zalvizo.culture.presentation.view.settings.SettingsView view : mViews) {
            getCurrentState(view).add(showMessage1Command);
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void showFilters(List<CardViewModel> cardViewModels) {
        // Holds the caller's list itself, so the same instance reaches the live views now and any
        // view that attaches later.
        ShowFiltersCommand showFiltersCommand = new ShowFiltersCommand(cardViewModels);
        mViewCommands.beforeApply(showFiltersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.zalvizo.culture.presentation.view.settings.SettingsView view : mViews) {
            getCurrentState(view).add(showFiltersCommand);
            view.showFilters(cardViewModels);
        }

        mViewCommands.afterApply(showFiltersCommand);
    }
}
