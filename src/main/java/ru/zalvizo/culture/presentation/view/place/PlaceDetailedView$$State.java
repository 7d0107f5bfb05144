/*
 * Mirrors every call on the place detail view into a replay queue, so a view attached later or
 * reattached is rebuilt from the latest calls. Each method wraps its arguments in a command and
 * lets mViewCommands apply the command's strategy. It then forwards the call to each attached view
 * in mViews, adds the command to that view's applied set, and calls afterApply. Every command here
 * uses AddToEndSingleStrategy, so the queue keeps at most one command of each class: the latest,
 * ordered by when it last arrived. restoreState replays that queue and skips what the given view
 * already received.
 */
package ru.zalvizo.culture.presentation.view.place;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.entity.ThumbnailFile;

public class PlaceDetailedView$$State extends MvpViewState<ru.zalvizo.culture.presentation.view.place.PlaceDetailedView> implements ru.zalvizo.culture.presentation.view.place.PlaceDetailedView
{
    /**
     * Holds at most one command per command class; there are eight classes, so the queue never
     * exceeds eight entries.
     */
    private ViewCommands<ru.zalvizo.culture.presentation.view.place.PlaceDetailedView> mViewCommands = new ViewCommands<ru.zalvizo.culture.presentation.view.place.PlaceDetailedView>();

    @Override
    public void restoreState(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView view, Set<ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceDetailedView>> currentState) {
        // An empty queue means no call has been made yet, so the view is left untouched.
        if (mViewCommands.isEmpty()) {
            return;
        }

        // Each replayed command both calls the view and adds itself to currentState, so a second
        // restore for the same view skips it.
        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void showProgress() {
        PlaceDetailedView$$State.ShowProgressCommand showProgressCommand = new PlaceDetailedView$$State.ShowProgressCommand();
        // Drops any earlier ShowProgressCommand and appends this one; after showProgress,
        // hideProgress, showProgress the queue holds hideProgress then showProgress, so a replay
        // leaves progress visible.
        mViewCommands.beforeApply(showProgressCommand);

        // With no attached view the command still stays queued and is delivered on the next
        // restoreState.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView view : mViews) {
            // Added to the view's applied set before the call, so replaying to this view later
            // does not run it again.
            getCurrentState(view).add(showProgressCommand);
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        PlaceDetailedView$$State.HideProgressCommand hideProgressCommand = new PlaceDetailedView$$State.HideProgressCommand();
        // Removing the old HideProgressCommand and appending this one moves it behind any queued
        // ShowProgressCommand, which is what makes the later of the two calls win on replay.
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView view : mViews) {
            getCurrentState(view).add(hideProgressCommand);
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showMessage(int messageId) {
        PlaceDetailedView$$State.ShowMessageCommand showMessageCommand = new PlaceDetailedView$$State.ShowMessageCommand(messageId);
        // Unlike on the news view, messages here are kept; the latest int message and the latest
        // String message are separate classes, so both survive and a reattached view sees them
        // again.
        mViewCommands.beforeApply(showMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView view : mViews) {
            getCurrentState(view).add(showMessageCommand);
            view.showMessage(messageId);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(String message) {
        PlaceDetailedView$$State.ShowMessage1Command showMessage1Command = new PlaceDetailedView$$State.ShowMessage1Command(message);
        // Replaces only an earlier String message; a queued int message from showMessage(int)
        // stays.
        mViewCommands.beforeApply(showMessage1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView view : mViews) {
            getCurrentState(view).add(showMessage1Command);
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void showDetailed(List<DetailedViewModel> detailedViewModels) {
        PlaceDetailedView$$State.ShowDetailedCommand showDetailedCommand = new PlaceDetailedView$$State.ShowDetailedCommand(detailedViewModels);
        // Replaces the previously queued detail list; only the list passed to the latest call is
        // replayed.
        mViewCommands.beforeApply(showDetailedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView view : mViews) {
            getCurrentState(view).add(showDetailedCommand);
            view.showDetailed(detailedViewModels);
        }

        mViewCommands.afterApply(showDetailedCommand);
    }

    @Override
    public void showPager(List<ThumbnailFile> images) {
        PlaceDetailedView$$State.ShowPagerCommand showPagerCommand = new PlaceDetailedView$$State.ShowPagerCommand(images);
        // The images list is kept by reference, so edits to it after this call show up in a later
        // replay.
        mViewCommands.beforeApply(showPagerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView view : mViews) {
            getCurrentState(view).add(showPagerCommand);
            view.showPager(images);
        }

        mViewCommands.afterApply(showPagerCommand);
    }

    @Override
    public void showBookmark(boolean showBookmark) {
        PlaceDetailedView$$State.ShowBookmarkCommand showBookmarkCommand = new PlaceDetailedView$$State.ShowBookmarkCommand(showBookmark);
        // Only the last bookmark flag is replayed; calling with true then false leaves a queued
        // false.
        mViewCommands.beforeApply(showBookmarkCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView view : mViews) {
            getCurrentState(view).add(showBookmarkCommand);
            view.showBookmark(showBookmark);
        }

        mViewCommands.afterApply(showBookmarkCommand);
    }

    @Override
    public void showTab(int position, String url, List<DetailedViewModel> detailedViewModels) {
        PlaceDetailedView$$State.ShowTabCommand showTabCommand = new PlaceDetailedView$$State.ShowTabCommand(position, url, detailedViewModels);
        // position, url and the list travel together in one command, so a replay restores all
        // three from the same latest call.
        mViewCommands.beforeApply(showTabCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView view : mViews) {
            getCurrentState(view).add(showTabCommand);
            view.showTab(position, url, detailedViewModels);
        }

        mViewCommands.afterApply(showTabCommand);
    }

    /**
     * Per-class replacement applies here: a new ShowProgressCommand removes the old one but leaves
     * any HideProgressCommand in place, so the order between the two decides the replayed result.
     */
    public  class ShowProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceDetailedView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView mvpView) {
            mvpView.showProgress();
            // reapply runs this; recording itself in the view's applied set stops the same view
            // from receiving it twice.
            getCurrentState(mvpView).add(this);
        }
    }

    public  class HideProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceDetailedView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    public  class ShowMessageCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceDetailedView> {
        public final int resId;

        ShowMessageCommand(int resId) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView mvpView) {
            mvpView.showMessage(resId);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Tagged showMessage like ShowMessageCommand but a distinct class, so queueing one does not
     * remove the other.
     */
    public  class ShowMessage1Command extends ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceDetailedView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView mvpView) {
            mvpView.showMessage(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the caller's list itself, not a copy taken here.
     */
    public  class ShowDetailedCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceDetailedView> {
        public final List<DetailedViewModel> detailedViewModels;

        ShowDetailedCommand(List<DetailedViewModel> detailedViewModels) {
            super("showDetailed", AddToEndSingleStrategy.class);
            this.detailedViewModels = detailedViewModels;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView mvpView) {
            mvpView.showDetailed(detailedViewModels);
            getCurrentState(mvpView).add(this);
        }
    }

    public  class ShowPagerCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceDetailedView> {
        public final List<ThumbnailFile> images;

        ShowPagerCommand(List<ThumbnailFile> images) {
            super("showPager", AddToEndSingleStrategy.class);
            this.images = images;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView mvpView) {
            mvpView.showPager(images);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The constructor parameter is named show while the interface method calls it showBookmark;
     * both carry the same flag.
     */
    public  class ShowBookmarkCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceDetailedView> {
        public final boolean show;

        ShowBookmarkCommand(boolean show) {
            super("showBookmark", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView mvpView) {
            mvpView.showBookmark(show);
            getCurrentState(mvpView).add(this);
        }
    }

    public  class ShowTabCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.place.PlaceDetailedView> {
        public final int position;
        /**
         * Holds the url argument of showTab under a different name.
         */
        public final String tabPath;
        public final List<DetailedViewModel> detailedViewModels;

        ShowTabCommand(int position, String tabPath, List<DetailedViewModel> detailedViewModels) {
            super("showTab", AddToEndSingleStrategy.class);
            this.position = position;
            this.tabPath = tabPath;
            this.detailedViewModels = detailedViewModels;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.place.PlaceDetailedView mvpView) {
            // Replays the tab with the values of the latest showTab call only, since earlier
            // ShowTabCommands were removed from the queue.
            mvpView.showTab(position, tabPath, detailedViewModels);
            getCurrentState(mvpView).add(this);
        }
    }

}
