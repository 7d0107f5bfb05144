/*
 * Dagger factory for the news presenter: on each get() it asks its two providers for a
 * MockDataProvider and a NewsScreenMapper. It passes them to the module, which adds its own router
 * when it builds the presenter. A null presenter from the module is rejected with an exception.
 */
package ru.zalvizo.culture.di.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.NewsScreenMapper;
import ru.zalvizo.culture.presentation.presenter.news.NewsPresenter;
import ru.zalvizo.data.provider.mock.MockDataProvider;

public final class NewsPresenterModule_ProvideNewsPresenterFactory
    implements Factory<NewsPresenter> {
  private final NewsPresenterModule module;

  private final Provider<MockDataProvider> mockDataProvider;

  private final Provider<NewsScreenMapper> mapperProvider;

  public NewsPresenterModule_ProvideNewsPresenterFactory(
      NewsPresenterModule module,
      Provider<MockDataProvider> mockDataProvider,
      Provider<NewsScreenMapper> mapperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails later when get() dereferences it.
    assert module != null;
    this.module = module;
    assert mockDataProvider != null;
    this.mockDataProvider = mockDataProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NewsPresenter get() {
    // The data provider is fetched before the mapper, matching the parameter order of
    // provideNewsPresenter.
    return Preconditions.checkNotNull(
        module.provideNewsPresenter(mockDataProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsPresenter> create(
      NewsPresenterModule module,
      Provider<MockDataProvider> mockDataProvider,
      Provider<NewsScreenMapper> mapperProvider) {
    return new NewsPresenterModule_ProvideNewsPresenterFactory(
        module, mockDataProvider, mapperProvider);
  }
}
