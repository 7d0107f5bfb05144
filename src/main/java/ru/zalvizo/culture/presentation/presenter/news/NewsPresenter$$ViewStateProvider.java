/*
 * Returns a new NewsView$$State on each call, giving Moxy the MvpViewState object through which
 * the news presenter reaches its view.
 */
package ru.zalvizo.culture.presentation.presenter.news;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.news.NewsView$$State;

public class NewsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NewsView$$State();
    }
}
