/*
 * Supplies this presenter's view state: each call to getViewState returns a new
 * TagSelectionView$$State for the MVP library to keep view commands in.
 */
package ru.zalvizo.culture.presentation.presenter.selection;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.selection.TagSelectionView$$State;

public class TagSelectionPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() { return new TagSelectionView$$State(); }
}
