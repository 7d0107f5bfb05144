/*
 * Builds the articles news presenter for the factory's caller. get() resolves the mapper, news
 * interactor, bookmark use case and current filter from their providers in that order and passes
 * them to the module method, which adds the router it was constructed with. A new presenter is
 * produced on every call, and a null result is rejected.
 */
package ru.zalvizo.culture.di.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.PublicationsScreenMapper;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesNewsPresenter;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.feed.FeedNewsInteractor;

public final class ArticlesNewsPresenterModule_ProvideArticlesNewsPresenterFactory
    implements Factory<ArticlesNewsPresenter> {
  private final ArticlesNewsPresenterModule module;

  /**
   * Each provider field is checked only by an assert, so with assertions disabled a null provider
   * fails later, inside get().
   */
  private final Provider<PublicationsScreenMapper> publicationsScreenMapperProvider;

  private final Provider<FeedNewsInteractor> feedNewsInteractorProvider;

  private final Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider;

  /**
   * The same CurrentPublicationFilter type the filter screen's presenter uses, which is how the
   * news list reaches the filter state.
   */
  private final Provider<CurrentPublicationFilter> currentPublicationFilterProvider;

  public ArticlesNewsPresenterModule_ProvideArticlesNewsPresenterFactory(
      ArticlesNewsPresenterModule module,
      Provider<PublicationsScreenMapper> publicationsScreenMapperProvider,
      Provider<FeedNewsInteractor> feedNewsInteractorProvider,
      Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider,
      Provider<CurrentPublicationFilter> currentPublicationFilterProvider) {
    assert module != null;
    this.module = module;
    assert publicationsScreenMapperProvider != null;
    this.publicationsScreenMapperProvider = publicationsScreenMapperProvider;
    assert feedNewsInteractorProvider != null;
    this.feedNewsInteractorProvider = feedNewsInteractorProvider;
    assert bookmarkedItemsUseCaseProvider != null;
    this.bookmarkedItemsUseCaseProvider = bookmarkedItemsUseCaseProvider;
    assert currentPublicationFilterProvider != null;
    this.currentPublicationFilterProvider = currentPublicationFilterProvider;
  }

  @Override
  public ArticlesNewsPresenter get() {
    // The providers are called left to right. If one throws, the later providers and the module
    // method are not reached.
    return Preconditions.checkNotNull(
        module.provideArticlesNewsPresenter(
            publicationsScreenMapperProvider.get(),
            feedNewsInteractorProvider.get(),
            bookmarkedItemsUseCaseProvider.get(),
            currentPublicationFilterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that produces the same object as calling the constructor with these
   * arguments.
   */
  public static Factory<ArticlesNewsPresenter> create(
      ArticlesNewsPresenterModule module,
      Provider<PublicationsScreenMapper> publicationsScreenMapperProvider,
      Provider<FeedNewsInteractor> feedNewsInteractorProvider,
      Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider,
      Provider<CurrentPublicationFilter> currentPublicationFilterProvider) {
    return new ArticlesNewsPresenterModule_ProvideArticlesNewsPresenterFactory(
        module,
        publicationsScreenMapperProvider,
        feedNewsInteractorProvider,
        bookmarkedItemsUseCaseProvider,
        currentPublicationFilterProvider);
  }
}
