/*
 * Supplies BookmarkPlacesPresenter instances to Dagger by delegating to the module's
 * provideBookmarkPlacesPresenter method. The constructor, or the static create shortcut, stores
 * the module and two providers. Each get call pulls a use case and a mapper from those providers,
 * passes them to the module, and rejects a null result. The static proxy method calls the same
 * module method with arguments that are already resolved, so it skips both the providers and the
 * null check.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkPlacesPresenter;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;

public final class BookmarkPlacesPresenterModule_ProvideBookmarkPlacesPresenterFactory implements Factory<BookmarkPlacesPresenter> {
  private final BookmarkPlacesPresenterModule module;

  private final Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider;

  private final Provider<BookmarkStorageResultToEntityViewModelMapper> mapperProvider;

  public BookmarkPlacesPresenterModule_ProvideBookmarkPlacesPresenterFactory(
      BookmarkPlacesPresenterModule module,
      Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider,
      Provider<BookmarkStorageResultToEntityViewModelMapper> mapperProvider) {
    // These assert statements run only when the JVM has assertions enabled. With assertions off, a
    // null argument is stored and shows up later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert getBookmarkedEntitiesUseCaseProvider != null;
    this.getBookmarkedEntitiesUseCaseProvider = getBookmarkedEntitiesUseCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookmarkPlacesPresenter get() {
    // Arguments go in the module method's order, use case first and then mapper.
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideBookmarkPlacesPresenter(
            getBookmarkedEntitiesUseCaseProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookmarkPlacesPresenter> create(
      BookmarkPlacesPresenterModule module,
      Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider,
      Provider<BookmarkStorageResultToEntityViewModelMapper> mapperProvider) {
    return new BookmarkPlacesPresenterModule_ProvideBookmarkPlacesPresenterFactory(
        module, getBookmarkedEntitiesUseCaseProvider, mapperProvider);
  }

  /**
   * Calls the module directly with values the caller has already resolved, with no provider lookup
   * and no null check on the result.
   */
  public static BookmarkPlacesPresenter proxyProvideBookmarkPlacesPresenter(
      BookmarkPlacesPresenterModule instance,
      GetBookmarkedEntitiesUseCase getBookmarkedEntitiesUseCase,
      BookmarkStorageResultToEntityViewModelMapper mapper) {
    return instance.provideBookmarkPlacesPresenter(getBookmarkedEntitiesUseCase, mapper);
  }
}
