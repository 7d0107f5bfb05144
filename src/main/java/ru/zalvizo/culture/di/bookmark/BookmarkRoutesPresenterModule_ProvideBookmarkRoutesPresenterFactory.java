/*
 * Supplies BookmarkRoutesPresenter instances by delegating to the module's
 * provideBookmarkRoutesPresenter. The constructor, or create, stores the module plus the providers
 * for the bookmarked entities use case and the mapper. Each get call resolves both providers, use
 * case first, passes them to the module, and throws a NullPointerException if the result is null.
 * The static proxy method reaches the same module method with values that are already resolved,
 * skipping the providers and the null check.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkRoutesPresenter;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;

public final class BookmarkRoutesPresenterModule_ProvideBookmarkRoutesPresenterFactory implements Factory<BookmarkRoutesPresenter> {
  private final BookmarkRoutesPresenterModule module;

  private final Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider;

  private final Provider<BookmarkStorageResultToEntityViewModelMapper> mapperProvider;

  public BookmarkRoutesPresenterModule_ProvideBookmarkRoutesPresenterFactory(
      BookmarkRoutesPresenterModule module,
      Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider,
      Provider<BookmarkStorageResultToEntityViewModelMapper> mapperProvider) {
    // These checks run only when assertions are enabled; with them off, a null argument is
    // accepted here and fails later inside get.
    assert module != null;
    this.module = module;
    assert getBookmarkedEntitiesUseCaseProvider != null;
    this.getBookmarkedEntitiesUseCaseProvider = getBookmarkedEntitiesUseCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookmarkRoutesPresenter get() {
    // Both providers are queried on every call, and nothing is cached in this class. The
    // checkNotNull message is what a caller sees if the module returns null.
    return Preconditions.checkNotNull(
        module.provideBookmarkRoutesPresenter(
            getBookmarkedEntitiesUseCaseProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookmarkRoutesPresenter> create(
      BookmarkRoutesPresenterModule module,
      Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider,
      Provider<BookmarkStorageResultToEntityViewModelMapper> mapperProvider) {
    return new BookmarkRoutesPresenterModule_ProvideBookmarkRoutesPresenterFactory(
        module, getBookmarkedEntitiesUseCaseProvider, mapperProvider);
  }

  /**
   * Direct call into the module with caller-supplied values; a null result is returned as is, with
   * no check.
   */
  public static BookmarkRoutesPresenter proxyProvideBookmarkRoutesPresenter(
      BookmarkRoutesPresenterModule instance,
      GetBookmarkedEntitiesUseCase getBookmarkedEntitiesUseCase,
      BookmarkStorageResultToEntityViewModelMapper mapper) {
    return instance.provideBookmarkRoutesPresenter(getBookmarkedEntitiesUseCase, mapper);
  }
}
