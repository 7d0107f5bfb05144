/*
 * Supplies the view state for the bookmark search presenter; each getViewState call builds a new
 * BookmarkSearchView$$State.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.bookmark.BookmarkSearchView$$State;

public class BookmarkSearchPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BookmarkSearchView$$State();
    }
}
