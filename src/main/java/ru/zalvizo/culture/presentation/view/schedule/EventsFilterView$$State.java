/*
 * Records the filter screen's view calls as commands, so views attaching later receive the same
 * state. Each method creates a command and passes it to mViewCommands before checking for attached
 * views. It then records the command per view, calls each view, and finishes with afterApply.
 * restoreState replays the queued commands a view has not yet received. All six commands use
 * AddToEndSingleStrategy, so at most one of each command class stays queued.
 */
package ru.zalvizo.culture.presentation.view.schedule;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.CardViewModel;

public class EventsFilterView$$State
        extends MvpViewState<EventsFilterView>
        implements EventsFilterView {
    /**
     * Queue shared by every method below and read by restoreState; no other code in this class
     * touches it.
     */
    private ViewCommands<EventsFilterView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(EventsFilterView mvpView, Set<ViewCommand<EventsFilterView>> currentState) {
        // Nothing to replay, for example when no method has been called since this state object
        // was created.
        if (mViewCommands.isEmpty()) {
            return;
        }
        // Skips commands already in this view's current state, so a view that stayed attached is
        // not called twice.
        mViewCommands.reapply(mvpView, currentState);
    }

    public class ShowProgressCommand extends ViewCommand<EventsFilterView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventsFilterView mvpView) {
            mvpView.showProgress();
            // Marks the command as delivered to this view, so a later restore skips it.
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Queued first, so a call made while no views are attached is still replayed when one
        // attaches.
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsFilterView mvpView : mViews) {
            getCurrentState(mvpView).add(showProgressCommand);
            mvpView.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * This is a separate class from ShowProgressCommand, so after showProgress and then
     * hideProgress with no view attached, both stay queued. They replay in that order, leaving
     * progress hidden.
     */
    public class HideProgressCommand extends ViewCommand<EventsFilterView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventsFilterView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsFilterView mvpView : mViews) {
            getCurrentState(mvpView).add(hideProgressCommand);
            mvpView.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    public class ShowMessageCommand extends ViewCommand<EventsFilterView> {
        /**
         * The int argument of showMessage(int), kept for replay.
         */
        public final int resId;

        ShowMessageCommand(int resId) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(EventsFilterView mvpView) {
            mvpView.showMessage(resId);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showMessage(int message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        mViewCommands.beforeApply(showMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsFilterView mvpView : mViews) {
            getCurrentState(mvpView).add(showMessageCommand);
            mvpView.showMessage(message);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    /**
     * The String overload's command, a different class from ShowMessageCommand, so it does not
     * displace a queued int message.
     */
    public class ShowMessage1Command extends ViewCommand<EventsFilterView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EventsFilterView mvpView) {
            mvpView.showMessage(message);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showMessage(String message) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
        mViewCommands.beforeApply(showMessage1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsFilterView mvpView : mViews) {
            getCurrentState(mvpView).add(showMessage1Command);
            mvpView.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);
    }

    public class ShowFiltersCommand extends ViewCommand<EventsFilterView> {
        /**
         * Keeps the list reference as passed, so replay shows the list's contents at replay time.
         */
        public final List<CardViewModel> cardViewModels;

        ShowFiltersCommand(List<CardViewModel> cardViewModels) {
            super("showFilters", AddToEndSingleStrategy.class);
            this.cardViewModels = cardViewModels;
        }

        @Override
        public void apply(EventsFilterView mvpView) {
            mvpView.showFilters(cardViewModels);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showFilters(List<CardViewModel> cardViewModels) {
        ShowFiltersCommand showFiltersCommand = new ShowFiltersCommand(cardViewModels);
        mViewCommands.beforeApply(showFiltersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsFilterView mvpView : mViews) {
            getCurrentState(mvpView).add(showFiltersCommand);
            mvpView.showFilters(cardViewModels);
        }

        mViewCommands.afterApply(showFiltersCommand);
    }

    /**
     * Has no arguments, so replay repeats only the call itself. Repeated updateFilters calls
     * collapse into the latest queued one.
     */
    public class UpdateFiltersCommand extends ViewCommand<EventsFilterView> {
        UpdateFiltersCommand() {
            super("updateFilters", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventsFilterView mvpView) {
            mvpView.updateFilters();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void updateFilters() {
        UpdateFiltersCommand updateFiltersCommand = new UpdateFiltersCommand();
        mViewCommands.beforeApply(updateFiltersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsFilterView mvpView : mViews) {
            getCurrentState(mvpView).add(updateFiltersCommand);
            mvpView.updateFilters();
        }

        // Runs only when at least one view was called, because the early return above skips it.
        mViewCommands.afterApply(updateFiltersCommand);
    }
}
