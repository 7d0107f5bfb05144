/*
 * Gives LocaleSelectionPresenter its view state: each call returns a new
 * LocaleSelectionView$$State, through which commands for the locale selection view pass.
 */
package ru.zalvizo.culture.presentation.presenter.selection;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.selection.LocaleSelectionView$$State;

public class LocaleSelectionPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LocaleSelectionView$$State();
    }
}
