/*
 * Builds the bookmarks presenter for a presenter scope from the Router passed to the constructor.
 * Its provider method is package-private, so only code in this package can call it directly.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarksPresenter;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class BookmarksPresenterModule {

    private final Router router;

    public BookmarksPresenterModule(Router router) {
        this.router = router;
    }

    @Provides
    @PresenterScope
    BookmarksPresenter provideBookmarksPresenter() {
        return new BookmarksPresenter(router);
    }
}
