/*
 * Mirrors each bookmark-events view call as a command that is offered to the shared queue, sent to
 * every attached view, then reported back to the queue. Queueing happens before the attached-view
 * check, so calls made with no view present still reach a later view through restoreState. The
 * per-view current state set, filled both here and in each command's apply, keeps a restored view
 * from receiving a command twice. Each command's strategy, fixed in its constructor, decides
 * whether the queue keeps it, replaces an earlier one or drops it.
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

public class BookmarkEventsView$$State extends MvpViewState<ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView> implements ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView {
	/**
	 * Holds the commands kept for replay; only commands whose strategy stores them end up here.
	 */
	private ViewCommands<ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView> mViewCommands = new ViewCommands<ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView>();
	
	@Override
	public void restoreState(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView view, Set<ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView>> currentState) {
		// An empty queue means no call survived its strategy, for example when only messages were
		// sent, so restore does nothing.
		if (!mViewCommands.isEmpty()) {
			mViewCommands.reapply(view, currentState);
		}
	}

	public class ShowProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView> {
		
		ShowProgressCommand() {
			// Kept in order with the other AddToEndStrategy commands, so the queue grows by one
			// per showProgress call.
			super("showProgress", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView mvpView) {
			mvpView.showProgress();
			getCurrentState(mvpView).add(this);
		}
	}

	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();

		mViewCommands.beforeApply(showProgressCommand);
		
		// No attached view: the command is already queued, so returning here only postpones
		// delivery until restoreState.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		
		for(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView v : mViews) {
			getCurrentState(v).add(showProgressCommand);
			v.showProgress();
		}

		mViewCommands.afterApply(showProgressCommand);
	}

	public class HideProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView> {
		
		HideProgressCommand() {
			// hideProgress does not remove the queued showProgress; both replay in sequence and
			// the later one decides what the view ends with.
			super("hideProgress", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView mvpView) {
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
		
		for(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView v : mViews) {
			getCurrentState(v).add(hideProgressCommand);
			v.hideProgress();
		}

		mViewCommands.afterApply(hideProgressCommand);
	}

	public class ShowMessageCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView> {

		public final int resId;

		ShowMessageCommand(int resId) {
			// A resource-id message is delivered only to views attached at the moment of the call
			// and is not replayed afterwards.
			super("showMessage", SkipStrategy.class);
			this.resId = resId;
		}
		
		@Override
		public void apply(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView mvpView) {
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
		
		for(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView v : mViews) {
			getCurrentState(v).add(showMessageCommand);
			v.showMessage(resId);
		}

		mViewCommands.afterApply(showMessageCommand);
	}

	public class ShowMessage1Command extends ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView> {

		public final String message;

		ShowMessage1Command(String message) {
			// Tagged showMessage like the int overload; both use SkipStrategy.
			super("showMessage", SkipStrategy.class);
			this.message = message;
		}
		
		@Override
		public void apply(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView mvpView) {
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
		
		for(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView v : mViews) {
			getCurrentState(v).add(showMessage1Command);
			v.showMessage(message);
		}

		mViewCommands.afterApply(showMessage1Command);
	}

	public class ShowEntitiesCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView> {

		public final List<EntityViewModel> entities;

		ShowEntitiesCommand(List<EntityViewModel> entities) {
			super("showEntities", AddToEndStrategy.class);
			// Stored by reference, so changes made to the list after this call are what a replay
			// shows.
			this.entities = entities;
		}
		
		@Override
		public void apply(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView mvpView) {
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
		
		for(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView v : mViews) {
			// Added to this view's current state before delivery so that a restore of the same
			// view skips it.
			getCurrentState(v).add(showEntitiesCommand);
			v.showEntities(entities);
		}

		mViewCommands.afterApply(showEntitiesCommand);
	}

	public class UpdateBookmarksCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView> {
		
		UpdateBookmarksCommand() {
			// Every updateBookmarks call is queued, so a view attached after three calls receives
			// three calls in a row.
			super("updateBookmarks", AddToEndStrategy.class);
		}
		
		@Override
		public void apply(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView mvpView) {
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
		
		for(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView v : mViews) {
			getCurrentState(v).add(updateBookmarksCommand);
			v.updateBookmarks();
		}

		mViewCommands.afterApply(updateBookmarksCommand);
	}

	public class ShowEmptyCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView> {

		public final boolean show;

		ShowEmptyCommand(boolean show) {
			// Only the newest showEmpty is kept: a view attached after showEmpty(false) sees just
			// that call, whatever came before.
			super("showEmpty", AddToEndSingleStrategy.class);
			this.show = show;
		}
		
		@Override
		public void apply(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView mvpView) {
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
		
		for(ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView v : mViews) {
			getCurrentState(v).add(showEmptyCommand);
			v.showEmpty(show);
		}

		// Reached only when at least one view received the command, after all of them did.
		mViewCommands.afterApply(showEmptyCommand);
	}
}
