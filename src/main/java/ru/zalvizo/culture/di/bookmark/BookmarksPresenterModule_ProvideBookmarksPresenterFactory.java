/*
 * Turns the package-private bookmarks presenter provider method into a Factory. Its get() calls
 * that method on the stored module and throws a NullPointerException with the given message if the
 * result is null.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarksPresenter;

public final class BookmarksPresenterModule_ProvideBookmarksPresenterFactory
        implements Factory<BookmarksPresenter> {
    private final BookmarksPresenterModule module;

    public BookmarksPresenterModule_ProvideBookmarksPresenterFactory(
            BookmarksPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BookmarksPresenter get() {
        return Preconditions.checkNotNull(module.provideBookmarksPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BookmarksPresenter> create(BookmarksPresenterModule module) {
        return new BookmarksPresenterModule_ProvideBookmarksPresenterFactory(module);
    }

    /**
     * Calls the provider method without the null check that get() applies. Because it is public,
     * code outside this package can reach the package-private method through it.
     */
    public static BookmarksPresenter proxyProvideBookmarksPresenter(
            BookmarksPresenterModule instance) {
        return instance.provideBookmarksPresenter();
    }
}
