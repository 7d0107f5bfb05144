/*
 * Acts as the view the article detail presenter talks to. Each interface method becomes a command
 * object that is run through the command queue's strategy. The command is then forwarded to every
 * attached view and recorded in that view's current state. restoreState replays the queue onto a
 * view that attaches later. Progress and detail-list commands accumulate in order, bookmark and
 * tab commands keep only their latest call, and the two message overloads are delivered once and
 * not replayed afterwards.
 */
package ru.zalvizo.culture.presentation.view.article;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.DetailedViewModel;

public class ArticleDetailedView$$State extends MvpViewState<ru.zalvizo.culture.presentation.view.article.ArticleDetailedView> implements ru.zalvizo.culture.presentation.view.article.ArticleDetailedView {

    /**
     * The forwarding methods and restoreState share this queue; which commands it keeps depends on
     * each command's strategy class.
     */
    private ViewCommands<ru.zalvizo.culture.presentation.view.article.ArticleDetailedView> mViewCommands = new ViewCommands<ru.zalvizo.culture.presentation.view.article.ArticleDetailedView>();

    @Override
    public void restoreState(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView view, Set<ViewCommand<ru.zalvizo.culture.presentation.view.article.ArticleDetailedView>> currentState) {
        // An empty queue means there is nothing to replay, so a newly attached view gets no calls
        // here.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }



    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        // beforeApply runs before the views are checked, so the command is queued even when no
        // view is attached and reaches the next one through restoreState.
        mViewCommands.beforeApply(command);

        // mViews may be null before any view has attached; in both cases the command ends up only
        // queued.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView view : mViews) {
            // Recording the command first marks this view as having seen it, so a later
            // restoreState skips it for this view.
            getCurrentState(view).add(command);
            view.showProgress();
        }

        mViewCommands.afterApply(command);

    }

    public class ShowProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.article.ArticleDetailedView> {
        ShowProgressCommand() {
            // AddToEndStrategy appends every call, so repeated showProgress and hideProgress calls
            // all stay queued and replay in the order they were made.
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView mvpView) {
            mvpView.showProgress();
            // This is the replay path used by restoreState; it records the command just as the
            // forwarding loop does.
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void hideProgress() {
        // Pairs with showProgress: because both append, a view attaching later replays the shows
        // and hides in sequence and ends in the state of the last one.
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView view : mViews) {
            getCurrentState(view).add(command);
            view.hideProgress();
        }

        mViewCommands.afterApply(command);

    }

    public class HideProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.article.ArticleDetailedView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showMessage(int resId) {
        ShowMessageCommand command = new ShowMessageCommand(resId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView view : mViews) {
            getCurrentState(view).add(command);
            view.showMessage(resId);
        }

        mViewCommands.afterApply(command);

    }

    public class ShowMessageCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.article.ArticleDetailedView> {
        public final int resId;
        ShowMessageCommand(int resId) {
            // OneExecutionStateStrategy keeps the command only until it has been applied once, so
            // a message sent while no view is attached appears on the next attach and is then
            // dropped.
            super("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView mvpView) {
            mvpView.showMessage(resId);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showMessage(String message) {
        // Uses the same strategy and tag as the int overload; the 1 in the class name only keeps
        // the two command classes apart.
        ShowMessage1Command command = new ShowMessage1Command(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView view : mViews) {
            getCurrentState(view).add(command);
            view.showMessage(message);
        }

        // For this strategy afterApply removes the executed message from the queue, which stops it
        // from replaying on a later attach.
        mViewCommands.afterApply(command);

    }

    public class ShowMessage1Command extends ViewCommand<ru.zalvizo.culture.presentation.view.article.ArticleDetailedView> {
        public final String message;
        ShowMessage1Command(String message) {
            super("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView mvpView) {
            mvpView.showMessage(message);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showDetailed(List<DetailedViewModel> viewModels) {
        ShowDetailedCommand command = new ShowDetailedCommand(viewModels);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView view : mViews) {
            getCurrentState(view).add(command);
            view.showDetailed(viewModels);
        }

        mViewCommands.afterApply(command);

    }

    public class ShowDetailedCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.article.ArticleDetailedView> {
        /**
         * Keeps the caller's list reference, so changes made to that list after the call are seen
         * when the command is replayed.
         */
        public final List<DetailedViewModel> detailedViewModels;
        ShowDetailedCommand(List<DetailedViewModel> detailedViewModels) {
            // Each showDetailed call is appended, so the queue holds every list passed so far and
            // a new view receives them all in order.
            super("showDetailed", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.detailedViewModels = detailedViewModels;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView mvpView) {
            mvpView.showDetailed(detailedViewModels);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showBookmark(boolean show) {
        ShowBookmarkCommand command = new ShowBookmarkCommand(show);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView view : mViews) {
            getCurrentState(view).add(command);
            view.showBookmark(show);
        }

        mViewCommands.afterApply(command);

    }

    public class ShowBookmarkCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.article.ArticleDetailedView> {
        public final boolean show;
        ShowBookmarkCommand(boolean show) {
            // AddToEndSingleStrategy removes any earlier showBookmark command before appending
            // this one, so only the latest flag is replayed; for example, true then false replays
            // only false.
            super("showBookmark", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView mvpView) {
            mvpView.showBookmark(show);
            getCurrentState(mvpView).add(this);
        }
    }

    @Override
    public void showTab(int position, String tabPath, List<DetailedViewModel> viewModels) {
        // All three arguments are captured so that a replay repeats the exact tab, path and list.
        ShowTabCommand command = new ShowTabCommand(position, tabPath, viewModels);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView view : mViews) {
            getCurrentState(view).add(command);
            view.showTab(position, tabPath, viewModels);
        }

        mViewCommands.afterApply(command);

    }

    public class ShowTabCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.article.ArticleDetailedView> {
        public final int position;
        public final String tabPath;
        public final List<DetailedViewModel> detailedViewModels;
        ShowTabCommand(int position, String tabPath, List<DetailedViewModel> detailedViewModels) {
            // As with showBookmark, only the newest showTab survives in the queue, whatever
            // position it targeted.
            super("showTab", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.position = position;
            this.tabPath = tabPath;
            this.detailedViewModels = detailedViewModels;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.article.ArticleDetailedView mvpView) {
            mvpView.showTab(position, tabPath, detailedViewModels);
            getCurrentState(mvpView).add(this);
        }
    }
}
