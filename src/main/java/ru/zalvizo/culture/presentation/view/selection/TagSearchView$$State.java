/*
 * Wraps each TagSearchView call in a command object, queues it in mViewCommands and forwards the
 * call to every attached view. The queue outlives the views, so calls made while no view is
 * attached are kept and replayed later by restoreState. getCurrentState gives each view a set of
 * the commands it has already received, and reapply uses that set to skip them. Each command keeps
 * its arguments, so a replay repeats the call with the same values.
 */
package ru.zalvizo.culture.presentation.view.selection;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.CardViewModel;

public class TagSearchView$$State extends MvpViewState<TagSearchView> implements TagSearchView {
  /**
   * The add-to-end-single strategy drops an older command of the same kind and appends the new
   * one. So showProgress, hideProgress, showProgress leaves hideProgress followed by showProgress,
   * and a replay ends with progress shown.
   */
  private ViewCommands<TagSearchView> mViewCommands = new ViewCommands<>();

  @Override
  public void restoreState(TagSearchView view, Set<ViewCommand<TagSearchView>> currentState) {
    // With nothing queued, a newly attached view has nothing to catch up on.
    if(mViewCommands.isEmpty()) {
      return;
    }

    mViewCommands.reapply(view, currentState);
  }

  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    // The command is queued before the attached-views check, so it is kept even if no view
    // receives it now.
    mViewCommands.beforeApply(showProgressCommand);

    // With no attached view the method stops here and afterApply is skipped, and the queued
    // command waits for restoreState.
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(TagSearchView view : mViews) {
      // The command is recorded as applied for this view before the call, so a later reapply skips
      // it and the view does not get showProgress twice.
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

    for(TagSearchView view : mViews) {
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

    for(TagSearchView view : mViews) {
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

    for(TagSearchView view : mViews) {
      getCurrentState(view).add(showMessage1Command);
      view.showMessage(message);
    }

    mViewCommands.afterApply(showMessage1Command);
  }

  @Override
  public void showTags(List<CardViewModel> cardViewModels) {
    // The command keeps the caller's list reference, not a copy, so a replay shows the list as it
    // stands when replayed.
    ShowTagsCommand showTagsCommand = new ShowTagsCommand(cardViewModels);
    mViewCommands.beforeApply(showTagsCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(TagSearchView view : mViews) {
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

    for(TagSearchView view : mViews) {
      getCurrentState(view).add(showApplyButtonCommand);
      view.showApplyButton(show);
    }

    mViewCommands.afterApply(showApplyButtonCommand);
  }

  public class ShowProgressCommand extends ViewCommand<TagSearchView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndSingleStrategy.class);
    }

    /**
     * Runs during reapply for a view that has not yet seen this command, then records itself so a
     * later restore leaves it out.
     */
    @Override
    public void apply(TagSearchView mvpView) {
      mvpView.showProgress();
      getCurrentState(mvpView).add(this);
    }
  }

  public class HideProgressCommand extends ViewCommand<TagSearchView> {
    HideProgressCommand() {
      super("hideProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TagSearchView mvpView) {
      mvpView.hideProgress();
      getCurrentState(mvpView).add(this);
    }
  }

  public class ShowMessageCommand extends ViewCommand<TagSearchView> {
    public final int resId;

    ShowMessageCommand(int resId) {
      super("showMessage", AddToEndSingleStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(TagSearchView mvpView) {
      mvpView.showMessage(this.resId);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * This command carries text while ShowMessageCommand carries a resource id. As separate command
   * classes, each is replaced only by a newer command of its own class.
   */
  public class ShowMessage1Command extends ViewCommand<TagSearchView> {
    public final String message;

    ShowMessage1Command(String message) {
      super("showMessage", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(TagSearchView mvpView) {
      mvpView.showMessage(this.message);
      getCurrentState(mvpView).add(this);
    }
  }

  public class ShowTagsCommand extends ViewCommand<TagSearchView> {
    public final List<CardViewModel> cardViewModels;

    ShowTagsCommand(List<CardViewModel> cardViewModels) {
      super("showTags", AddToEndSingleStrategy.class);
      this.cardViewModels = cardViewModels;
    }

    @Override
    public void apply(TagSearchView mvpView) {
      mvpView.showTags(this.cardViewModels);
      getCurrentState(mvpView).add(this);
    }
  }

  public class ShowApplyButtonCommand extends ViewCommand<TagSearchView> {
    public final boolean show;

    ShowApplyButtonCommand(boolean show) {
      super("showApplyButton", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(TagSearchView mvpView) {
      mvpView.showApplyButton(this.show);
      getCurrentState(mvpView).add(this);
    }
  }
}
