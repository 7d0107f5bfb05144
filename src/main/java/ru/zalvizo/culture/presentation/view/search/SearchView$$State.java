/*
 * Records each call made on the search screen's view as a command object, forwards it to every
 * attached SearchView, and keeps a queue of commands so that a view attached later can be brought
 * to the same state. Each interface method builds its command and registers it with mViewCommands
 * first. If views are attached, it then marks the command in each view's current-state set, calls
 * the view, and finally reports the command as run. restoreState replays the queue onto one view,
 * and each command's apply does the same work for a single view during that replay. Progress,
 * results, empty-state, bookmark and paging commands are kept under AddToEndSingleStrategy, while
 * both message commands use SkipStrategy and are never replayed.
 */
package ru.zalvizo.culture.presentation.view.search;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.EntityViewModel;

@SuppressWarnings("ALL") public class SearchView$$State extends MvpViewState<SearchView> implements SearchView {

                                    /**
                                     * Queue of remembered commands shared by every method of this
                                     * class. Each command's strategy decides whether a new command
                                     * is kept in it, replaces an older one of its kind, or is
                                     * dropped, and restoreState reads it back.
                                     */
                                    private ViewCommands<SearchView> mViewCommands = new ViewCommands<>();

                    /**
                     * Brings a newly attached view up to date by applying the queued commands in
                     * order. currentState is that view's set of commands it has already received,
                     * which lets reapply pass over any command the view has already run.
                     */
                    @Override
                    public void restoreState(SearchView view, Set<ViewCommand<SearchView>> currentState) {
                        // Nothing has been recorded yet, for example when a view attaches before
                        // the presenter made any call, so there is nothing to replay.
                        if (mViewCommands.isEmpty()) {
                            return;
                        }

            mViewCommands.reapply(view, currentState);
        }
                                                        
                /**
                 * Under AddToEndSingleStrategy an earlier showProgress command is removed when a
                 * new one is queued, so a replay shows progress once rather than once per call.
                 */
                public class ShowProgressCommand extends ViewCommand<SearchView> {
                    ShowProgressCommand() {
                        super("showProgress", AddToEndSingleStrategy.class);
                    }

                    /**
                     * Runs during replay for a single view and records the command in that view's
                     * current-state set, so a later restore for the same view will not run it
                     * again.
                     */
                    @Override
                    public void apply(SearchView mvpView) {
                        mvpView.showProgress();
                        getCurrentState(mvpView).add(this);
                    }
                }

                    /**
                     * beforeApply comes before the attached-view check so the command is queued
                     * even when no view is present; a view that attaches later still receives it
                     * through restoreState.
                     */
                    @Override
                    public void showProgress() {
                        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
                        mViewCommands.beforeApply(showProgressCommand);

                        // With no views attached the method stops here, so afterApply is not
                        // reached and the command simply waits in the queue.
                        if (mViews == null || mViews.isEmpty()) {
                            return;
                        }

                        // The command goes into each view's current-state set before that view is
                        // called, so a restore for this view will not apply it a second time.
                        for(SearchView view : mViews) {
                            getCurrentState(view).add(showProgressCommand);
                            view.showProgress();
                        }

                        // Hands the command back to its strategy once every attached view has run
                        // it.
                        mViewCommands.afterApply(showProgressCommand);
                    }
                        
                /**
                 * showProgress and hideProgress are separate commands, so both can sit in the
                 * queue at once. For the calls show, hide, show, the first show is removed when
                 * the second one is added at the end, which leaves hide then show, so a replayed
                 * view ends with progress visible.
                 */
                public class HideProgressCommand extends ViewCommand<SearchView> {
                    HideProgressCommand() {
                        super("hideProgress", AddToEndSingleStrategy.class);
                    }

                    @Override
                    public void apply(SearchView mvpView) {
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

                        for(SearchView view : mViews) {
                            getCurrentState(view).add(hideProgressCommand);
                            view.hideProgress();
                        }

                        mViewCommands.afterApply(hideProgressCommand);
                    }
                        
                /**
                 * Holds the int passed to showMessage(int) in resId. Because SkipStrategy keeps
                 * nothing in the queue, the message reaches only the views attached at the moment
                 * of the call.
                 */
                public class ShowMessageCommand extends ViewCommand<SearchView> {
                    public final
                    int resId;

                    ShowMessageCommand(int resId) {
                        super("showMessage", SkipStrategy.class);
                                this.resId=resId;
                    }

                    @Override
                    public void apply(SearchView mvpView) {
                        mvpView.showMessage(resId);
                        getCurrentState(mvpView).add(this);
                    }
                }

                    @Override
                    public void showMessage(int message) {
                        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
                        mViewCommands.beforeApply(showMessageCommand);

                        // If no view is attached, this message is lost, since SkipStrategy left
                        // nothing for restoreState to replay.
                        if (mViews == null || mViews.isEmpty()) {
                            return;
                        }

                        for(SearchView view : mViews) {
                            getCurrentState(view).add(showMessageCommand);
                            view.showMessage(message);
                        }

                        mViewCommands.afterApply(showMessageCommand);
                    }
                        
                /**
                 * A separate command class for the String overload. It uses the same showMessage
                 * tag as the int form and is also skipped, so neither overload is ever shown again
                 * on restore.
                 */
                public class ShowMessage1Command extends ViewCommand<SearchView> {
                    public final
                    String message;

                    ShowMessage1Command(String message) {
                        super("showMessage", SkipStrategy.class);
                                this.message=message;
                    }

                    @Override
                    public void apply(SearchView mvpView) {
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

                        for(SearchView view : mViews) {
                            getCurrentState(view).add(showMessage1Command);
                            view.showMessage(message);
                        }

                        mViewCommands.afterApply(showMessage1Command);
                    }
                        
                /**
                 * Stores the given list reference as it is, so any later change to that list is
                 * what a replay will show.
                 */
                public class ShowEntitiesCommand extends ViewCommand<SearchView> {
                    public final
                    List<EntityViewModel> entities;

                    ShowEntitiesCommand(List<EntityViewModel> entities) {
                        super("showEntities", AddToEndSingleStrategy.class);
                                this.entities=entities;
                    }

                    @Override
                    public void apply(SearchView mvpView) {
                        mvpView.showEntities(entities);
                        getCurrentState(mvpView).add(this);
                    }
                }

                    /**
                     * Only the latest result list stays queued. If two searches deliver list A and
                     * then list B, only B is left, and a view restored afterwards shows B.
                     */
                    @Override
                    public void showEntities(List<EntityViewModel> entities) {
                        ShowEntitiesCommand showEntitiesCommand = new ShowEntitiesCommand(entities);
                        mViewCommands.beforeApply(showEntitiesCommand);

                        if (mViews == null || mViews.isEmpty()) {
                            return;
                        }

                        for(SearchView view : mViews) {
                            getCurrentState(view).add(showEntitiesCommand);
                            view.showEntities(entities);
                        }

                        mViewCommands.afterApply(showEntitiesCommand);
                    }
                        
                public class UpdateBookmarksCommand extends ViewCommand<SearchView> {
                    UpdateBookmarksCommand() {
                        super("updateBookmarks", AddToEndSingleStrategy.class);
                    }

                    @Override
                    public void apply(SearchView mvpView) {
                        mvpView.updateBookmarks();
                        getCurrentState(mvpView).add(this);
                    }
                }

                    @Override
                    public void updateBookmarks() {
                        UpdateBookmarksCommand updateBookmarksCommand = new UpdateBookmarksCommand();
                        mViewCommands.beforeApply(updateBookmarksCommand);

                        if (mViews == null || mViews.isEmpty()) {
                            return;
                        }

                        for(SearchView view : mViews) {
                            getCurrentState(view).add(updateBookmarksCommand);
                            view.updateBookmarks();
                        }

                        mViewCommands.afterApply(updateBookmarksCommand);
                    }
                        
                /**
                 * Keeps the id list for replay. The no-argument updateBookmarks has its own
                 * command class and is queued apart from this one.
                 */
                public class UpdateBookmarks1Command extends ViewCommand<SearchView> {
                    public final
                    List<String> ids;

                    UpdateBookmarks1Command(List<String> ids) {
                        super("updateBookmarks", AddToEndSingleStrategy.class);
                                this.ids=ids;
                    }

                    @Override
                    public void apply(SearchView mvpView) {
                        mvpView.updateBookmarks(ids);
                        getCurrentState(mvpView).add(this);
                    }
                }

                    @Override
                    public void updateBookmarks(List<String> ids) {
                        UpdateBookmarks1Command updateBookmarks1Command = new UpdateBookmarks1Command(ids);
                        mViewCommands.beforeApply(updateBookmarks1Command);

                        if (mViews == null || mViews.isEmpty()) {
                            return;
                        }

                        for(SearchView view : mViews) {
                            getCurrentState(view).add(updateBookmarks1Command);
                            view.updateBookmarks(ids);
                        }

                        mViewCommands.afterApply(updateBookmarks1Command);
                    }
                        
                /**
                 * Holds the flag given to showEmpty. Calling showEmpty(true) and then
                 * showEmpty(false) leaves only the false command queued, so a restored view shows
                 * no empty state.
                 */
                public class ShowEmptyCommand extends ViewCommand<SearchView> {
                    public final
                    boolean show;

                    ShowEmptyCommand(boolean show) {
                        super("showEmpty", AddToEndSingleStrategy.class);
                                this.show=show;
                    }

                    @Override
                    public void apply(SearchView mvpView) {
                        mvpView.showEmpty(show);
                        getCurrentState(mvpView).add(this);
                    }
                }

                    @Override
                    public void showEmpty(boolean empty) {
                        ShowEmptyCommand showEmptyCommand = new ShowEmptyCommand(empty);
                        mViewCommands.beforeApply(showEmptyCommand);

                        if (mViews == null || mViews.isEmpty()) {
                            return;
                        }

                        for(SearchView view : mViews) {
                            getCurrentState(view).add(showEmptyCommand);
                            view.showEmpty(empty);
                        }

                        mViewCommands.afterApply(showEmptyCommand);
                    }
                        
                /**
                 * SearchView declares no matching method to show paging progress, so this queue
                 * only ever holds the hide call for it.
                 */
                public class HidePagingProgressCommand extends ViewCommand<SearchView> {
                    HidePagingProgressCommand() {
                        super("hidePagingProgress", AddToEndSingleStrategy.class);
                    }

                    @Override
                    public void apply(SearchView mvpView) {
                        mvpView.hidePagingProgress();
                        getCurrentState(mvpView).add(this);
                    }
                }

                    @Override
                    public void hidePagingProgress() {
                        HidePagingProgressCommand hidePagingProgressCommand = new HidePagingProgressCommand();
                        mViewCommands.beforeApply(hidePagingProgressCommand);

                        if (mViews == null || mViews.isEmpty()) {
                            return;
                        }

                        for(SearchView view : mViews) {
                            getCurrentState(view).add(hidePagingProgressCommand);
                            view.hidePagingProgress();
                        }

                        mViewCommands.afterApply(hidePagingProgressCommand);
                    }
                        }
