/*
 * Dagger Factory that yields an ArticleSearchPresenter. It resolves four providers (publication
 * mapper, feed search interactor, mock data provider and bookmarks repository) and passes the
 * values to SearchPresenterModule.provideSearchPresenter. The module and providers are fixed once,
 * through either the constructor or create. Every get() re-resolves them and calls the module, so
 * this class holds no presenter itself. A null return from the module is turned into a
 * NullPointerException.
 */
package ru.zalvizo.culture.di.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.PublicationSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.article.ArticleSearchPresenter;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.feed.FeedSearchInteractor;

public final class SearchPresenterModule_ProvideSearchPresenterFactory
    implements Factory<ArticleSearchPresenter> {
  private final SearchPresenterModule module;

  private final Provider<PublicationSearchScreenMapper> mapperProvider;

  private final Provider<FeedSearchInteractor> feedSearchInteractorProvider;

  private final Provider<MockDataProvider> repositoryProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public SearchPresenterModule_ProvideSearchPresenterFactory(
      SearchPresenterModule module,
      Provider<PublicationSearchScreenMapper> mapperProvider,
      Provider<FeedSearchInteractor> feedSearchInteractorProvider,
      Provider<MockDataProvider> repositoryProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    // These asserts only fire with JVM assertions enabled. Otherwise a null argument is kept and
    // causes a NullPointerException when get() first dereferences it.
    assert module != null;
    this.module = module;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert feedSearchInteractorProvider != null;
    this.feedSearchInteractorProvider = feedSearchInteractorProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public ArticleSearchPresenter get() {
    // Arguments are evaluated left to right, so the mapper, interactor, mock data provider and
    // bookmarks repository are obtained in that order before the module runs. A throwing provider
    // stops the call before any presenter is built.
    return Preconditions.checkNotNull(
        module.provideSearchPresenter(
            mapperProvider.get(),
            feedSearchInteractorProvider.get(),
            repositoryProvider.get(),
            bookmarksRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equivalent to the constructor, with identical arguments in identical order.
   */
  public static Factory<ArticleSearchPresenter> create(
      SearchPresenterModule module,
      Provider<PublicationSearchScreenMapper> mapperProvider,
      Provider<FeedSearchInteractor> feedSearchInteractorProvider,
      Provider<MockDataProvider> repositoryProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new SearchPresenterModule_ProvideSearchPresenterFactory(
        module,
        mapperProvider,
        feedSearchInteractorProvider,
        repositoryProvider,
        bookmarksRepositoryProvider);
  }
}
