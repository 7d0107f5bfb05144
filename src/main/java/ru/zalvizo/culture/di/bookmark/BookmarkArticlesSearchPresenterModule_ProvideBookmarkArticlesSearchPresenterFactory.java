/*
 * Supplies BookmarkArticlesSearchPresenter to the graph. It resolves the mapper, interactor and
 * repository providers and passes them to the module's provideBookmarkArticlesSearchPresenter. The
 * providers are captured once at construction. Each get call resolves all three again and invokes
 * the module again, and create only wraps the constructor.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.BookmarkPublicationSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkArticlesSearchPresenter;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.bookmark.BookmarkPublicationSearchInteractor;

public final class BookmarkArticlesSearchPresenterModule_ProvideBookmarkArticlesSearchPresenterFactory implements Factory<BookmarkArticlesSearchPresenter> {
  private final BookmarkArticlesSearchPresenterModule module;

  private final Provider<BookmarkPublicationSearchScreenMapper> mapperProvider;

  private final Provider<BookmarkPublicationSearchInteractor> bookmarkPublicationSearchInteractorProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public BookmarkArticlesSearchPresenterModule_ProvideBookmarkArticlesSearchPresenterFactory(
      BookmarkArticlesSearchPresenterModule module,
      Provider<BookmarkPublicationSearchScreenMapper> mapperProvider,
      Provider<BookmarkPublicationSearchInteractor> bookmarkPublicationSearchInteractorProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    // Null checks are asserts, active only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert bookmarkPublicationSearchInteractorProvider != null;
    this.bookmarkPublicationSearchInteractorProvider = bookmarkPublicationSearchInteractorProvider;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public BookmarkArticlesSearchPresenter get() {
    // Providers resolve in the order mapper, interactor, repository, matching the module method's
    // parameters. The module then passes these to the presenter after the router. A null return
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBookmarkArticlesSearchPresenter(
            mapperProvider.get(),
            bookmarkPublicationSearchInteractorProvider.get(),
            bookmarksRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that forwards all four arguments unchanged to the constructor.
   */
  public static Factory<BookmarkArticlesSearchPresenter> create(
      BookmarkArticlesSearchPresenterModule module,
      Provider<BookmarkPublicationSearchScreenMapper> mapperProvider,
      Provider<BookmarkPublicationSearchInteractor>
          bookmarkPublicationSearchInteractorProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new BookmarkArticlesSearchPresenterModule_ProvideBookmarkArticlesSearchPresenterFactory(
        module,
        mapperProvider,
        bookmarkPublicationSearchInteractorProvider,
        bookmarksRepositoryProvider);
  }
}
