/*
 * Turns each call on the bookmark-articles view into a command object, delivers it to every
 * attached view, and keeps it in a queue for later replay. Each public method builds its command
 * and passes it to mViewCommands.beforeApply so the command's strategy can queue, replace or drop
 * it. It then calls the method on each view in mViews and finally calls afterApply. restoreState
 * replays the queue onto a newly attached view, skipping commands that view already received.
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

public class BookmarkArticlesView$$State extends MvpViewState<ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView> implements ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView {
	/**
	 * Queue of commands shared by every call method and by restoreState; it outlives any single
	 * view, which is what lets a view attached later catch up.
	 */
	private ViewCommands<ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView> mViewCommands = new ViewCommands<ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView>();
	
	@Override
	public void restoreState(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView view, Set<ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView>> currentState) {
		// With nothing queued there is nothing to replay, so the view is left as it is.
		if (!mViewCommands.isEmpty()) {
			mViewCommands.reapply(view, currentState);
		}
	}

	public class ShowProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView> {
		
		ShowProgressCommand() {
			// AddToEndStrategy keeps every call in order, so showProgress, hideProgress,
			// showProgress queued while detached replay as three calls and leave the indicator
			// shown.
			super("showProgress", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView mvpView) {
			mvpView.showProgress();
			// Marks the command as delivered to this view so a later restore of the same view
			// skips it.
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();

		// Runs before the view check so the call is queued even when no view is attached and can
		// be replayed once one attaches.
		mViewCommands.beforeApply(showProgressCommand);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView v : mViews) {
			// Recorded in this view's current state before the call, so restoreState on this view
			// will not deliver the command a second time.
			getCurrentState(v).add(showProgressCommand);
			v.showProgress();
		}

		// Passes the command back to its strategy once every attached view has received it; the
		// early return above skips this when no view is attached.
		mViewCommands.afterApply(showProgressCommand);
	}

	public class HideProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView> {
		
		HideProgressCommand() {
			super("hideProgress", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView mvpView) {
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
		
		for(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView v : mViews) {
			getCurrentState(v).add(hideProgressCommand);
			v.hideProgress();
		}

		mViewCommands.afterApply(hideProgressCommand);
	}

	public class ShowMessageCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView> {

		public final int resId;

		ShowMessageCommand(int resId) {
			// SkipStrategy keeps nothing in the queue: a message sent while no view is attached
			// returns after beforeApply and is never shown.
			super("showMessage", SkipStrategy.class);
			this.resId = resId;
		}
		
		@Override
		public void apply(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView mvpView) {
			mvpView.showMessage(resId);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void showMessage(int resId) {
		ShowMessageCommand showMessageCommand = new ShowMessageCommand(resId);

		mViewCommands.beforeApply(showMessageCommand);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView v : mViews) {
			getCurrentState(v).add(showMessageCommand);
			v.showMessage(resId);
		}

		mViewCommands.afterApply(showMessageCommand);
	}

	public class ShowMessage1Command extends ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView> {

		public final String message;

		ShowMessage1Command(String message) {
			// Shares the showMessage tag with the resource-id variant; the 1 in the class name
			// only separates the two overloads.
			super("showMessage", SkipStrategy.class);
			this.message = message;
		}
		
		@Override
		public void apply(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView mvpView) {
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
		
		for(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView v : mViews) {
			getCurrentState(v).add(showMessage1Command);
			v.showMessage(message);
		}

		mViewCommands.afterApply(showMessage1Command);
	}

	public class ShowEntitiesCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView> {

		public final List<EntityViewModel> entities;

		ShowEntitiesCommand(List<EntityViewModel> entities) {
			super("showEntities", AddToEndStrategy.class);
			// The command holds the list reference it was given, so a replay shows that same list
			// object.
			this.entities = entities;
		}
		
		@Override
		public void apply(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView mvpView) {
			mvpView.showEntities(entities);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void showEntities(List<EntityViewModel> entities) {
		ShowEntitiesCommand showEntitiesCommand = new ShowEntitiesCommand(entities);

		mViewCommands.beforeApply(showEntitiesCommand);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView v : mViews) {
			getCurrentState(v).add(showEntitiesCommand);
			v.showEntities(entities);
		}

		mViewCommands.afterApply(showEntitiesCommand);
	}

	public class UpdateBookmarksCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView> {
		
		UpdateBookmarksCommand() {
			super("updateBookmarks", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView mvpView) {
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
		
		for(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView v : mViews) {
			getCurrentState(v).add(updateBookmarksCommand);
			v.updateBookmarks();
		}

		mViewCommands.afterApply(updateBookmarksCommand);
	}

	public class ShowEmptyCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView> {

		public final boolean show;

		ShowEmptyCommand(boolean show) {
			// AddToEndSingleStrategy replaces the earlier showEmpty command: after showEmpty(true)
			// then showEmpty(false) only the false call is queued for replay.
			super("showEmpty", AddToEndSingleStrategy.class);
			this.show = show;
		}
		
		@Override
		public void apply(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView mvpView) {
			mvpView.showEmpty(show);
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void showEmpty(boolean show) {
		ShowEmptyCommand showEmptyCommand = new ShowEmptyCommand(show);

		mViewCommands.beforeApply(showEmptyCommand);
		
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for(ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView v : mViews) {
			getCurrentState(v).add(showEmptyCommand);
			v.showEmpty(show);
		}

		mViewCommands.afterApply(showEmptyCommand);
	}
}
