/*
 * Relays presenter calls to attached ArticlesFilterView instances and keeps a replay queue for
 * views that attach later. Each method wraps its arguments in a command and lets
 * mViewCommands.beforeApply queue it by its strategy. Then, only if views are attached, it records
 * the command in each view's current state and calls the view. restoreState replays queued
 * commands a view has not yet received. All three commands use AddToEndSingleStrategy.
 */
package ru.zalvizo.culture.presentation.view.article;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.CardViewModel;

public class ArticlesFilterView$$State extends MvpViewState<ArticlesFilterView> implements ArticlesFilterView {
    /**
     * Replay queue shared by all attached views; each command's strategy decides what stays in it.
     */
    private ViewCommands<ArticlesFilterView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(ArticlesFilterView view, Set<ViewCommand<ArticlesFilterView>> currentState) {
        // An empty queue means nothing to replay, so restore leaves the view untouched.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void showMessage(int resourceId) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(resourceId);
        // beforeApply runs before the attached-view check, so the command is queued even when no
        // view is attached and reaches the next view through restoreState.
        mViewCommands.beforeApply(showMessageCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesFilterView view : mViews) {
                // Recording the command in this view's current state before calling it lets a
                // later restoreState skip it rather than show it twice.
                getCurrentState(view).add(showMessageCommand);
                view.showMessage(resourceId);
            }

            mViewCommands.afterApply(showMessageCommand);

        }
    }

    @Override
    public void showMessage(String text) {
        // Shares the showMessage tag with the resource-id overload, so queuing a text message
        // drops a previously queued resource-id message and only the latest of the two is
        // replayed.
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(text);
        mViewCommands.beforeApply(showMessage1Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesFilterView view : mViews) {
                getCurrentState(view).add(showMessage1Command);
                view.showMessage(text);
            }

            mViewCommands.afterApply(showMessage1Command);

        }
    }

    @Override
    public void showFilters(List<CardViewModel> cardViewModels) {
        ShowFiltersCommand showFiltersCommand = new ShowFiltersCommand(cardViewModels);
        mViewCommands.beforeApply(showFiltersCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesFilterView view : mViews) {
                getCurrentState(view).add(showFiltersCommand);
                view.showFilters(cardViewModels);
            }

            mViewCommands.afterApply(showFiltersCommand);

        }
    }

    public class ShowFiltersCommand extends ViewCommand<ArticlesFilterView> {
        public final List<CardViewModel> cardViewModels;

        ShowFiltersCommand(List<CardViewModel> cardViewModels) {
            super("showFilters", AddToEndSingleStrategy.class);
            this.cardViewModels = cardViewModels;
        }

        @Override
        public void apply(ArticlesFilterView mvpView) {
            mvpView.showFilters(cardViewModels);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessage1Command extends ViewCommand<ArticlesFilterView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ArticlesFilterView mvpView) {
            mvpView.showMessage(message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessageCommand extends ViewCommand<ArticlesFilterView> {
        public final int resId;

        ShowMessageCommand(int resId) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ArticlesFilterView mvpView) {
            mvpView.showMessage(resId);
            getCurrentState(mvpView).add(this);
        }
    }

}
