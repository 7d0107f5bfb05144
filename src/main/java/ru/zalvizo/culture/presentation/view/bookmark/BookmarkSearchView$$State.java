/*
 * Forwards search-text changes to the attached bookmark-search views through a single command
 * type. That command uses SkipStrategy, so nothing is kept for replay: restoreState finds an empty
 * queue, and a change made while no view is attached reaches no view.
 */
package ru.zalvizo.culture.presentation.view.bookmark;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Set;

@SuppressWarnings("ALL")
public class BookmarkSearchView$$State extends MvpViewState<BookmarkSearchView> implements BookmarkSearchView {
  private ViewCommands<BookmarkSearchView> mViewCommands = new ViewCommands<>();

  @Override
  public void restoreState(BookmarkSearchView mvpView, Set<ViewCommand<BookmarkSearchView>> currentState) {
    if (mViewCommands.isEmpty()) {
      return;
    }

    mViewCommands.reapply(mvpView, currentState);
  }

  @Override
  public void searchQueryTextChange(String searchQueryText) {
    BookmarkSearchView$$State.SearchQueryTextChangeCommand searchQueryTextChangeCommand = new BookmarkSearchView$$State.SearchQueryTextChangeCommand(searchQueryText);
    mViewCommands.beforeApply(searchQueryTextChangeCommand);

    // Without an attached view, the text change goes nowhere, since SkipStrategy kept no copy in
    // the queue.
    if (mViews != null) {
      if (mViews.isEmpty()) return;
    } else {
      return;
    }

    for(BookmarkSearchView mView : mViews) {
      getCurrentState(mView).add(searchQueryTextChangeCommand);
      mView.searchQueryTextChange(searchQueryText);
    }

    mViewCommands.afterApply(searchQueryTextChangeCommand);
  }

  public class SearchQueryTextChangeCommand extends ViewCommand<BookmarkSearchView> {
    /**
     * Query text passed to searchQueryTextChange on apply.
     */
    public final String searchQueryText;

    SearchQueryTextChangeCommand(String searchQueryText) {
      super("searchQueryTextChange", SkipStrategy.class);this.searchQueryText = searchQueryText;
    }

    public void apply(BookmarkSearchView mvpView) {
      mvpView.searchQueryTextChange(searchQueryText);

      BookmarkSearchView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
}
