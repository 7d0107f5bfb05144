/*
 * Records each call on the date selection view as a command, forwards it to every attached
 * DateSelectionView, and queues it so that a view attached later is restored to the same state.
 * Each method registers its command with mViewCommands first. If views are attached, it then marks
 * the command in each view's current-state set, calls the view, and reports the command as run.
 * Every command here, including both message commands, uses AddToEndSingleStrategy, so the latest
 * message is shown again when a view is restored.
 */
package ru.zalvizo.culture.presentation.view.selection;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.CardViewModel;

@SuppressWarnings("ALL") public class DateSelectionView$$State extends MvpViewState<DateSelectionView> implements DateSelectionView {

                                    /**
                                     * Command queue shared by all methods. Under
                                     * AddToEndSingleStrategy a new command removes an older one of
                                     * its kind and is added at the end.
                                     */
                                    private ViewCommands<DateSelectionView> mViewCommands = new ViewCommands<>();

                    /**
                     * Applies the queued commands to a view that has just attached. Commands
                     * already in that view's currentState set are passed over by reapply.
                     */
                    @Override
                    public void restoreState(DateSelectionView view, Set<ViewCommand<DateSelectionView>> currentState) {
                        // An empty queue means no call has been made yet, so there is nothing to
                        // replay.
                        if (mViewCommands.isEmpty()) {
                            return;
                        }

            mViewCommands.reapply(view, currentState);
        }
                                                        
                /**
                 * Only the latest showProgress command stays queued, so replaying it shows
                 * progress once.
                 */
                public class ShowProgressCommand extends ViewCommand<DateSelectionView> {
                    ShowProgressCommand() {
                        super("showProgress", AddToEndSingleStrategy.class);
                    }

                    @Override
                    public void apply(DateSelectionView mvpView) {
                        mvpView.showProgress();
                        getCurrentState(mvpView).add(this);
                    }
                }

                    /**
                     * The command is queued before the attached-view check, so a call made while
                     * no view is present still reaches the next view through restoreState.
                     */
                    @Override
                    public void showProgress() {
                        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
                        mViewCommands.beforeApply(showProgressCommand);

                        // With no views attached the method returns before afterApply, and the
                        // command simply stays queued.
                        if (mViews == null || mViews.isEmpty()) {
                            return;
                        }

                        // Marking the view's current state before calling it keeps a later restore
                        // for this view from running the command again.
                        for(DateSelectionView view : mViews) {
                            getCurrentState(view).add(showProgressCommand);
                            view.showProgress();
                        }

                        mViewCommands.afterApply(showProgressCommand);
                    }
                        
                /**
                 * For the calls showProgress, hideProgress, showProgress, the queue ends as hide
                 * then show, because the first show is removed when the second is added. A
                 * restored view therefore ends with progress visible.
                 */
                public class HideProgressCommand extends ViewCommand<DateSelectionView> {
                    HideProgressCommand() {
                        super("hideProgress", AddToEndSingleStrategy.class);
                    }

                    @Override
                    public void apply(DateSelectionView mvpView) {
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

                        for(DateSelectionView view : mViews) {
                            getCurrentState(view).add(hideProgressCommand);
                            view.hideProgress();
                        }

                        mViewCommands.afterApply(hideProgressCommand);
                    }
                        
                /**
                 * Unlike the search screen, this message command is kept in the queue. The calls
                 * showMessage(1) and showMessage(2) leave only the command for 2, so a restored
                 * view shows that message again.
                 */
                public class ShowMessageCommand extends ViewCommand<DateSelectionView> {
                    public final
                    int resId;

                    ShowMessageCommand(int resId) {
                        super("showMessage", AddToEndSingleStrategy.class);
                                this.resId=resId;
                    }

                    @Override
                    public void apply(DateSelectionView mvpView) {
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

                        for(DateSelectionView view : mViews) {
                            getCurrentState(view).add(showMessageCommand);
                            view.showMessage(message);
                        }

                        mViewCommands.afterApply(showMessageCommand);
                    }
                        
                /**
                 * The String overload has its own command class under the same tag and is kept the
                 * same way, so the latest String message is replayed too.
                 */
                public class ShowMessage1Command extends ViewCommand<DateSelectionView> {
                    public final
                    String message;

                    ShowMessage1Command(String message) {
                        super("showMessage", AddToEndSingleStrategy.class);
                                this.message=message;
                    }

                    @Override
                    public void apply(DateSelectionView mvpView) {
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

                        for(DateSelectionView view : mViews) {
                            getCurrentState(view).add(showMessage1Command);
                            view.showMessage(message);
                        }

                        mViewCommands.afterApply(showMessage1Command);
                    }
                        
                /**
                 * Stores the card list reference passed to showLocales, so a replay shows whatever
                 * that list holds at the time of the replay.
                 */
                public class ShowLocalesCommand extends ViewCommand<DateSelectionView> {
                    public final
                    List<CardViewModel> cardViewModels;

                    ShowLocalesCommand(List<CardViewModel> cardViewModels) {
                        super("showLocales", AddToEndSingleStrategy.class);
                                this.cardViewModels=cardViewModels;
                    }

                    @Override
                    public void apply(DateSelectionView mvpView) {
                        mvpView.showLocales(cardViewModels);
                        getCurrentState(mvpView).add(this);
                    }
                }

                    @Override
                    public void showLocales(List<CardViewModel> localesCards) {
                        // Only the latest list stays queued, so a recreated view shows the most
                        // recent cards rather than every list sent before them.
                        ShowLocalesCommand showLocalesCommand = new ShowLocalesCommand(localesCards);
                        mViewCommands.beforeApply(showLocalesCommand);

                        if (mViews == null || mViews.isEmpty()) {
                            return;
                        }

                        for(DateSelectionView view : mViews) {
                            getCurrentState(view).add(showLocalesCommand);
                            view.showLocales(localesCards);
                        }

                        mViewCommands.afterApply(showLocalesCommand);
                    }
                        
                /**
                 * Holds the visibility flag. The calls showApplyButton(true) and then
                 * showApplyButton(false) leave only false queued, so a restored view keeps the
                 * button hidden.
                 */
                public class ShowApplyButtonCommand extends ViewCommand<DateSelectionView> {
                    public final
                    boolean show;

                    ShowApplyButtonCommand(boolean show) {
                        super("showApplyButton", AddToEndSingleStrategy.class);
                                this.show=show;
                    }

                    @Override
                    public void apply(DateSelectionView mvpView) {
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

                        for(DateSelectionView view : mViews) {
                            getCurrentState(view).add(showApplyButtonCommand);
                            view.showApplyButton(visible);
                        }

                        mViewCommands.afterApply(showApplyButtonCommand);
                    }
                        }
