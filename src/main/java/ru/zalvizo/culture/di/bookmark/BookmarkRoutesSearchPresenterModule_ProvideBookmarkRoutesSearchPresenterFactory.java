/*
 * Wraps the module's presenter provider method behind the Factory interface. The constructor
 * stores the module and three providers. Each get() pulls the mapper, interactor and repository
 * from those providers and passes them to provideBookmarkRoutesSearchPresenter. The static create
 * method builds the same object from the same arguments.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.BookmarkRouteSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkRoutesSearchPresenter;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.bookmark.BookmarkRouteSearchInteractor;

public final class BookmarkRoutesSearchPresenterModule_ProvideBookmarkRoutesSearchPresenterFactory
        implements Factory<BookmarkRoutesSearchPresenter> {
    private final BookmarkRoutesSearchPresenterModule module;

    private final Provider<BookmarkRouteSearchScreenMapper> mapperProvider;

    private final Provider<BookmarkRouteSearchInteractor>
    bookmarkPublicationSearchInteractorProvider;

    private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

    public BookmarkRoutesSearchPresenterModule_ProvideBookmarkRoutesSearchPresenterFactory(
            BookmarkRoutesSearchPresenterModule module,
            Provider<BookmarkRouteSearchScreenMapper> mapperProvider,
            Provider<BookmarkRouteSearchInteractor> bookmarkPublicationSearchInteractorProvider,
            Provider<BookmarksRepository> bookmarksRepositoryProvider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
        // stored without complaint and shows up later as a NullPointerException inside get().
        assert module != null;
        this.module = module;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert bookmarkPublicationSearchInteractorProvider != null;
        this.bookmarkPublicationSearchInteractorProvider =
                bookmarkPublicationSearchInteractorProvider;
        assert bookmarksRepositoryProvider != null;
        this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    }

    @Override
    public BookmarkRoutesSearchPresenter get() {
        // Each call asks all three providers for a value, in argument order, and the module method
        // constructs a new presenter every time. If the module method returns null, checkNotNull
        // throws a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideBookmarkRoutesSearchPresenter(
                        mapperProvider.get(),
                        bookmarkPublicationSearchInteractorProvider.get(),
                        bookmarksRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the same four arguments in the same order as the constructor and returns the instance
     * typed as Factory.
     */
    public static Factory<BookmarkRoutesSearchPresenter> create(
            BookmarkRoutesSearchPresenterModule module,
            Provider<BookmarkRouteSearchScreenMapper> mapperProvider,
            Provider<BookmarkRouteSearchInteractor> bookmarkPublicationSearchInteractorProvider,
            Provider<BookmarksRepository> bookmarksRepositoryProvider) {
        return new BookmarkRoutesSearchPresenterModule_ProvideBookmarkRoutesSearchPresenterFactory(
                module,
                mapperProvider,
                bookmarkPublicationSearchInteractorProvider,
                bookmarksRepositoryProvider);
    }
}
