/*
 * Adapts RoutesPresenterModule.providesArticlesPresenter to the Provider interface. It holds the
 * module plus one Provider per parameter of that method. On each get() it pulls a value from every
 * Provider and passes them to the module in the same order. Instances come from the static create
 * method or the constructor, which take the same seven arguments. get() keeps nothing between
 * calls, so each call runs the module method again.
 */
package ru.zalvizo.culture.di.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.TouristRoutesScreenMapper;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.presenter.route.RoutesPresenter;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase;
import ru.zalvizo.usecase.route.TouristRoutesUseCase;

public final class RoutesPresenterModule_ProvidesArticlesPresenterFactory implements Factory<RoutesPresenter> {
  /**
   * Module instance whose router field reaches the presenter; get() delegates to it.
   */
  private final RoutesPresenterModule module;

  /**
   * Each Provider field below matches one parameter of providesArticlesPresenter, in the same
   * order in which get() uses them.
   */
  private final Provider<TouristRoutesScreenMapper> touristRoutesScreenMapperProvider;

  private final Provider<PagingPublicationUseCase> pagingPublicationUseCaseProvider;

  private final Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider;

  private final Provider<MockDataProvider> repositoryProvider;

  private final Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider;

  private final Provider<CurrentPublicationFilter> currentPublicationFilterProvider;

  public RoutesPresenterModule_ProvidesArticlesPresenterFactory(
      RoutesPresenterModule module,
      Provider<TouristRoutesScreenMapper> touristRoutesScreenMapperProvider,
      Provider<PagingPublicationUseCase> pagingPublicationUseCaseProvider,
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider,
      Provider<MockDataProvider> repositoryProvider,
      Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider,
      Provider<CurrentPublicationFilter> currentPublicationFilterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later with a NullPointerException when get() dereferences it.
    assert module != null;
    this.module = module;
    assert touristRoutesScreenMapperProvider != null;
    this.touristRoutesScreenMapperProvider = touristRoutesScreenMapperProvider;
    assert pagingPublicationUseCaseProvider != null;
    this.pagingPublicationUseCaseProvider = pagingPublicationUseCaseProvider;
    assert touristRoutesUseCaseProvider != null;
    this.touristRoutesUseCaseProvider = touristRoutesUseCaseProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert bookmarkedItemsUseCaseProvider != null;
    this.bookmarkedItemsUseCaseProvider = bookmarkedItemsUseCaseProvider;
    assert currentPublicationFilterProvider != null;
    this.currentPublicationFilterProvider = currentPublicationFilterProvider;
  }

  @Override
  public RoutesPresenter get() {
    // Every call invokes all six providers in parameter order before the module method; a null
    // result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.providesArticlesPresenter(
            touristRoutesScreenMapperProvider.get(),
            pagingPublicationUseCaseProvider.get(),
            touristRoutesUseCaseProvider.get(),
            repositoryProvider.get(),
            bookmarkedItemsUseCaseProvider.get(),
            currentPublicationFilterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as
   * Factory<RoutesPresenter> so callers depend only on that interface.
   */
  public static Factory<RoutesPresenter> create(
      RoutesPresenterModule module,
      Provider<TouristRoutesScreenMapper> touristRoutesScreenMapperProvider,
      Provider<PagingPublicationUseCase> pagingPublicationUseCaseProvider,
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider,
      Provider<MockDataProvider> repositoryProvider,
      Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider,
      Provider<CurrentPublicationFilter> currentPublicationFilterProvider) {
    // Arguments go through unchanged, so the constructor's asserts apply here as well.
    return new RoutesPresenterModule_ProvidesArticlesPresenterFactory(
        module,
        touristRoutesScreenMapperProvider,
        pagingPublicationUseCaseProvider,
        touristRoutesUseCaseProvider,
        repositoryProvider,
        bookmarkedItemsUseCaseProvider,
        currentPublicationFilterProvider);
  }
}
