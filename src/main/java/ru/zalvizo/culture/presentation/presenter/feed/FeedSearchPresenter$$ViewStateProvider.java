/*
 * Returns a new FeedSearchView$$State on each call, as the view state Moxy uses for
 * FeedSearchPresenter and its FeedSearchView.
 */
package ru.zalvizo.culture.presentation.presenter.feed;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.feed.FeedSearchView$$State;

public class FeedSearchPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        FeedSearchView$$State viewState = new FeedSearchView$$State();
        return viewState;
    }
}
