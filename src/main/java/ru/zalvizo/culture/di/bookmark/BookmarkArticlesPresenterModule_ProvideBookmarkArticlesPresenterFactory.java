/*
 * Bridges the graph to BookmarkArticlesPresenterModule.provideBookmarkArticlesPresenter by
 * resolving the use case and mapper providers on every get call. create wraps the constructor for
 * graph setup. The static proxy method calls the module method directly with already-resolved
 * arguments, bypassing the providers and the null check.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkArticlesPresenter;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;

public final class BookmarkArticlesPresenterModule_ProvideBookmarkArticlesPresenterFactory implements Factory<BookmarkArticlesPresenter> {
  private final BookmarkArticlesPresenterModule module;

  private final Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider;

  private final Provider<BookmarkStorageResultToEntityViewModelMapper> mapperProvider;

  /**
   * Asserts guard against null only when assertions are enabled.
   */
  public BookmarkArticlesPresenterModule_ProvideBookmarkArticlesPresenterFactory(BookmarkArticlesPresenterModule module,
      Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider,
      Provider<BookmarkStorageResultToEntityViewModelMapper> mapperProvider) {
    assert module != null;
    this.module = module;
    assert getBookmarkedEntitiesUseCaseProvider != null;
    this.getBookmarkedEntitiesUseCaseProvider = getBookmarkedEntitiesUseCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookmarkArticlesPresenter get() {
    // The use case is resolved before the mapper, in parameter order. A null presenter from the
    // module raises NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideBookmarkArticlesPresenter(getBookmarkedEntitiesUseCaseProvider.get(), mapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookmarkArticlesPresenter> create(BookmarkArticlesPresenterModule module,
      Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider,
      Provider<BookmarkStorageResultToEntityViewModelMapper> mapperProvider) {
    // Static construction entry; no extra validation.
    return new BookmarkArticlesPresenterModule_ProvideBookmarkArticlesPresenterFactory(module, getBookmarkedEntitiesUseCaseProvider, mapperProvider);
  }

  /**
   * Unlike get, this path applies no null check to the result and takes its arguments directly
   * instead of from providers.
   */
  public static BookmarkArticlesPresenter proxyProvideBookmarkArticlesPresenter(BookmarkArticlesPresenterModule instance, GetBookmarkedEntitiesUseCase useCase, BookmarkStorageResultToEntityViewModelMapper mapper) {
    return instance.provideBookmarkArticlesPresenter(useCase, mapper);
  }
}
