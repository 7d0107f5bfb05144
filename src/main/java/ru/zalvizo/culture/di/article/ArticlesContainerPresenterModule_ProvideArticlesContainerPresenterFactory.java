/*
 * Dagger factory for ArticlesContainerPresenter. It pairs the module, which holds the router, with
 * a provider of CurrentPublicationFilter, and each get call builds a new presenter from both. A
 * null result from the module raises a NullPointerException with the given message.
 */
package ru.zalvizo.culture.di.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesContainerPresenter;

public final class ArticlesContainerPresenterModule_ProvideArticlesContainerPresenterFactory implements Factory<ArticlesContainerPresenter> {
  private final ArticlesContainerPresenterModule module;
  private final Provider<CurrentPublicationFilter> currentPublicationFilterProvider;

  public ArticlesContainerPresenterModule_ProvideArticlesContainerPresenterFactory(
      ArticlesContainerPresenterModule module,
      Provider<CurrentPublicationFilter> currentPublicationFilterProvider) {  
    // These asserts catch null arguments only when assertions are enabled; otherwise a null
    // surfaces later as a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert currentPublicationFilterProvider != null;
    this.currentPublicationFilterProvider = currentPublicationFilterProvider;
  }

  @Override
  public ArticlesContainerPresenter get() {  
    // The filter provider is queried on every call, before the module method runs.
    return Preconditions.checkNotNull(
        module.provideArticlesContainerPresenter(currentPublicationFilterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticlesContainerPresenter> create(
      ArticlesContainerPresenterModule module,
      Provider<CurrentPublicationFilter> currentPublicationFilterProvider) {  
    return new ArticlesContainerPresenterModule_ProvideArticlesContainerPresenterFactory(module, currentPublicationFilterProvider);
  }
}
