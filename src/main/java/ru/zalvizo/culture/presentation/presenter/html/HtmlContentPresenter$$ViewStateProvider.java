/*
 * Supplies the view state object for HtmlContentPresenter, creating a new HtmlContentView$$State
 * on each getViewState call.
 */
package ru.zalvizo.culture.presentation.presenter.html;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.html.HtmlContentView$$State;

public class HtmlContentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HtmlContentView$$State();
    }
}
