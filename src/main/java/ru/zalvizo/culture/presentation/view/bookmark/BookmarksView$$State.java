/*
 * Holds a command queue for bookmarks views. Because BookmarksView declares no methods, nothing is
 * ever queued and restoreState returns at once.
 */
package ru.zalvizo.culture.presentation.view.bookmark;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

@SuppressWarnings("ALL")
public class BookmarksView$$State extends MvpViewState<BookmarksView> implements BookmarksView {
  /**
   * Stays empty, as no method here adds to it.
   */
  private ViewCommands<BookmarksView> mViewCommands = new ViewCommands<>();

  @Override
  public void restoreState(BookmarksView mvpView, Set<ViewCommand<BookmarksView>> currentState) {
    if (mViewCommands.isEmpty()) {
      return;
    }

    mViewCommands.reapply(mvpView, currentState);
  }
}
