/*
 * Lets Dagger build ArticleDetailedPresenter on demand. The module carries the article id and
 * router, and eight providers supply the managers, the publication and bookmark use cases and the
 * view-model mapper. Each get call pulls one value from every provider and passes them to
 * provideArticleDetailedPresenter. It throws a NullPointerException carrying the given message if
 * the module returns null. No presenter is kept here, so each call produces a new one.
 */
package ru.zalvizo.culture.di.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.AudioManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.article.ArticleDetailedPresenter;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.publication.GetPublicationByIdUseCase;

public final class ArticleDetailedPresenterModule_ProvideArticleDetailedPresenterFactory implements Factory<ArticleDetailedPresenter> {
  /**
   * Source of the two runtime values, id and router, that the providers cannot supply; the
   * presenter gets ten constructor arguments, eight from providers plus these two.
   */
  private final ArticleDetailedPresenterModule module;
  private final Provider<VideoPlayerManager> videoPlayerManagerProvider;
  private final Provider<AudioManager> audioManagerProvider;
  private final Provider<UrlManager> urlManagerProvider;
  /**
   * The four use-case providers are read in this order on every get call, so a provider that
   * creates new objects yields fresh use cases for each presenter.
   */
  private final Provider<GetPublicationByIdUseCase> getPublicationByIdUseCaseProvider;
  private final Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider;
  private final Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;
  private final Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;
  private final Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider;

  public ArticleDetailedPresenterModule_ProvideArticleDetailedPresenterFactory(
      ArticleDetailedPresenterModule module,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<UrlManager> urlManagerProvider,
      Provider<GetPublicationByIdUseCase> getPublicationByIdUseCaseProvider,
      Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider,
      Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider) {  
    // Assertions are active only when enabled for the JVM. In a normal run a null provider passes
    // here and fails with a NullPointerException at the first get call.
    assert module != null;
    this.module = module;
    assert videoPlayerManagerProvider != null;
    this.videoPlayerManagerProvider = videoPlayerManagerProvider;
    assert audioManagerProvider != null;
    this.audioManagerProvider = audioManagerProvider;
    assert urlManagerProvider != null;
    this.urlManagerProvider = urlManagerProvider;
    assert getPublicationByIdUseCaseProvider != null;
    this.getPublicationByIdUseCaseProvider = getPublicationByIdUseCaseProvider;
    assert getBookmarkedEntityUseCaseProvider != null;
    this.getBookmarkedEntityUseCaseProvider = getBookmarkedEntityUseCaseProvider;
    assert addEntityToBookmarksUseCaseProvider != null;
    this.addEntityToBookmarksUseCaseProvider = addEntityToBookmarksUseCaseProvider;
    assert removeEntityToBookmarksUseCaseProvider != null;
    this.removeEntityToBookmarksUseCaseProvider = removeEntityToBookmarksUseCaseProvider;
    assert contentItemToDetailedViewModelMapperProvider != null;
    this.contentItemToDetailedViewModelMapperProvider = contentItemToDetailedViewModelMapperProvider;
  }

  @Override
  public ArticleDetailedPresenter get() {  
    // Every provider's get runs before the module method, in argument order: video, audio, URL,
    // publication, bookmark lookup, add, remove, mapper. An exception from any of them stops
    // construction.
    return Preconditions.checkNotNull(
        module.provideArticleDetailedPresenter(videoPlayerManagerProvider.get(), audioManagerProvider.get(), urlManagerProvider.get(), getPublicationByIdUseCaseProvider.get(), getBookmarkedEntityUseCaseProvider.get(), addEntityToBookmarksUseCaseProvider.get(), removeEntityToBookmarksUseCaseProvider.get(), contentItemToDetailedViewModelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor with the same argument order; it returns the instance as
   * Factory so callers see only get.
   */
  public static Factory<ArticleDetailedPresenter> create(
      ArticleDetailedPresenterModule module,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<UrlManager> urlManagerProvider,
      Provider<GetPublicationByIdUseCase> getPublicationByIdUseCaseProvider,
      Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider,
      Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider) {  
    return new ArticleDetailedPresenterModule_ProvideArticleDetailedPresenterFactory(module, videoPlayerManagerProvider, audioManagerProvider, urlManagerProvider, getPublicationByIdUseCaseProvider, getBookmarkedEntityUseCaseProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider, contentItemToDetailedViewModelMapperProvider);
  }
}
