/*
 * Supplies the view state for the bookmark routes presenter; each getViewState call builds a new
 * BookmarkRoutesView$$State for the presenter's view commands.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.bookmark.BookmarkRoutesView$$State;

public class BookmarkRoutesPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BookmarkRoutesView$$State();
    }
}
