/*
 * Exposes the bookmark search presenter provider method as a Factory. It holds only the module,
 * because that method takes no parameters. Each get() calls the method and throws a
 * NullPointerException with the given message if the result is null.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkSearchPresenter;

public final class BookmarkSearchPresenterModule_ProvideBookmarkSearchPresenterFactory
        implements
        Factory<BookmarkSearchPresenter> {
    private final BookmarkSearchPresenterModule module;

    public BookmarkSearchPresenterModule_ProvideBookmarkSearchPresenterFactory(
            BookmarkSearchPresenterModule module) {
        // Checked only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public BookmarkSearchPresenter get() {
        return Preconditions.checkNotNull(module.provideBookmarkSearchPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BookmarkSearchPresenter> create(BookmarkSearchPresenterModule module) {
        return new BookmarkSearchPresenterModule_ProvideBookmarkSearchPresenterFactory(module);
    }

}
