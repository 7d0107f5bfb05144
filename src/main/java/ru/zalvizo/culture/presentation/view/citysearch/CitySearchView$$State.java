/*
 * Relays a presenter's calls to every attached city search view and keeps a replay queue so that a
 * view which attaches later is brought up to date. Each interface call is wrapped in a command.
 * beforeApply files the command in the shared ViewCommands queue according to its strategy, then
 * each attached view records the command as applied and runs it, and afterApply lets the strategy
 * finish. restoreState replays the queue onto a view, passing the set of commands that view has
 * already run.
 */
package ru.zalvizo.culture.presentation.view.citysearch;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.CardViewModel;

public class CitySearchView$$State extends MvpViewState<CitySearchView> implements CitySearchView {
    /**
     * This shared queue is the only record of past calls, so a command its strategy drops can
     * never be replayed.
     */
    private ViewCommands<CitySearchView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(CitySearchView view, Set<ViewCommand<CitySearchView>> currentState) {
        // An empty queue means nothing was ever kept, for example when only skip-strategy messages
        // were sent. reapply gets currentState so that commands the view already ran are not run
        // twice.
        if (!this.mViewCommands.isEmpty()) {
            this.mViewCommands.reapply(view, currentState);
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        // beforeApply runs even when no view is attached, so under AddToEndStrategy a progress
        // call made while the screen is gone is still queued and replayed later.
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (CitySearchView view : this.mViews) {
                // The command enters the view's applied set before the view method runs, so a
                // later restoreState for this view skips it.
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
            for (CitySearchView view : this.mViews) {
                this.getCurrentState(view).add(command);
                view.hideProgress();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showMessage(int message) {
        // Both showMessage overloads share the tag showMessage with SkipStrategy, so neither is
        // queued. A message sent while no view is attached is lost, and a reattached view does not
        // see old messages again.
        ru.zalvizo.culture.presentation.view.citysearch.CitySearchView$$State.ShowMessageCommand command = new ru.zalvizo.culture.presentation.view.citysearch.CitySearchView$$State.ShowMessageCommand(message);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (CitySearchView view : this.mViews) {
                this.getCurrentState(view).add(command);
                view.showMessage(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showMessage(String message) {
        ru.zalvizo.culture.presentation.view.citysearch.CitySearchView$$State.ShowMessage1Command command = new ru.zalvizo.culture.presentation.view.citysearch.CitySearchView$$State.ShowMessage1Command(message);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (CitySearchView view : this.mViews) {
                this.getCurrentState(view).add(command);
                view.showMessage(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showEntities(List<CardViewModel> cardViewModels) {
        // Every call appends a new entry and nothing replaces the earlier list. After
        // showEntities(A) and then showEntities(B), a reattached view receives A and then B. The
        // list reference is stored as passed.
        ru.zalvizo.culture.presentation.view.citysearch.CitySearchView$$State.ShowEntitiesCommand command = new ru.zalvizo.culture.presentation.view.citysearch.CitySearchView$$State.ShowEntitiesCommand(cardViewModels);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (CitySearchView view : this.mViews) {
                this.getCurrentState(view).add(command);
                view.showEntities(cardViewModels);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showEmpty(boolean show) {
        // AddToEndSingleStrategy removes any earlier showEmpty entry before appending.
        // showEmpty(true) followed by showEmpty(false) leaves only the false command, at the end
        // of the queue.
        ru.zalvizo.culture.presentation.view.citysearch.CitySearchView$$State.ShowEmptyCommand command = new ru.zalvizo.culture.presentation.view.citysearch.CitySearchView$$State.ShowEmptyCommand(show);
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (CitySearchView view : this.mViews) {
                this.getCurrentState(view).add(command);
                view.showEmpty(show);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void hidePagingProgress() {
        ru.zalvizo.culture.presentation.view.citysearch.CitySearchView$$State.HidePagingProgressCommand command = new ru.zalvizo.culture.presentation.view.citysearch.CitySearchView$$State.HidePagingProgressCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (CitySearchView view : this.mViews) {
                this.getCurrentState(view).add(command);
                view.hidePagingProgress();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Each command is used both for the live call and for replay. apply runs the view method and
     * then marks the command as applied, which mirrors the live path.
     */
    public class HidePagingProgressCommand extends ViewCommand<CitySearchView> {
        HidePagingProgressCommand() {
            super("hidePagingProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CitySearchView mvpView) {
            mvpView.hidePagingProgress();
            // Marking the command after replay keeps the view's applied set in step, so a second
            // restore does not repeat it.
            CitySearchView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowEmptyCommand extends ViewCommand<CitySearchView> {
        /**
         * The flag is stored so that replay passes the same value the presenter sent.
         */
        public final boolean show;

        ShowEmptyCommand(boolean show) {
            super("showEmpty", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CitySearchView mvpView) {
            mvpView.showEmpty(this.show);
            CitySearchView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowEntitiesCommand extends ViewCommand<CitySearchView> {
        public final List<CardViewModel> cardViewModels;

        ShowEntitiesCommand(List<CardViewModel> cardViewModels) {
            super("showEntities", AddToEndStrategy.class);
            this.cardViewModels = cardViewModels;
        }

        @Override
        public void apply(CitySearchView mvpView) {
            mvpView.showEntities(this.cardViewModels);
            CitySearchView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * This command carries the String overload. Its class name differs from the int overload's
     * class, but both use one tag.
     */
    public class ShowMessage1Command extends ViewCommand<CitySearchView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CitySearchView mvpView) {
            mvpView.showMessage(this.message);
            CitySearchView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessageCommand extends ViewCommand<CitySearchView> {
        public final int resId;

        ShowMessageCommand(int resId) {
            super("showMessage", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(CitySearchView mvpView) {
            mvpView.showMessage(this.resId);
            CitySearchView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Hide and show progress have separate tags under AddToEndStrategy. The sequence showProgress,
     * hideProgress, showProgress stays as three entries, and replay ends with progress shown.
     */
    public class HideProgressCommand extends ViewCommand<CitySearchView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CitySearchView mvpView) {
            mvpView.hideProgress();
            CitySearchView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowProgressCommand extends ViewCommand<CitySearchView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CitySearchView mvpView) {
            mvpView.showProgress();
            CitySearchView$$State.this.getCurrentState(mvpView).add(this);
        }
    }
}
