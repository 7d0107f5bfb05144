/*
 * Supplies the view state for BookmarkArticlesPresenter. Each getViewState call builds a new
 * BookmarkArticlesView$$State, which the Moxy ViewStateProvider base hands to that presenter.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.bookmark.BookmarkArticlesView$$State;

public class BookmarkArticlesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BookmarkArticlesView$$State();
    }
}
