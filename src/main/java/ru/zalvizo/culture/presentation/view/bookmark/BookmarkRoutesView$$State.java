/*
 * Turns each call on a bookmarked-routes view into a command, passes it to every attached view,
 * and queues it so that views attaching later receive the calls they missed. Each method first
 * lets the command's strategy adjust the queue through beforeApply. With views present, it records
 * the command in each view's current state, invokes the view, and closes with afterApply. On
 * attach, restoreState re-runs the queued commands that the view has not yet seen.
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
public class BookmarkRoutesView$$State extends MvpViewState<BookmarkRoutesView> implements BookmarkRoutesView {
  /**
   * Replay queue shared by all methods; the strategy of each command controls whether it is
   * appended, replaces older entries, or is dropped.
   */
  private ViewCommands<BookmarkRoutesView> mViewCommands = new ViewCommands<>();

  @Override
  public void restoreState(BookmarkRoutesView mvpView, Set<ViewCommand<BookmarkRoutesView>> currentState) {
    if (mViewCommands.isEmpty()) {
      return;
    }

    mViewCommands.reapply(mvpView, currentState);
  }

  @Override
  public void showProgress() {
    BookmarkRoutesView$$State.ShowProgressCommand showProgressCommand = new BookmarkRoutesView$$State.ShowProgressCommand();
    // The queue is updated even when no view is attached, so the progress state is not lost before
    // attach.
    mViewCommands.beforeApply(showProgressCommand);

    // With no attached view, the method stops here, after queuing but before afterApply.
    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkRoutesView mView : mViews) {
      // Recording first means restoreState later treats this command as already delivered to this
      // view.
      getCurrentState(mView).add(showProgressCommand);
      mView.showProgress();
    }

    mViewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void hideProgress() {
    BookmarkRoutesView$$State.HideProgressCommand hideProgressCommand = new BookmarkRoutesView$$State.HideProgressCommand();
    mViewCommands.beforeApply(hideProgressCommand);

    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkRoutesView mView : mViews) {
      getCurrentState(mView).add(hideProgressCommand);
      mView.hideProgress();
    }

    mViewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void showMessage(int message) {
    BookmarkRoutesView$$State.ShowMessageCommand showMessageCommand = new BookmarkRoutesView$$State.ShowMessageCommand(message);
    // SkipStrategy leaves the queue untouched, so a message raised with no view attached is
    // dropped and never replayed.
    mViewCommands.beforeApply(showMessageCommand);

    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkRoutesView mView : mViews) {
      getCurrentState(mView).add(showMessageCommand);
      mView.showMessage(message);
    }

    mViewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void showMessage(String message) {
    // Separate command class for the String overload, under the same tag and strategy as the int
    // version.
    BookmarkRoutesView$$State.ShowMessage1Command showMessage1Command = new BookmarkRoutesView$$State.ShowMessage1Command(message);
    mViewCommands.beforeApply(showMessage1Command);

    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkRoutesView mView : mViews) {
      getCurrentState(mView).add(showMessage1Command);
      mView.showMessage(message);
    }

    mViewCommands.afterApply(showMessage1Command);
  }

  @Override
  public void showEntities(List<EntityViewModel> entityViewModels) {
    // Each call adds another command: two calls before attach give the new view two showEntities
    // calls, the last with the newest list.
    BookmarkRoutesView$$State.ShowEntitiesCommand showEntitiesCommand = new BookmarkRoutesView$$State.ShowEntitiesCommand(entityViewModels);
    mViewCommands.beforeApply(showEntitiesCommand);

    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkRoutesView mView : mViews) {
      getCurrentState(mView).add(showEntitiesCommand);
      mView.showEntities(entityViewModels);
    }

    mViewCommands.afterApply(showEntitiesCommand);
  }

  @Override
  public void updateBookmarks() {
    BookmarkRoutesView$$State.UpdateBookmarksCommand updateBookmarksCommand = new BookmarkRoutesView$$State.UpdateBookmarksCommand();
    mViewCommands.beforeApply(updateBookmarksCommand);

    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkRoutesView mView : mViews) {
      getCurrentState(mView).add(updateBookmarksCommand);
      mView.updateBookmarks();
    }

    mViewCommands.afterApply(updateBookmarksCommand);
  }

  @Override
  public void showEmpty(boolean visible) {
    BookmarkRoutesView$$State.ShowEmptyCommand showEmptyCommand = new BookmarkRoutesView$$State.ShowEmptyCommand(visible);
    // Only the latest ShowEmptyCommand survives in the queue, so a reattached view sees just the
    // final visibility, such as false after true then false.
    mViewCommands.beforeApply(showEmptyCommand);

    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkRoutesView mView : mViews) {
      getCurrentState(mView).add(showEmptyCommand);
      mView.showEmpty(visible);
    }

    mViewCommands.afterApply(showEmptyCommand);
  }

  /**
   * Queued alongside HideProgressCommand with AddToEndStrategy, so replay reproduces the show and
   * hide sequence and ends in its last state.
   */
  public class ShowProgressCommand extends ViewCommand<BookmarkRoutesView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    public void apply(BookmarkRoutesView mvpView) {
      mvpView.showProgress();

      // Applying adds the command to the view's state, matching the live path and preventing a
      // repeat on the next restore.
      BookmarkRoutesView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class HideProgressCommand extends ViewCommand<BookmarkRoutesView> {
    HideProgressCommand() {
      super("hideProgress", AddToEndStrategy.class);
    }

    public void apply(BookmarkRoutesView mvpView) {
      mvpView.hideProgress();

      BookmarkRoutesView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class ShowMessageCommand extends ViewCommand<BookmarkRoutesView> {
    /**
     * Resource id passed to showMessage(int) on apply.
     */
    public final int resId;

    ShowMessageCommand(int resId) {
      super("showMessage", SkipStrategy.class);this.resId = resId;
    }

    public void apply(BookmarkRoutesView mvpView) {
      mvpView.showMessage(resId);

      BookmarkRoutesView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class ShowMessage1Command extends ViewCommand<BookmarkRoutesView> {
    public final String message;

    ShowMessage1Command(String message) {
      super("showMessage", SkipStrategy.class);this.message = message;
    }

    public void apply(BookmarkRoutesView mvpView) {
      mvpView.showMessage(message);

      BookmarkRoutesView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class ShowEntitiesCommand extends ViewCommand<BookmarkRoutesView> {
    /**
     * Kept by reference without copying here, so replay passes the view the same list object.
     */
    public final List<EntityViewModel> entities;

    ShowEntitiesCommand(List<EntityViewModel> entities) {
      super("showEntities", AddToEndStrategy.class);this.entities = entities;
    }

    public void apply(BookmarkRoutesView mvpView) {
      mvpView.showEntities(entities);

      BookmarkRoutesView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class UpdateBookmarksCommand extends ViewCommand<BookmarkRoutesView> {
    UpdateBookmarksCommand() {
      super("updateBookmarks", AddToEndStrategy.class);
    }

    public void apply(BookmarkRoutesView mvpView) {
      mvpView.updateBookmarks();

      BookmarkRoutesView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class ShowEmptyCommand extends ViewCommand<BookmarkRoutesView> {
    /**
     * Flag passed to showEmpty on replay.
     */
    public final boolean show;

    ShowEmptyCommand(boolean show) {
      super("showEmpty", AddToEndSingleStrategy.class);this.show = show;
    }

    public void apply(BookmarkRoutesView mvpView) {
      mvpView.showEmpty(show);

      BookmarkRoutesView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
}
