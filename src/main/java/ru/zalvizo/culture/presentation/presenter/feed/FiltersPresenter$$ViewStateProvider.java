/*
 * Returns a new FiltersView$$State on each call, as the view state Moxy uses for FiltersPresenter
 * and its FiltersView.
 */
package ru.zalvizo.culture.presentation.presenter.feed;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.feed.FiltersView$$State;

public class FiltersPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        FiltersView$$State viewState = new FiltersView$$State();
        return viewState;
    }
}
