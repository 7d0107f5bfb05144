/*
 * Relays filter list, message and progress calls from a presenter to every attached filters view,
 * and queues them so that a view attaching later is restored. All four commands use
 * AddToEndSingleStrategy, so the queue holds at most one entry per tag: the latest, ordered by
 * when each tag was last called. Live calls add the command to each view's applied set before
 * running it. restoreState replays only the queued commands that view has not yet run.
 */
package ru.zalvizo.culture.presentation.view.feed;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.SideMenuFilterViewModel;

public class FiltersView$$State extends MvpViewState<FiltersView> implements FiltersView {
    private ViewCommands<FiltersView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(FiltersView view, Set<ViewCommand<FiltersView>> currentState) {
        if (!this.mViewCommands.isEmpty()) {
            this.mViewCommands.reapply(view, currentState);
        }
    }

    @Override
    public void showFilters(List<SideMenuFilterViewModel> filters) {
        ShowFiltersCommand command = new ShowFiltersCommand(filters);
        // The command is stored before the view check, so filters sent while no view is attached
        // are shown once one attaches. A second showFilters replaces the first in the queue.
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FiltersView view : this.mViews) {
                this.getCurrentState(view).add(command);
                view.showFilters(filters);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showMessage(int message) {
        // Unlike the city search screen, a message here is queued, so a reattached view shows the
        // most recent message again.
        ShowMessageCommand command = new ShowMessageCommand(message);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FiltersView view : this.mViews) {
                this.getCurrentState(view).add(command);
                view.showMessage(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showProgress() {
        // showProgress and hideProgress have different tags, so both can be queued. The sequence
        // showProgress, hideProgress, showProgress leaves hideProgress followed by showProgress,
        // and replay ends with progress visible.
        ShowProgressCommand command = new ShowProgressCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FiltersView view : this.mViews) {
                this.getCurrentState(view).add(command);
                view.showProgress();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FiltersView view : this.mViews) {
                this.getCurrentState(view).add(command);
                view.hideProgress();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public class HideProgressCommand extends ViewCommand<FiltersView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FiltersView mvpView) {
            mvpView.hideProgress();
            FiltersView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowProgressCommand extends ViewCommand<FiltersView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FiltersView mvpView) {
            mvpView.showProgress();
            FiltersView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessageCommand extends ViewCommand<FiltersView> {
        /**
         * resId holds the int passed to showMessage, reused unchanged on replay.
         */
        public final int resId;

        ShowMessageCommand(int resId) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(FiltersView mvpView) {
            mvpView.showMessage(this.resId);
            FiltersView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowFiltersCommand extends ViewCommand<FiltersView> {
        /**
         * The list reference is kept as passed, so replay shows the list as it stands at replay
         * time.
         */
        public final List<SideMenuFilterViewModel> filters;

        ShowFiltersCommand(List<SideMenuFilterViewModel> filters) {
            super("showFilters", AddToEndSingleStrategy.class);
            this.filters = filters;
        }

        @Override
        public void apply(FiltersView mvpView) {
            mvpView.showFilters(this.filters);
            FiltersView$$State.this.getCurrentState(mvpView).add(this);
        }
    }
}
