/*
 * Dagger Factory that yields a RouteSearchPresenter. It resolves four providers (mapper, route
 * search use case, mock data provider and bookmarks repository) and passes their values to
 * RouteSearchPresenterModule.provideSearchPresenter. The module and providers are fixed at
 * construction, through either the constructor or create. Each get() resolves every provider again
 * and calls the module, so this class itself keeps no presenter instance. A null from the module
 * is rejected with a NullPointerException.
 */
package ru.zalvizo.culture.di.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.TouristRoutesSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.route.RouteSearchPresenter;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.route.RouteSearchUseCase;

public final class RouteSearchPresenterModule_ProvideSearchPresenterFactory
    implements Factory<RouteSearchPresenter> {
  private final RouteSearchPresenterModule module;

  private final Provider<TouristRoutesSearchScreenMapper> mapperProvider;

  private final Provider<RouteSearchUseCase> routeSearchUseCaseProvider;

  private final Provider<MockDataProvider> repositoryProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public RouteSearchPresenterModule_ProvideSearchPresenterFactory(
      RouteSearchPresenterModule module,
      Provider<TouristRoutesSearchScreenMapper> mapperProvider,
      Provider<RouteSearchUseCase> routeSearchUseCaseProvider,
      Provider<MockDataProvider> repositoryProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    // Asserts take effect only with JVM assertions enabled. Without them a null argument is stored
    // and surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert routeSearchUseCaseProvider != null;
    this.routeSearchUseCaseProvider = routeSearchUseCaseProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public RouteSearchPresenter get() {
    // Providers are resolved left to right, from the mapper to the bookmarks repository, all
    // before the module method runs. An exception from any provider leaves the module uncalled.
    // checkNotNull then guards the module's result.
    return Preconditions.checkNotNull(
        module.provideSearchPresenter(
            mapperProvider.get(),
            routeSearchUseCaseProvider.get(),
            repositoryProvider.get(),
            bookmarksRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same five arguments in the same order.
   */
  public static Factory<RouteSearchPresenter> create(
      RouteSearchPresenterModule module,
      Provider<TouristRoutesSearchScreenMapper> mapperProvider,
      Provider<RouteSearchUseCase> routeSearchUseCaseProvider,
      Provider<MockDataProvider> repositoryProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new RouteSearchPresenterModule_ProvideSearchPresenterFactory(
        module,
        mapperProvider,
        routeSearchUseCaseProvider,
        repositoryProvider,
        bookmarksRepositoryProvider);
  }
}
