/*
 * Produces a BookmarkEventsSearchPresenter by reading the mapper, search interactor and bookmarks
 * repository providers and handing their values to the module's
 * provideBookmarkEventsSearchPresenter. The constructor and create only store the four references.
 * get() does the work each time it is called and turns a null result into an exception.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.BookmarkScheduleSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkEventsSearchPresenter;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.bookmark.BookmarkEventSearchInteractor;

public final class BookmarkEventsSearchPresenterModule_ProvideBookmarkEventsSearchPresenterFactory
    implements Factory<BookmarkEventsSearchPresenter> {
  private final BookmarkEventsSearchPresenterModule module;

  /**
   * Read once per get() call, as are the interactor and repository providers.
   */
  private final Provider<BookmarkScheduleSearchScreenMapper> mapperProvider;

  private final Provider<BookmarkEventSearchInteractor> bookmarkEventSearchInteractorProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public BookmarkEventsSearchPresenterModule_ProvideBookmarkEventsSearchPresenterFactory(
      BookmarkEventsSearchPresenterModule module,
      Provider<BookmarkScheduleSearchScreenMapper> mapperProvider,
      Provider<BookmarkEventSearchInteractor> bookmarkEventSearchInteractorProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    // These asserts are checked only with assertions enabled, so otherwise a null provider can get
    // through and fail in get().
    assert module != null;
    this.module = module;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert bookmarkEventSearchInteractorProvider != null;
    this.bookmarkEventSearchInteractorProvider = bookmarkEventSearchInteractorProvider;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public BookmarkEventsSearchPresenter get() {
    // Provider values go to the module in the order mapper, interactor, repository. A null
    // presenter makes checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBookmarkEventsSearchPresenter(
            mapperProvider.get(),
            bookmarkEventSearchInteractorProvider.get(),
            bookmarksRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookmarkEventsSearchPresenter> create(
      BookmarkEventsSearchPresenterModule module,
      Provider<BookmarkScheduleSearchScreenMapper> mapperProvider,
      Provider<BookmarkEventSearchInteractor> bookmarkEventSearchInteractorProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    // Static equivalent of the constructor, typed to the Factory interface.
    return new BookmarkEventsSearchPresenterModule_ProvideBookmarkEventsSearchPresenterFactory(
        module, mapperProvider, bookmarkEventSearchInteractorProvider, bookmarksRepositoryProvider);
  }
}
