/*
 * Supplies the view state for BookmarkEventsPresenter. Each getViewState call builds a new
 * BookmarkEventsView$$State, which the Moxy ViewStateProvider base hands to that presenter.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView$$State;

public class BookmarkEventsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BookmarkEventsView$$State();
    }
}
