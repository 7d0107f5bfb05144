/*
 * Supplies the view state for the bookmark places presenter; each getViewState call builds a new
 * BookmarkPlacesView$$State, so the presenter's view commands go to that object.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.bookmark.BookmarkPlacesView$$State;

public class BookmarkPlacesPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BookmarkPlacesView$$State();
    }
}
