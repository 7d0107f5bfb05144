/*
 * Dagger factory that builds a new SearchArticlesScreenMapper on each get(), using the article
 * mapper its provider returns at that moment.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchArticlesScreenMapper_Factory implements Factory<SearchArticlesScreenMapper> {
  private final Provider<ArticleToEntityViewModelMapper> articleToEntityViewModelMapperProvider;

  public SearchArticlesScreenMapper_Factory(Provider<ArticleToEntityViewModelMapper> articleToEntityViewModelMapperProvider) {  
    // The assert runs only when assertions are enabled. Otherwise a null provider fails only on
    // the first get().
    assert articleToEntityViewModelMapperProvider != null;
    this.articleToEntityViewModelMapperProvider = articleToEntityViewModelMapperProvider;
  }

  @Override 
  public SearchArticlesScreenMapper get() {  
    return new SearchArticlesScreenMapper(articleToEntityViewModelMapperProvider.get());
  }

  /**
   * Wraps the provider in a new factory on every call; nothing is cached here.
   */
  public static Factory<SearchArticlesScreenMapper> create(Provider<ArticleToEntityViewModelMapper> articleToEntityViewModelMapperProvider) {  
    return new SearchArticlesScreenMapper_Factory(articleToEntityViewModelMapperProvider);
  }
}
