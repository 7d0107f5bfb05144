/*
 * Records every call made on the news view as a replayable command, so a view that attaches later
 * or reattaches ends up in the same state. Each interface method builds its command and lets
 * mViewCommands place it in the replay queue according to the command's strategy. It then forwards
 * the call to every attached view in mViews, marking the command as applied for that view, and
 * finally runs afterApply. restoreState replays the queue to one view and skips commands already
 * in that view's applied set. Progress, entity and bookmark calls pile up in order, while both
 * message calls are skipped and never kept.
 */
package ru.zalvizo.culture.presentation.view.news;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.EntityViewModel;

public class NewsView$$State extends MvpViewState<ru.zalvizo.culture.presentation.view.news.NewsView> implements ru.zalvizo.culture.presentation.view.news.NewsView
{
    /**
     * Replay queue shared by every method; its strategies decide which commands survive, and
     * restoreState reads it when a view attaches.
     */
    private ViewCommands<ru.zalvizo.culture.presentation.view.news.NewsView> mViewCommands = new ViewCommands<ru.zalvizo.culture.presentation.view.news.NewsView>();

    @Override
    public void restoreState(ru.zalvizo.culture.presentation.view.news.NewsView view, Set<ViewCommand<ru.zalvizo.culture.presentation.view.news.NewsView>> currentState) {
        // With nothing queued there is nothing to restore, so the view keeps whatever it already
        // shows.
        if (mViewCommands.isEmpty()) {
            return;
        }

        // Commands already in currentState were delivered to this view and are not applied twice;
        // each replayed command adds itself to that set through its apply.
        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void showProgress() {
        NewsView$$State.ShowProgressCommand showProgressCommand = new NewsView$$State.ShowProgressCommand();
        // The command is queued before the check for views, so a call made while no view is
        // attached is still replayed later.
        mViewCommands.beforeApply(showProgressCommand);

        // Returning here skips afterApply; for these append-to-end commands that changes nothing,
        // as they stay queued either way.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.news.NewsView view : mViews) {
            // Marking the command as applied before calling the view keeps a later restoreState
            // for this view from running it again.
            getCurrentState(view).add(showProgressCommand);
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        NewsView$$State.HideProgressCommand hideProgressCommand = new NewsView$$State.HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.news.NewsView view : mViews) {
            getCurrentState(view).add(hideProgressCommand);
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showMessage(int messageId) {
        NewsView$$State.ShowMessageCommand showMessageCommand = new NewsView$$State.ShowMessageCommand(messageId);
        // Under SkipStrategy beforeApply stores nothing, so the message reaches only the views
        // attached now; with no view attached the message is lost and never replayed.
        mViewCommands.beforeApply(showMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.news.NewsView view : mViews) {
            getCurrentState(view).add(showMessageCommand);
            view.showMessage(messageId);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(String message) {
        NewsView$$State.ShowMessage1Command showMessage1Command = new NewsView$$State.ShowMessage1Command(message);
        mViewCommands.beforeApply(showMessage1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.news.NewsView view : mViews) {
            getCurrentState(view).add(showMessage1Command);
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void showEntities(List<EntityViewModel> entities) {
        // The command keeps the list reference as is, so changing the list after this call changes
        // what a later replay shows.
        NewsView$$State.ShowEntitiesCommand showEntitiesCommand = new NewsView$$State.ShowEntitiesCommand(entities);
        mViewCommands.beforeApply(showEntitiesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.news.NewsView view : mViews) {
            getCurrentState(view).add(showEntitiesCommand);
            view.showEntities(entities);
        }

        mViewCommands.afterApply(showEntitiesCommand);
    }

    @Override
    public void updateBookmarks() {
        NewsView$$State.UpdateBookmarksCommand updateBookmarksCommand = new NewsView$$State.UpdateBookmarksCommand();
        // Each call is appended, so a view attaching later gets updateBookmarks replayed once per
        // earlier call, in call order.
        mViewCommands.beforeApply(updateBookmarksCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.news.NewsView view : mViews) {
            getCurrentState(view).add(updateBookmarksCommand);
            view.updateBookmarks();
        }

        mViewCommands.afterApply(updateBookmarksCommand);
    }

    /**
     * Appended on every call; replay runs showProgress and hideProgress in their original order,
     * so after showProgress, hideProgress, showProgress the view ends with progress shown.
     */
    public  class ShowProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.news.NewsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.news.NewsView mvpView) {
            mvpView.showProgress();
            // reapply runs apply; adding itself to the view's applied set means the same view
            // never gets this command twice.
            getCurrentState(mvpView).add(this);
        }
    }

    public  class HideProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.news.NewsView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.news.NewsView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Uses SkipStrategy and so never sits in the queue; it shares the tag showMessage with
     * ShowMessage1Command.
     */
    public  class ShowMessageCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.news.NewsView> {
        public final int resId;

        ShowMessageCommand(int resId) {
            super("showMessage", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.news.NewsView mvpView) {
            mvpView.showMessage(resId);
            getCurrentState(mvpView).add(this);
        }
    }

    public  class ShowMessage1Command extends ViewCommand<ru.zalvizo.culture.presentation.view.news.NewsView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.news.NewsView mvpView) {
            mvpView.showMessage(message);
            getCurrentState(mvpView).add(this);
        }
    }

    public  class ShowEntitiesCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.news.NewsView> {
        public final List<EntityViewModel> entities;

        ShowEntitiesCommand(List<EntityViewModel> entities) {
            super("showEntities", AddToEndStrategy.class);
            this.entities = entities;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.news.NewsView mvpView) {
            mvpView.showEntities(entities);
            getCurrentState(mvpView).add(this);
        }
    }

    public  class UpdateBookmarksCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.news.NewsView> {
        UpdateBookmarksCommand() {
            super("updateBookmarks", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.news.NewsView mvpView) {
            mvpView.updateBookmarks();
            getCurrentState(mvpView).add(this);
        }
    }

}
