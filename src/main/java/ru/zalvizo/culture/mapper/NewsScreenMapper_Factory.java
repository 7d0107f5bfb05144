/*
 * Dagger Factory for NewsScreenMapper, holding a Provider of NewsItemToEntityViewModelMapper.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsScreenMapper_Factory implements Factory<NewsScreenMapper> {
  private final Provider<NewsItemToEntityViewModelMapper> newsItemToEntityViewModelMapperProvider;

  public NewsScreenMapper_Factory(Provider<NewsItemToEntityViewModelMapper> newsItemToEntityViewModelMapperProvider) {  
    // Runs only with assertions enabled.
    assert newsItemToEntityViewModelMapperProvider != null;
    this.newsItemToEntityViewModelMapperProvider = newsItemToEntityViewModelMapperProvider;
  }

  @Override
  public NewsScreenMapper get() {  
    // Every call yields a new NewsScreenMapper wired to whatever item mapper the provider supplies
    // at that moment.
    return new NewsScreenMapper(newsItemToEntityViewModelMapperProvider.get());
  }

  public static Factory<NewsScreenMapper> create(Provider<NewsItemToEntityViewModelMapper> newsItemToEntityViewModelMapperProvider) {  
    return new NewsScreenMapper_Factory(newsItemToEntityViewModelMapperProvider);
  }
}
