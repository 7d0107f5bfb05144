/*
 * Keeps a replayable queue of the calls a presenter makes on the route detail screen and forwards
 * each call to every attached view. Each interface method wraps its arguments in a command and
 * lets the queue's strategy decide whether and where to store it. It then pushes the command to
 * the attached views and records it in each view's current-state set. When a view attaches or is
 * re-created, restoreState replays the queued commands that view has not yet received, so
 * progress, detail content, bookmark and tab state come back without the presenter calling again.
 */
package ru.zalvizo.culture.presentation.view.route;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.model.DetailedViewModel;

public class RouteDetailedView$$State extends MvpViewState<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> implements ru.zalvizo.culture.presentation.view.route.RouteDetailedView {
    /**
     * Command queue shared by every method here; each command's strategy class decides how
     * beforeApply and afterApply add, replace or drop it, and the queue lives on while views come
     * and go.
     */
    private ViewCommands<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> mViewCommands = new ViewCommands<ru.zalvizo.culture.presentation.view.route.RouteDetailedView>();

    @Override
    public void restoreState(ru.zalvizo.culture.presentation.view.route.RouteDetailedView view, Set<ViewCommand<ru.zalvizo.culture.presentation.view.route.RouteDetailedView>> currentState) {
        if(this.mViewCommands.isEmpty()) {
            return;
        }
        // reapply walks the queue in order and applies only the commands missing from
        // currentState, so a view that already got a command through the live path does not see it
        // twice.
        this.mViewCommands.reapply(view, currentState);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // beforeApply runs before the view check, so a call made while no view is attached is
        // still queued and reaches the next view through restoreState; under AddToEndStrategy
        // every showProgress call stays queued.
        this.mViewCommands.beforeApply(showProgressCommand);
        // With no attached view the method returns before afterApply, so the command is left in
        // the queue for replay.
        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> viewIterator = this.mViews.iterator();
        while(viewIterator.hasNext()) {
            ru.zalvizo.culture.presentation.view.route.RouteDetailedView view = viewIterator.next();
            // Recorded in this view's current state before the view call, so a later reapply skips
            // it for this view.
            getCurrentState(view).add(showProgressCommand);
            view.showProgress();
        }
        // afterApply runs once, after all views got the command; for one-shot strategies this is
        // where the command leaves the queue.
        this.mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        // Like showProgress this uses AddToEndStrategy, which keeps each call: a queue of show,
        // hide, show replays all three in that order, and the view ends with progress shown.
        ru.zalvizo.culture.presentation.view.route.RouteDetailedView$$State.HideProgressCommand hideProgressCommand = new ru.zalvizo.culture.presentation.view.route.RouteDetailedView$$State.HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);
        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> viewIterator = this.mViews.iterator();
        while(viewIterator.hasNext()) {
            ru.zalvizo.culture.presentation.view.route.RouteDetailedView view = viewIterator.next();
            getCurrentState(view).add(hideProgressCommand);
            view.hideProgress();
        }
        this.mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showMessage(int textId) {
        // Both showMessage overloads use the tag showMessage and OneExecutionStateStrategy. A
        // message sent while views are attached is shown once and then dropped by afterApply. A
        // message sent with no view stays queued, is shown to the next view that attaches, and is
        // then dropped.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(textId);
        this.mViewCommands.beforeApply(showMessageCommand);
        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> viewIterator = this.mViews.iterator();
        while(viewIterator.hasNext()) {
            ru.zalvizo.culture.presentation.view.route.RouteDetailedView view = viewIterator.next();
            getCurrentState(view).add(showMessageCommand);
            view.showMessage(textId);
        }
        this.mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(String message) {
        // Builds the command that carries the text; after that it takes the same one-shot path as
        // showMessage(int).
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
        this.mViewCommands.beforeApply(showMessage1Command);
        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> viewIterator = this.mViews.iterator();
        while(viewIterator.hasNext()) {
            ru.zalvizo.culture.presentation.view.route.RouteDetailedView view = viewIterator.next();
            getCurrentState(view).add(showMessage1Command);
            view.showMessage(message);
        }
        this.mViewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void showDetailed(List<DetailedViewModel> detailedViewModels) {
        // AddToEndStrategy keeps every showDetailed call, so after three loads a restored view
        // receives all three lists again in call order. The list is held by reference, so changes
        // made to it after this call show up on replay.
        ShowDetailedCommand showDetailedCommand = new ShowDetailedCommand(detailedViewModels);
        this.mViewCommands.beforeApply(showDetailedCommand);
        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> viewIterator = this.mViews.iterator();
        while(viewIterator.hasNext()) {
            ru.zalvizo.culture.presentation.view.route.RouteDetailedView view = viewIterator.next();
            getCurrentState(view).add(showDetailedCommand);
            view.showDetailed(detailedViewModels);
        }
        this.mViewCommands.afterApply(showDetailedCommand);
    }

    @Override
    public void showBookmark(boolean show) {
        // AddToEndSingleStrategy removes any queued showBookmark before appending, so only the
        // newest flag is replayed: after true and then false, a restored view receives only false.
        ShowBookmarkCommand showBookmarkCommand = new ShowBookmarkCommand(show);
        this.mViewCommands.beforeApply(showBookmarkCommand);
        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> viewIterator = this.mViews.iterator();
        while(viewIterator.hasNext()) {
            ru.zalvizo.culture.presentation.view.route.RouteDetailedView view = viewIterator.next();
            getCurrentState(view).add(showBookmarkCommand);
            view.showBookmark(show);
        }
        this.mViewCommands.afterApply(showBookmarkCommand);
    }

    @Override
    public void showTab(int position, String tabPath, List<DetailedViewModel> detailedViewModels) {
        // Also AddToEndSingleStrategy, on the tag showTab: switching to tab 0 and then tab 2
        // leaves only the tab-2 command queued, with its path and list.
        ShowTabCommand showTabCommand = new ShowTabCommand(position, tabPath, detailedViewModels);
        this.mViewCommands.beforeApply(showTabCommand);
        if(this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> viewIterator = this.mViews.iterator();
        while(viewIterator.hasNext()) {
            ru.zalvizo.culture.presentation.view.route.RouteDetailedView view = viewIterator.next();
            getCurrentState(view).add(showTabCommand);
            view.showTab(position, tabPath, detailedViewModels);
        }
        this.mViewCommands.afterApply(showTabCommand);
    }

    /**
     * Holds one showTab call. apply replays it on a given view and records it in that view's
     * current state, and each command class below follows this same pattern.
     */
    public class ShowTabCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> {
        public final int position;
        public final String tabPath;
        public final List<DetailedViewModel> detailedViewModels;

        ShowTabCommand(int position, String tabPath, List<DetailedViewModel> detailedViewModels) {
            super("showTab", AddToEndSingleStrategy.class);
            this.position = position;
            this.tabPath = tabPath;
            this.detailedViewModels = detailedViewModels;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.route.RouteDetailedView mvpView) {
            mvpView.showTab(this.position, this.tabPath, this.detailedViewModels);
            // Recording after the replay keeps the per-view set in step with what reapply
            // delivered, so this command is not applied to this view again.
            RouteDetailedView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowBookmarkCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> {
        public final boolean show;

        ShowBookmarkCommand(boolean show) {
            super("showBookmark", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.route.RouteDetailedView mvpView) {
            mvpView.showBookmark(this.show);
            RouteDetailedView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowDetailedCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> {
        public final List<DetailedViewModel> detailedViewModels;

        ShowDetailedCommand(List<DetailedViewModel> detailedViewModels) {
            super("showDetailed", AddToEndStrategy.class);
            this.detailedViewModels = detailedViewModels;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.route.RouteDetailedView mvpView) {
            mvpView.showDetailed(this.detailedViewModels);
            RouteDetailedView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowMessage1Command extends ViewCommand<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.route.RouteDetailedView mvpView) {
            mvpView.showMessage(this.message);
            RouteDetailedView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * resId holds the textId argument of showMessage(int).
     */
    public class ShowMessageCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> {
        public final int resId;

        ShowMessageCommand(int resId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.route.RouteDetailedView mvpView) {
            mvpView.showMessage(this.resId);
            RouteDetailedView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class HideProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> {
        HideProgressCommand() {
            // Takes no arguments. The tag and AddToEndStrategy match the unannotated hideProgress
            // in the interface, which falls back to the library default of keeping every call.
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.route.RouteDetailedView mvpView) {
            mvpView.hideProgress();
            RouteDetailedView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ru.zalvizo.culture.presentation.view.route.RouteDetailedView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.zalvizo.culture.presentation.view.route.RouteDetailedView mvpView) {
            mvpView.showProgress();
            RouteDetailedView$$State.this.getCurrentState(mvpView).add(this);
        }
    }
}
