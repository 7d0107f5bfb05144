/*
 * Implements TagSelectionView by turning each call into a command that is queued in mViewCommands
 * and then applied to every view attached at that moment. Queued commands survive while no view is
 * attached and are replayed through restoreState when one attaches. A per-view current-state set
 * from getCurrentState tracks which commands each view has already run, so a replay brings that
 * view up to date without repeating calls.
 */
package ru.zalvizo.culture.presentation.view.selection;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.CardViewModel;

public class TagSelectionView$$State extends MvpViewState<TagSelectionView> implements TagSelectionView {
  /**
   * Under the add-to-end-single strategy, a new command removes any earlier one of its own class
   * and goes to the end. showTags called twice therefore leaves one entry, holding the second
   * list.
   */
  private ViewCommands<TagSelectionView> mViewCommands = new ViewCommands<>();

  @Override
  public void restoreState(TagSelectionView view, Set<ViewCommand<TagSelectionView>> currentState) {
    // An empty queue means a newly attached view needs no replay.
    if(mViewCommands.isEmpty()) {
      return;
    }

    mViewCommands.reapply(view, currentState);
  }

  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    // Queuing happens first so the command is not lost when the view set below is null or empty.
    mViewCommands.beforeApply(showProgressCommand);

    // Leaving here skips afterApply, and the command stays queued for the next view to attach.
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(TagSelectionView view : mViews) {
      // Recording the command in this view's current state before calling it lets reapply skip it
      // for this view later.
      getCurrentState(view).add(showProgressCommand);
      view.showProgress();
    }

    mViewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    mViewCommands.beforeApply(hideProgressCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(TagSelectionView view : mViews) {
      getCurrentState(view).add(hideProgressCommand);
      view.hideProgress();
    }

    mViewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void showMessage(int resId) {
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(resId);
    mViewCommands.beforeApply(showMessageCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(TagSelectionView view : mViews) {
      getCurrentState(view).add(showMessageCommand);
      view.showMessage(resId);
    }

    mViewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void showMessage(String message) {
    ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
    mViewCommands.beforeApply(showMessage1Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(TagSelectionView view : mViews) {
      getCurrentState(view).add(showMessage1Command);
      view.showMessage(message);
    }

    mViewCommands.afterApply(showMessage1Command);
  }

  @Override
  public void showTags(List<CardViewModel> cardViewModels) {
    // Only the list reference is kept, so changes the caller makes to that list afterwards appear
    // in any replay.
    ShowTagsCommand showTagsCommand = new ShowTagsCommand(cardViewModels);
    mViewCommands.beforeApply(showTagsCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(TagSelectionView view : mViews) {
      getCurrentState(view).add(showTagsCommand);
      view.showTags(cardViewModels);
    }

    mViewCommands.afterApply(showTagsCommand);
  }

  @Override
  public void showApplyButton(boolean show) {
    ShowApplyButtonCommand showApplyButtonCommand = new ShowApplyButtonCommand(show);
    mViewCommands.beforeApply(showApplyButtonCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(TagSelectionView view : mViews) {
      getCurrentState(view).add(showApplyButtonCommand);
      view.showApplyButton(show);
    }

    mViewCommands.afterApply(showApplyButtonCommand);
  }

  public class ShowProgressCommand extends ViewCommand<TagSelectionView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndSingleStrategy.class);
    }

    /**
     * Called from reapply for a view missing this command. After updating the view, it adds itself
     * to that view's current state so it is not applied again.
     */
    @Override
    public void apply(TagSelectionView mvpView) {
      mvpView.showProgress();
      getCurrentState(mvpView).add(this);
    }
  }

  public class HideProgressCommand extends ViewCommand<TagSelectionView> {
    HideProgressCommand() {
      super("hideProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TagSelectionView mvpView) {
      mvpView.hideProgress();
      getCurrentState(mvpView).add(this);
    }
  }

  public class ShowMessageCommand extends ViewCommand<TagSelectionView> {
    public final int resId;

    ShowMessageCommand(int resId) {
      super("showMessage", AddToEndSingleStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(TagSelectionView mvpView) {
      mvpView.showMessage(this.resId);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds a text message. The resource-id form is a different command class, so the strategy
   * replaces each only with a newer one of the same class.
   */
  public class ShowMessage1Command extends ViewCommand<TagSelectionView> {
    public final String message;

    ShowMessage1Command(String message) {
      super("showMessage", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(TagSelectionView mvpView) {
      mvpView.showMessage(this.message);
      getCurrentState(mvpView).add(this);
    }
  }

  public class ShowTagsCommand extends ViewCommand<TagSelectionView> {
    public final List<CardViewModel> cardViewModels;

    ShowTagsCommand(List<CardViewModel> cardViewModels) {
      super("showTags", AddToEndSingleStrategy.class);
      this.cardViewModels = cardViewModels;
    }

    @Override
    public void apply(TagSelectionView mvpView) {
      mvpView.showTags(this.cardViewModels);
      getCurrentState(mvpView).add(this);
    }
  }

  public class ShowApplyButtonCommand extends ViewCommand<TagSelectionView> {
    public final boolean show;

    ShowApplyButtonCommand(boolean show) {
      // The flag is stored so a replay restores the button's last requested visibility.
      super("showApplyButton", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(TagSelectionView mvpView) {
      mvpView.showApplyButton(this.show);
      getCurrentState(mvpView).add(this);
    }
  }
}
