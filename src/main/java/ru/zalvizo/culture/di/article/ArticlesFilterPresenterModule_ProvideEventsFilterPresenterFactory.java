/*
 * Builds the articles filter presenter on demand. A get() call first pulls a
 * CurrentPublicationFilter from its provider and then passes it to the module method, so a fresh
 * provider lookup happens on every call. The static proxy calls the module method directly with a
 * filter the caller already has, skipping the provider.
 */
package ru.zalvizo.culture.di.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterPresenter;

public final class ArticlesFilterPresenterModule_ProvideEventsFilterPresenterFactory
    implements Factory<ArticlesFilterPresenter> {
  private final ArticlesFilterPresenterModule module;

  /**
   * Resolved lazily inside get() rather than in the constructor, so the filter is looked up only
   * when a presenter is actually requested.
   */
  private final Provider<CurrentPublicationFilter> currentPublicationFilterProvider;

  public ArticlesFilterPresenterModule_ProvideEventsFilterPresenterFactory(
      ArticlesFilterPresenterModule module,
      Provider<CurrentPublicationFilter> currentPublicationFilterProvider) {
    assert module != null;
    this.module = module;
    assert currentPublicationFilterProvider != null;
    this.currentPublicationFilterProvider = currentPublicationFilterProvider;
  }

  @Override
  public ArticlesFilterPresenter get() {
    // The provider is read before the module method runs; an exception thrown by the provider
    // means the module is never called.
    return Preconditions.checkNotNull(
        module.provideEventsFilterPresenter(currentPublicationFilterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticlesFilterPresenter> create(
      ArticlesFilterPresenterModule module,
      Provider<CurrentPublicationFilter> currentPublicationFilterProvider) {
    return new ArticlesFilterPresenterModule_ProvideEventsFilterPresenterFactory(
        module, currentPublicationFilterProvider);
  }

  /** Proxies {@link ArticlesFilterPresenterModule#provideEventsFilterPresenter(CurrentPublicationFilter)}. */
  public static ArticlesFilterPresenter proxyProvideEventsFilterPresenter(
      ArticlesFilterPresenterModule instance, CurrentPublicationFilter currentPublicationFilter) {
    // Unlike get(), this does not reject a null return.
    return instance.provideEventsFilterPresenter(currentPublicationFilter);
  }
}
