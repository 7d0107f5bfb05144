package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.zalvizo.culture.presentation.view.bookmark.BookmarksView$$State;

public class BookmarksPresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * Supplies a new BookmarksView$$State on every call for this presenter.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BookmarksView$$State();
    }
}
