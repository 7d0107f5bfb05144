/*
 * Gives DateSelectionPresenter its view state: each call returns a new DateSelectionView$$State,
 * through which commands for the date selection view pass.
 */
package ru.zalvizo.culture.presentation.presenter.selection;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.selection.DateSelectionView$$State;

public class DateSelectionPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DateSelectionView$$State();
    }
}
