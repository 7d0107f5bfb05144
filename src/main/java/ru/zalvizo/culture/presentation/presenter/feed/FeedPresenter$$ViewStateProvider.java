/*
 * Returns a new FeedView$$State on each call, as the view state Moxy uses for FeedPresenter and
 * its FeedView.
 */
package ru.zalvizo.culture.presentation.presenter.feed;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.feed.FeedView$$State;

public class FeedPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        FeedView$$State viewState = new FeedView$$State();
        return viewState;
    }
}
