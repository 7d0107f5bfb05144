/*
 * Supplies the articles screen presenter to the dependency graph by pulling four dependencies from
 * their providers and handing them to ArticlesPresenterModule.provideArticlesPresenter. The graph
 * builds it through create, then calls get whenever a presenter is requested. Each get call asks
 * every provider again and invokes the module method again, so this class holds no instance of its
 * own.
 */
package ru.zalvizo.culture.di.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.PublicationsScreenMapper;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesPresenter;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.feed.FeedInteractor;

public final class ArticlesPresenterModule_ProvideArticlesPresenterFactory implements Factory<ArticlesPresenter> {
  private final ArticlesPresenterModule module;

  private final Provider<PublicationsScreenMapper> publicationsScreenMapperProvider;

  private final Provider<FeedInteractor> feedInteractorProvider;

  private final Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider;

  private final Provider<CurrentPublicationFilter> currentPublicationFilterProvider;

  /**
   * Each null check is an assert, so it only runs when the JVM has assertions enabled; otherwise a
   * null provider fails later, on the first get.
   */
  public ArticlesPresenterModule_ProvideArticlesPresenterFactory(ArticlesPresenterModule module,
      Provider<PublicationsScreenMapper> publicationsScreenMapperProvider,
      Provider<FeedInteractor> feedInteractorProvider,
      Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider,
      Provider<CurrentPublicationFilter> currentPublicationFilterProvider) {
    assert module != null;
    this.module = module;
    assert publicationsScreenMapperProvider != null;
    this.publicationsScreenMapperProvider = publicationsScreenMapperProvider;
    assert feedInteractorProvider != null;
    this.feedInteractorProvider = feedInteractorProvider;
    assert bookmarkedItemsUseCaseProvider != null;
    this.bookmarkedItemsUseCaseProvider = bookmarkedItemsUseCaseProvider;
    assert currentPublicationFilterProvider != null;
    this.currentPublicationFilterProvider = currentPublicationFilterProvider;
  }

  @Override
  public ArticlesPresenter get() {
    // The four providers are resolved left to right, in the module method's parameter order. A
    // null return from the module raises NullPointerException with the message below rather than
    // letting null reach the injection site.
    return Preconditions.checkNotNull(
        module.provideArticlesPresenter(
            publicationsScreenMapperProvider.get(),
            feedInteractorProvider.get(),
            bookmarkedItemsUseCaseProvider.get(),
            currentPublicationFilterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards to the constructor and returns it typed as Factory.
   */
  public static Factory<ArticlesPresenter> create(
      ArticlesPresenterModule module,
      Provider<PublicationsScreenMapper> publicationsScreenMapperProvider,
      Provider<FeedInteractor> feedInteractorProvider,
      Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider,
      Provider<CurrentPublicationFilter> currentPublicationFilterProvider) {
    return new ArticlesPresenterModule_ProvideArticlesPresenterFactory(
        module,
        publicationsScreenMapperProvider,
        feedInteractorProvider,
        bookmarkedItemsUseCaseProvider,
        currentPublicationFilterProvider);
  }
}
