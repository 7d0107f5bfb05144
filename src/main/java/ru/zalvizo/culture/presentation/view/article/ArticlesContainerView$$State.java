/*
 * Stands between the presenter and any attached ArticlesContainerView. Each method wraps its
 * arguments in a command and lets the queue apply the command's strategy. It then forwards the
 * call to each attached view and records it in that view's current state. Messages use
 * SkipStrategy and are never queued, so they reach only views attached at call time.
 * reloadArticles is held until some view runs it once.
 */
package ru.zalvizo.culture.presentation.view.article;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

import ru.zalvizo.entity.SortCriteria;

public class ArticlesContainerView$$State extends MvpViewState<ru.zalvizo.culture.presentation.view.article.ArticlesContainerView> implements ru.zalvizo.culture.presentation.view.article.ArticlesContainerView {

    /**
     * Queue of commands kept for views that attach later; restoreState replays from it.
     */
    private ViewCommands<ru.zalvizo.culture.presentation.view.article.ArticlesContainerView> mViewCommands = new ViewCommands<ru.zalvizo.culture.presentation.view.article.ArticlesContainerView>();

    @Override
    public void restoreState(ru.zalvizo.culture.presentation.view.article.ArticlesContainerView view, Set<ViewCommand<ru.zalvizo.culture.presentation.view.article.ArticlesContainerView>> currentState) {
        // reapply runs each queued command the given view has not already recorded in
        // currentState, so a re-attached view does not receive the same command twice.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }



    @Override
    public void showMessage(int resId) {
        ShowMessageCommand command = new ShowMessageCommand(resId);
        mViewCommands.beforeApply(command);

        // With no view attached the method returns here, after beforeApply; for this SkipStrategy
        // command nothing was queued, so the message is dropped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Adding the command to the view's current state before calling the view marks it as
        // received, so restoreState will not replay it to this view.
        for(ru.zalvizo.culture.presentation.view.article.ArticlesContainerView view : mViews) {
            getCurrentState(view).add(command);
            view.showMessage(resId);
        }

        // afterApply lets the strategy act once the views have run the command; it is not reached
        // when no view was attached.
        mViewCommands.afterApply(command);

    }

    public class ShowMessageCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.article.ArticlesContainerView> {
        public final int resId;
        ShowMessageCommand(int resId) {
            super("showMessage", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.article.ArticlesContainerView mvpView) {
            mvpView.showMessage(resId);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showMessage(String message) {
        ShowMessage1Command command = new ShowMessage1Command(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.article.ArticlesContainerView view : mViews) {
            getCurrentState(view).add(command);
            view.showMessage(message);
        }

        mViewCommands.afterApply(command);

    }

    public class ShowMessage1Command extends ViewCommand<ru.zalvizo.culture.presentation.view.article.ArticlesContainerView> {
        public final String message;
        ShowMessage1Command(String message) {
            super("showMessage", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.article.ArticlesContainerView mvpView) {
            mvpView.showMessage(message);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void reloadArticles(int tabPosition, SortCriteria sortCriteria) {
        // If no view is attached, the one-execution strategy keeps this command queued; it is
        // replayed, then removed, when a view attaches.
        ReloadArticlesCommand command = new ReloadArticlesCommand(tabPosition, sortCriteria);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.article.ArticlesContainerView view : mViews) {
            getCurrentState(view).add(command);
            view.reloadArticles(tabPosition, sortCriteria);
        }

        mViewCommands.afterApply(command);

    }

    public class ReloadArticlesCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.article.ArticlesContainerView> {
        /**
         * Carries the tabPosition value passed to reloadArticles, and apply hands it back in the
         * same argument position.
         */
        public final int rubricId;
        public final SortCriteria sortCriteria;
        ReloadArticlesCommand(int rubricId, SortCriteria sortCriteria) {
            super("reloadArticles", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.rubricId = rubricId;
            this.sortCriteria = sortCriteria;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.article.ArticlesContainerView mvpView) {
            mvpView.reloadArticles(rubricId, sortCriteria);
            getCurrentState(mvpView).add(this);
        }
    }
}
