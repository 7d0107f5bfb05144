/*
 * Buffers PlacesFilterView calls so they reach the views attached now and can be replayed to views
 * attached later. Each method wraps its arguments in a command and queues it in mViewCommands with
 * beforeApply. It then forwards the call to every view in mViews after marking the command in that
 * view's current-state set, and calls afterApply. restoreState replays the queue, and each
 * command's apply repeats its call. Every command here is built with AddToEndStrategy, so each
 * call is appended and kept.
 */
package ru.zalvizo.culture.presentation.view.place;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.CardViewModel;

public class PlacesFilterView$$State extends MvpViewState<PlacesFilterView> implements PlacesFilterView {
    /**
     * Holds the commands issued through this state in call order; restoreState feeds them to each
     * newly attached view.
     */
    private ViewCommands<PlacesFilterView> mViewCommands = new ViewCommands<PlacesFilterView>();

    @Override
    public void restoreState(PlacesFilterView view, Set<ViewCommand<PlacesFilterView>> currentState) {
        // An empty queue means no call has been made yet, so there is nothing to restore.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void showProgress() {
         ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        // The command is already queued when this check returns, so a call made with no view
        // attached still reaches the first view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PlacesFilterView view : mViews) {
            getCurrentState(view).add(showProgressCommand);
            view.showProgress();
        }

        // With AddToEndStrategy the command stays queued after this point, unlike a one-execution
        // strategy.
        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
         HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PlacesFilterView view : mViews) {
            getCurrentState(view).add(hideProgressCommand);
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showMessage(int message) {
         ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        mViewCommands.beforeApply(showMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PlacesFilterView view : mViews) {
            getCurrentState(view).add(showMessageCommand);
            view.showMessage(message);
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

        for(PlacesFilterView view : mViews) {
            getCurrentState(view).add(showMessage1Command);
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void showFilters(List<CardViewModel> cardViewModels) {
         // Filter lists pile up: calling showFilters twice queues both commands, and a restored
         // view receives both lists in the order they were set.
         ShowFiltersCommand showFiltersCommand = new ShowFiltersCommand(cardViewModels);
        mViewCommands.beforeApply(showFiltersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PlacesFilterView view : mViews) {
            getCurrentState(view).add(showFiltersCommand);
            view.showFilters(cardViewModels);
        }

        mViewCommands.afterApply(showFiltersCommand);
    }

    public class ShowFiltersCommand extends ViewCommand<PlacesFilterView> {
        public final List<CardViewModel> cardViewModels;

        ShowFiltersCommand(List<CardViewModel> cardViewModels) {
            super("showFilters", AddToEndStrategy.class);
            this.cardViewModels = cardViewModels;
        }

        @Override
        public void apply(PlacesFilterView mvpView) {
            mvpView.showFilters(cardViewModels);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessage1Command extends ViewCommand<PlacesFilterView> {
        public final String message;

        ShowMessage1Command(String message) {
            // Messages are appended too, so a message shown earlier is shown again to a view
            // restored later, and twice if showMessage was called twice.
            super("showMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PlacesFilterView mvpView) {
            mvpView.showMessage(message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessageCommand extends ViewCommand<PlacesFilterView> {
        public final int resId;

        ShowMessageCommand(int resId) {
            super("showMessage", AddToEndStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(PlacesFilterView mvpView) {
            mvpView.showMessage(resId);
            getCurrentState(mvpView).add(this);
        }
    }

    public class HideProgressCommand extends ViewCommand<PlacesFilterView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlacesFilterView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowProgressCommand extends ViewCommand<PlacesFilterView> {
        ShowProgressCommand() {
            // After showProgress, hideProgress, showProgress, all three stay queued; replaying
            // them in order leaves a restored view with progress shown.
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlacesFilterView mvpView) {
            mvpView.showProgress();
            getCurrentState(mvpView).add(this);
        }
    }
}
