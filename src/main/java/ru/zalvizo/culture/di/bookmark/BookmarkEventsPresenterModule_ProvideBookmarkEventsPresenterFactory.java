/*
 * Produces a BookmarkEventsPresenter by pulling the bookmarked-entities use case and the
 * storage-result mapper from their providers and passing them to the module's
 * provideBookmarkEventsPresenter. The constructor and create only store references, and the work
 * happens in get(), which also refuses a null result. proxyProvideBookmarkEventsPresenter makes
 * the same module call for callers that already hold both dependencies, without going through
 * providers or the null check.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkEventsPresenter;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;

public final class BookmarkEventsPresenterModule_ProvideBookmarkEventsPresenterFactory
    implements Factory<BookmarkEventsPresenter> {
  /**
   * Holds the router that every presenter built here receives.
   */
  private final BookmarkEventsPresenterModule module;

  private final Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider;

  private final Provider<BookmarkStorageResultToEntityViewModelMapper>
      bookmarkStorageResultToEntityViewModelMapperProvider;

  public BookmarkEventsPresenterModule_ProvideBookmarkEventsPresenterFactory(
      BookmarkEventsPresenterModule module,
      Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider,
      Provider<BookmarkStorageResultToEntityViewModelMapper>
          bookmarkStorageResultToEntityViewModelMapperProvider) {
    // These asserts fire only with assertions enabled. Without them, a null provider shows up as a
    // NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert getBookmarkedEntitiesUseCaseProvider != null;
    this.getBookmarkedEntitiesUseCaseProvider = getBookmarkedEntitiesUseCaseProvider;
    assert bookmarkStorageResultToEntityViewModelMapperProvider != null;
    this.bookmarkStorageResultToEntityViewModelMapperProvider =
        bookmarkStorageResultToEntityViewModelMapperProvider;
  }

  @Override
  public BookmarkEventsPresenter get() {
    // Each call builds a presenter through the module again. A null return makes checkNotNull
    // throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBookmarkEventsPresenter(
            getBookmarkedEntitiesUseCaseProvider.get(),
            bookmarkStorageResultToEntityViewModelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that returns the instance through the Factory interface.
   */
  public static Factory<BookmarkEventsPresenter> create(
      BookmarkEventsPresenterModule module,
      Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider,
      Provider<BookmarkStorageResultToEntityViewModelMapper>
          bookmarkStorageResultToEntityViewModelMapperProvider) {
    return new BookmarkEventsPresenterModule_ProvideBookmarkEventsPresenterFactory(
        module,
        getBookmarkedEntitiesUseCaseProvider,
        bookmarkStorageResultToEntityViewModelMapperProvider);
  }

  /**
   * Unlike get(), this returns whatever the module returns, null included, and reads no providers.
   */
  public static BookmarkEventsPresenter proxyProvideBookmarkEventsPresenter(
      BookmarkEventsPresenterModule instance,
      GetBookmarkedEntitiesUseCase getBookmarkedEntitiesUseCase,
      BookmarkStorageResultToEntityViewModelMapper
          bookmarkStorageResultToEntityViewModelMapper) {
    return instance.provideBookmarkEventsPresenter(
        getBookmarkedEntitiesUseCase, bookmarkStorageResultToEntityViewModelMapper);
  }
}
