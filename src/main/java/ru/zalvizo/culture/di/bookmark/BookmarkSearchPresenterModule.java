/*
 * Provides the bookmark search presenter for a presenter scope, wiring it to the Router given to
 * the module's constructor; the presenter needs nothing else from the graph.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkSearchPresenter;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class BookmarkSearchPresenterModule {

    private final Router router;

    public BookmarkSearchPresenterModule(Router router) {
        this.router = router;
    }

    @Provides
    @PresenterScope
    public BookmarkSearchPresenter provideBookmarkSearchPresenter() {
        return new BookmarkSearchPresenter(router);
    }
}
