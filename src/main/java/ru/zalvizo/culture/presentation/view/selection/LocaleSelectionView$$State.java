/*
 * Records each call on the locale selection view as a command, forwards it to every attached
 * LocaleSelectionView, and queues it so that a view attached later is restored to the same state.
 * Each method registers its command with mViewCommands first. If views are attached, it then
 * records the command in each view's current-state set, calls the view, and finally calls
 * afterApply. All commands use AddToEndSingleStrategy, so the queue holds at most the latest
 * command of each kind, and restoreState replays them in the order they were last issued.
 */
package ru.zalvizo.culture.presentation.view.selection;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.CardViewModel;

@SuppressWarnings("ALL") public class LocaleSelectionView$$State extends MvpViewState<LocaleSelectionView> implements LocaleSelectionView {

                                    /**
                                     * Per-screen queue read by restoreState and updated by every
                                     * method through beforeApply and afterApply.
                                     */
                                    private ViewCommands<LocaleSelectionView> mViewCommands = new ViewCommands<>();

                    /**
                     * Replays the queue onto a view being attached, passing over any command
                     * already present in that view's currentState set.
                     */
                    @Override
                    public void restoreState(LocaleSelectionView view, Set<ViewCommand<LocaleSelectionView>> currentState) {
                        // Returns right away when no call has been recorded yet.
                        if (mViewCommands.isEmpty()) {
                            return;
                        }

            mViewCommands.reapply(view, currentState);
        }
                                                        
                /**
                 * Each showProgress call removes the previously queued one, so a replay runs it at
                 * most once.
                 */
                public class ShowProgressCommand extends ViewCommand<LocaleSelectionView> {
                    ShowProgressCommand() {
                        super("showProgress", AddToEndSingleStrategy.class);
                    }

                    @Override
                    public void apply(LocaleSelectionView mvpView) {
                        mvpView.showProgress();
                        getCurrentState(mvpView).add(this);
                    }
                }

                    /**
                     * Queuing happens before the view check, so a call made while no view is
                     * attached is delivered later by restoreState.
                     */
                    @Override
                    public void showProgress() {
                        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
                        mViewCommands.beforeApply(showProgressCommand);

                        // With no views present, afterApply is not reached and the command waits
                        // in the queue.
                        if (mViews == null || mViews.isEmpty()) {
                            return;
                        }

                        // The current-state entry is added before the call so that this view is
                        // not given the same command again during a restore.
                        for(LocaleSelectionView view : mViews) {
                            getCurrentState(view).add(showProgressCommand);
                            view.showProgress();
                        }

                        mViewCommands.afterApply(showProgressCommand);
                    }
                        
                /**
                 * hideProgress is a separate command from showProgress. For the calls show and
                 * then hide, both stay queued in that order, so a restored view shows progress and
                 * then hides it.
                 */
                public class HideProgressCommand extends ViewCommand<LocaleSelectionView> {
                    HideProgressCommand() {
                        super("hideProgress", AddToEndSingleStrategy.class);
                    }

                    @Override
                    public void apply(LocaleSelectionView mvpView) {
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

                        for(LocaleSelectionView view : mViews) {
                            getCurrentState(view).add(hideProgressCommand);
                            view.hideProgress();
                        }

                        mViewCommands.afterApply(hideProgressCommand);
                    }
                        
                /**
                 * The int message is queued rather than skipped. After showMessage(1) and then
                 * showMessage(2), only the command for 2 remains, and it is shown again on
                 * restore.
                 */
                public class ShowMessageCommand extends ViewCommand<LocaleSelectionView> {
                    public final
                    int resId;

                    ShowMessageCommand(int resId) {
                        super("showMessage", AddToEndSingleStrategy.class);
                                this.resId=resId;
                    }

                    @Override
                    public void apply(LocaleSelectionView mvpView) {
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

                        for(LocaleSelectionView view : mViews) {
                            getCurrentState(view).add(showMessageCommand);
                            view.showMessage(message);
                        }

                        mViewCommands.afterApply(showMessageCommand);
                    }
                        
                /**
                 * The String overload has its own command class under the showMessage tag and is
                 * likewise kept, so the latest text message is replayed.
                 */
                public class ShowMessage1Command extends ViewCommand<LocaleSelectionView> {
                    public final
                    String message;

                    ShowMessage1Command(String message) {
                        super("showMessage", AddToEndSingleStrategy.class);
                                this.message=message;
                    }

                    @Override
                    public void apply(LocaleSelectionView mvpView) {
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

                        for(LocaleSelectionView view : mViews) {
                            getCurrentState(view).add(showMessage1Command);
                            view.showMessage(message);
                        }

                        mViewCommands.afterApply(showMessage1Command);
                    }
                        
                /**
                 * Keeps the reference to the card list given to showLocales, so later changes to
                 * that list appear in a replay.
                 */
                public class ShowLocalesCommand extends ViewCommand<LocaleSelectionView> {
                    public final
                    List<CardViewModel> cardViewModels;

                    ShowLocalesCommand(List<CardViewModel> cardViewModels) {
                        super("showLocales", AddToEndSingleStrategy.class);
                                this.cardViewModels=cardViewModels;
                    }

                    @Override
                    public void apply(LocaleSelectionView mvpView) {
                        mvpView.showLocales(cardViewModels);
                        getCurrentState(mvpView).add(this);
                    }
                }

                    @Override
                    public void showLocales(List<CardViewModel> localesCards) {
                        // Only the most recent list stays queued, so a restored view gets the
                        // latest cards.
                        ShowLocalesCommand showLocalesCommand = new ShowLocalesCommand(localesCards);
                        mViewCommands.beforeApply(showLocalesCommand);

                        if (mViews == null || mViews.isEmpty()) {
                            return;
                        }

                        for(LocaleSelectionView view : mViews) {
                            getCurrentState(view).add(showLocalesCommand);
                            view.showLocales(localesCards);
                        }

                        mViewCommands.afterApply(showLocalesCommand);
                    }
                        
                /**
                 * Only the last visibility value stays queued. For showApplyButton(false) followed
                 * by true, a restored view shows the button.
                 */
                public class ShowApplyButtonCommand extends ViewCommand<LocaleSelectionView> {
                    public final
                    boolean show;

                    ShowApplyButtonCommand(boolean show) {
                        super("showApplyButton", AddToEndSingleStrategy.class);
                                this.show=show;
                    }

                    @Override
                    public void apply(LocaleSelectionView mvpView) {
                        mvpView.showApplyButton(show);
                        getCurrentState(mvpView).add(this);
                    }
                }

                    @Override
                    public void showApplyButton(boolean visible) {
                        ShowApplyButtonCommand showApplyButtonCommand = new ShowApplyButtonCommand(visible);
                        mViewCommands.beforeApply(showApplyButtonCommand);

                        if (mViews == null || mViews.isEmpty()) {
                            return;
                        }

                        for(LocaleSelectionView view : mViews) {
                            getCurrentState(view).add(showApplyButtonCommand);
                            view.showApplyButton(visible);
                        }

                        mViewCommands.afterApply(showApplyButtonCommand);
                    }
                        
                /**
                 * Command with no arguments for updateFilters. Repeated calls collapse to a single
                 * queued entry, so a restored view refreshes its filters once.
                 */
                public class UpdateFiltersCommand extends ViewCommand<LocaleSelectionView> {
                    UpdateFiltersCommand() {
                        super("updateFilters", AddToEndSingleStrategy.class);
                    }

                    @Override
                    public void apply(LocaleSelectionView mvpView) {
                        mvpView.updateFilters();
                        getCurrentState(mvpView).add(this);
                    }
                }

                    @Override
                    public void updateFilters() {
                        // Same order as the other methods: queue the command first, stop if no
                        // view is attached, otherwise mark and call each view and then call
                        // afterApply.
                        UpdateFiltersCommand updateFiltersCommand = new UpdateFiltersCommand();
                        mViewCommands.beforeApply(updateFiltersCommand);

                        if (mViews == null || mViews.isEmpty()) {
                            return;
                        }

                        for(LocaleSelectionView view : mViews) {
                            getCurrentState(view).add(updateFiltersCommand);
                            view.updateFilters();
                        }

                        mViewCommands.afterApply(updateFiltersCommand);
                    }
                        }
