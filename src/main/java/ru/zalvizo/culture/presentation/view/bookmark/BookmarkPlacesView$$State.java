/*
 * Records each call made on a bookmarked-places view as a command object, forwards it to every
 * attached view, and keeps commands in a queue so that a view attaching later can be brought up to
 * date. Each interface method builds a command and hands it to mViewCommands.beforeApply, so that
 * the command's strategy can update the queue. If views are attached, it then marks the command as
 * applied for each view, calls that view, and finally runs afterApply. restoreState replays queued
 * commands that are not already in a view's current state.
 */
package ru.zalvizo.culture.presentation.view.bookmark;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.EntityViewModel;

@SuppressWarnings("ALL")
public class BookmarkPlacesView$$State extends MvpViewState<BookmarkPlacesView> implements BookmarkPlacesView {
  /**
   * Queue of commands kept for replay. Each command's strategy decides whether it is appended,
   * replaces earlier entries, or is never kept.
   */
  private ViewCommands<BookmarkPlacesView> mViewCommands = new ViewCommands<>();

  @Override
  public void restoreState(BookmarkPlacesView mvpView, Set<ViewCommand<BookmarkPlacesView>> currentState) {
    if (mViewCommands.isEmpty()) {
      return;
    }

    mViewCommands.reapply(mvpView, currentState);
  }

  @Override
  public void showProgress() {
    BookmarkPlacesView$$State.ShowProgressCommand showProgressCommand = new BookmarkPlacesView$$State.ShowProgressCommand();
    // Recording happens before the attached-view check, so a progress call made while no view is
    // attached still lands in the queue and reaches the view on attach.
    mViewCommands.beforeApply(showProgressCommand);

    // mViews is null or empty while no view is attached; returning here also skips afterApply.
    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkPlacesView mView : mViews) {
      // Adding the command to the view's current state before the call stops a later restoreState
      // from applying it to this view a second time.
      getCurrentState(mView).add(showProgressCommand);
      mView.showProgress();
    }

    mViewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void hideProgress() {
    BookmarkPlacesView$$State.HideProgressCommand hideProgressCommand = new BookmarkPlacesView$$State.HideProgressCommand();
    mViewCommands.beforeApply(hideProgressCommand);

    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkPlacesView mView : mViews) {
      getCurrentState(mView).add(hideProgressCommand);
      mView.hideProgress();
    }

    mViewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void showMessage(int message) {
    BookmarkPlacesView$$State.ShowMessageCommand showMessageCommand = new BookmarkPlacesView$$State.ShowMessageCommand(message);
    // Under SkipStrategy the command never stays in the queue, so a message sent while no view is
    // attached is lost and is not replayed after reattach.
    mViewCommands.beforeApply(showMessageCommand);

    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkPlacesView mView : mViews) {
      getCurrentState(mView).add(showMessageCommand);
      mView.showMessage(message);
    }

    mViewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void showMessage(String message) {
    // The String overload uses its own command class but shares the showMessage tag and
    // SkipStrategy with the int overload.
    BookmarkPlacesView$$State.ShowMessage1Command showMessage1Command = new BookmarkPlacesView$$State.ShowMessage1Command(message);
    mViewCommands.beforeApply(showMessage1Command);

    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkPlacesView mView : mViews) {
      getCurrentState(mView).add(showMessage1Command);
      mView.showMessage(message);
    }

    mViewCommands.afterApply(showMessage1Command);
  }

  @Override
  public void showEntities(List<EntityViewModel> entityViewModels) {
    // Every list passed here stays queued under AddToEndStrategy: a view attaching after three
    // calls gets three showEntities calls in order, ending with the latest list.
    BookmarkPlacesView$$State.ShowEntitiesCommand showEntitiesCommand = new BookmarkPlacesView$$State.ShowEntitiesCommand(entityViewModels);
    mViewCommands.beforeApply(showEntitiesCommand);

    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkPlacesView mView : mViews) {
      getCurrentState(mView).add(showEntitiesCommand);
      mView.showEntities(entityViewModels);
    }

    mViewCommands.afterApply(showEntitiesCommand);
  }

  @Override
  public void updateBookmarks() {
    BookmarkPlacesView$$State.UpdateBookmarksCommand updateBookmarksCommand = new BookmarkPlacesView$$State.UpdateBookmarksCommand();
    mViewCommands.beforeApply(updateBookmarksCommand);

    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkPlacesView mView : mViews) {
      getCurrentState(mView).add(updateBookmarksCommand);
      mView.updateBookmarks();
    }

    mViewCommands.afterApply(updateBookmarksCommand);
  }

  @Override
  public void showEmpty(boolean visible) {
    BookmarkPlacesView$$State.ShowEmptyCommand showEmptyCommand = new BookmarkPlacesView$$State.ShowEmptyCommand(visible);
    // AddToEndSingleStrategy keeps only the newest ShowEmptyCommand. After showEmpty(true) then
    // showEmpty(false), a newly attached view is replayed showEmpty(false) alone.
    mViewCommands.beforeApply(showEmptyCommand);

    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkPlacesView mView : mViews) {
      getCurrentState(mView).add(showEmptyCommand);
      mView.showEmpty(visible);
    }

    mViewCommands.afterApply(showEmptyCommand);
  }

  /**
   * Shares AddToEndStrategy with HideProgressCommand, so replay runs show and hide calls in their
   * original order; show, hide, show leaves the replayed view showing progress.
   */
  public class ShowProgressCommand extends ViewCommand<BookmarkPlacesView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    public void apply(BookmarkPlacesView mvpView) {
      mvpView.showProgress();

      // Marking itself as applied mirrors the live path and keeps restoreState from running it on
      // this view again.
      BookmarkPlacesView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class HideProgressCommand extends ViewCommand<BookmarkPlacesView> {
    HideProgressCommand() {
      super("hideProgress", AddToEndStrategy.class);
    }

    public void apply(BookmarkPlacesView mvpView) {
      mvpView.hideProgress();

      BookmarkPlacesView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class ShowMessageCommand extends ViewCommand<BookmarkPlacesView> {
    /**
     * Resource id handed to showMessage(int) when the command is applied.
     */
    public final int resId;

    ShowMessageCommand(int resId) {
      super("showMessage", SkipStrategy.class);this.resId = resId;
    }

    public void apply(BookmarkPlacesView mvpView) {
      mvpView.showMessage(resId);

      BookmarkPlacesView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class ShowMessage1Command extends ViewCommand<BookmarkPlacesView> {
    public final String message;

    ShowMessage1Command(String message) {
      super("showMessage", SkipStrategy.class);this.message = message;
    }

    public void apply(BookmarkPlacesView mvpView) {
      mvpView.showMessage(message);

      BookmarkPlacesView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class ShowEntitiesCommand extends ViewCommand<BookmarkPlacesView> {
    /**
     * Stored as passed, with no copy here, so replay hands the view the same list object the
     * presenter supplied.
     */
    public final List<EntityViewModel> entities;

    ShowEntitiesCommand(List<EntityViewModel> entities) {
      super("showEntities", AddToEndStrategy.class);this.entities = entities;
    }

    public void apply(BookmarkPlacesView mvpView) {
      mvpView.showEntities(entities);

      BookmarkPlacesView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Queued on every call with AddToEndStrategy, so a reattached view repeats each bookmark
   * refresh.
   */
  public class UpdateBookmarksCommand extends ViewCommand<BookmarkPlacesView> {
    UpdateBookmarksCommand() {
      super("updateBookmarks", AddToEndStrategy.class);
    }

    public void apply(BookmarkPlacesView mvpView) {
      mvpView.updateBookmarks();

      BookmarkPlacesView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class ShowEmptyCommand extends ViewCommand<BookmarkPlacesView> {
    /**
     * Visibility flag replayed to showEmpty.
     */
    public final boolean show;

    ShowEmptyCommand(boolean show) {
      super("showEmpty", AddToEndSingleStrategy.class);this.show = show;
    }

    public void apply(BookmarkPlacesView mvpView) {
      mvpView.showEmpty(show);

      BookmarkPlacesView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
}
