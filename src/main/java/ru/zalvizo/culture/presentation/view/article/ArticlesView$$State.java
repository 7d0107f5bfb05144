/*
 * Relays presenter calls to attached ArticlesView instances and keeps a replay queue for views
 * that attach later. Each method wraps its arguments in a command and passes it to
 * mViewCommands.beforeApply so its strategy can queue or drop it. Then, only if views are
 * attached, it records the command in each view's current state, calls the view and ends with
 * afterApply. restoreState replays queued commands not yet in a view's current state. Progress,
 * entities, paging and bookmark commands use AddToEndSingleStrategy; messages and reload use
 * SkipStrategy and are never replayed.
 */
package ru.zalvizo.culture.presentation.view.article;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.SortCriteria;

public class ArticlesView$$State extends MvpViewState<ArticlesView> implements ArticlesView {
    /**
     * Replay queue shared by every attached view; its contents depend on each command's strategy.
     */
    private ViewCommands<ArticlesView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(ArticlesView view, Set<ViewCommand<ArticlesView>> currentState) {
        // With nothing queued there is nothing to replay.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Queuing happens before the attached-view check, so with no views attached an
        // AddToEndSingle command still waits in the queue for the next restoreState.
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                // Marking the command as current for this view before calling it keeps a later
                // restoreState from applying it a second time.
                getCurrentState(view).add(showProgressCommand);
                view.showProgress();
            }

            // Only reached when at least one view received the command directly.
            mViewCommands.afterApply(showProgressCommand);

        }
    }

    @Override
    public void hideProgress() {
        // showProgress and hideProgress use different tags, so both can sit in the queue and their
        // order decides the replayed state. After show then hide, the queue holds [showProgress,
        // hideProgress] and a new view ends hidden. Another showProgress removes the old one and
        // appends, giving [hideProgress, showProgress], so a new view ends showing progress.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                getCurrentState(view).add(hideProgressCommand);
                view.hideProgress();
            }

            mViewCommands.afterApply(hideProgressCommand);

        }
    }

    @Override
    public void showMessage(int resourceId) {
        // With SkipStrategy the command is not queued, so a message sent while no view is attached
        // is lost and views attaching later never see it.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(resourceId);
        mViewCommands.beforeApply(showMessageCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                getCurrentState(view).add(showMessageCommand);
                view.showMessage(resourceId);
            }

            mViewCommands.afterApply(showMessageCommand);

        }
    }

    @Override
    public void showMessage(String message) {
        // Shares the showMessage tag with the resource-id overload, but since neither is queued
        // the shared tag has no effect on replay.
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
        mViewCommands.beforeApply(showMessage1Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                getCurrentState(view).add(showMessage1Command);
                view.showMessage(message);
            }

            mViewCommands.afterApply(showMessage1Command);

        }
    }

    @Override
    public void showEntities(List<EntityViewModel> entityViewModelList) {
        // Each call replaces the previously queued showEntities command, so a view that attaches
        // later receives only the latest list passed here.
        ShowEntitiesCommand showEntitiesCommand = new ShowEntitiesCommand(entityViewModelList);
        mViewCommands.beforeApply(showEntitiesCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                getCurrentState(view).add(showEntitiesCommand);
                view.showEntities(entityViewModelList);
            }

            mViewCommands.afterApply(showEntitiesCommand);

        }
    }

    @Override
    public void hidePagingProgress() {
        // Once called, this command stays in the queue, so each view that attaches later receives
        // hidePagingProgress on restore.
        HidePagingProgressCommand hidePagingProgressCommand = new HidePagingProgressCommand();
        mViewCommands.beforeApply(hidePagingProgressCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                getCurrentState(view).add(hidePagingProgressCommand);
                view.hidePagingProgress();
            }

            mViewCommands.afterApply(hidePagingProgressCommand);

        }
    }

    @Override
    public void updateBookmarks() {
        // Both updateBookmarks overloads use the tag updateBookmarks, so queuing either one
        // removes the other: calling updateBookmarks(list) and then updateBookmarks() leaves only
        // the no-argument command to replay.
        UpdateBookmarksCommand updateBookmarksCommand = new UpdateBookmarksCommand();
        mViewCommands.beforeApply(updateBookmarksCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                getCurrentState(view).add(updateBookmarksCommand);
                view.updateBookmarks();
            }

            mViewCommands.afterApply(updateBookmarksCommand);

        }
    }

    @Override
    public void updateBookmarks(List<String> bookmarks) {
        UpdateBookmarks1Command updateBookmarks1Command = new UpdateBookmarks1Command(bookmarks);
        mViewCommands.beforeApply(updateBookmarks1Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                getCurrentState(view).add(updateBookmarks1Command);
                view.updateBookmarks(bookmarks);
            }

            mViewCommands.afterApply(updateBookmarks1Command);

        }
    }

    @Override
    public void reload(int id, SortCriteria sortCriteria) {
        // reload uses SkipStrategy, so only views attached at call time reload; a view attaching
        // afterwards gets no reload from restoreState.
        ReloadCommand reloadCommand = new ReloadCommand(id, sortCriteria);
        mViewCommands.beforeApply(reloadCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                getCurrentState(view).add(reloadCommand);
                view.reload(id, sortCriteria);
            }

            mViewCommands.afterApply(reloadCommand);

        }
    }

    /**
     * Carries the id argument as rubricId together with the sort criteria so apply can repeat the
     * same reload call.
     */
    public class ReloadCommand extends ViewCommand<ArticlesView> {
        public final int rubricId;
        public final SortCriteria sortCriteria;

        ReloadCommand(int rubricId, SortCriteria sortCriteria) {
            super("reload", SkipStrategy.class);
            this.rubricId = rubricId;
            this.sortCriteria = sortCriteria;
        }

        @Override
        public void apply(ArticlesView mvpView) {
            mvpView.reload(rubricId, sortCriteria);
            // Adding itself after the call marks the command as current for this view, so
            // reapplying the queue skips it.
            getCurrentState(mvpView).add(this);
        }
    }

    public class UpdateBookmarks1Command extends ViewCommand<ArticlesView> {
        public final List<String> ids;

        UpdateBookmarks1Command(List<String> ids) {
            super("updateBookmarks", AddToEndSingleStrategy.class);
            this.ids = ids;
        }

        @Override
        public void apply(ArticlesView mvpView) {
            mvpView.updateBookmarks(ids);
            getCurrentState(mvpView).add(this);
        }
    }

    public class UpdateBookmarksCommand extends ViewCommand<ArticlesView> {
        UpdateBookmarksCommand() {
            super("updateBookmarks", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ArticlesView mvpView) {
            mvpView.updateBookmarks();
            getCurrentState(mvpView).add(this);
        }
    }

    public class HidePagingProgressCommand extends ViewCommand<ArticlesView> {
        HidePagingProgressCommand() {
            super("hidePagingProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ArticlesView mvpView) {
            mvpView.hidePagingProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowEntitiesCommand extends ViewCommand<ArticlesView> {
        public final List<EntityViewModel> entities;

        ShowEntitiesCommand(List<EntityViewModel> entities) {
            super("showEntities", AddToEndSingleStrategy.class);
            this.entities = entities;
        }

        @Override
        public void apply(ArticlesView mvpView) {
            mvpView.showEntities(entities);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessage1Command extends ViewCommand<ArticlesView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ArticlesView mvpView) {
            mvpView.showMessage(message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessageCommand extends ViewCommand<ArticlesView> {
        public final int resId;

        ShowMessageCommand(int resId) {
            super("showMessage", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ArticlesView mvpView) {
            mvpView.showMessage(resId);
            getCurrentState(mvpView).add(this);
        }
    }

    public class HideProgressCommand extends ViewCommand<ArticlesView> {
        HideProgressCommand() {
            // Different tag from showProgress, so queuing one does not remove the other.
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ArticlesView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ArticlesView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ArticlesView mvpView) {
            mvpView.showProgress();
            getCurrentState(mvpView).add(this);
        }
    }

}
