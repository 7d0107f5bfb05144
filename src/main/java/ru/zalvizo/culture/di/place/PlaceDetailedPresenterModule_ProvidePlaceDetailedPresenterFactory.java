/*
 * Dagger Factory for PlaceDetailedPresenter. It stores the module and seven providers covering the
 * bookmark and institute use cases, the content mapper and the two managers. On get() it resolves
 * them and calls providePlaceDetailedPresenter, which adds the module's stored id and router. A
 * null presenter from the module becomes a NullPointerException with a fixed message. The factory
 * keeps no instance, so every get() constructs a new presenter.
 */
package ru.zalvizo.culture.di.place;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.place.PlaceDetailedPresenter;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.institute.GetInstituteByIdUseCase;

public final class PlaceDetailedPresenterModule_ProvidePlaceDetailedPresenterFactory implements Factory<PlaceDetailedPresenter> {
  /**
   * Source of the id and router; those two are taken from the module, not from providers.
   */
  private final PlaceDetailedPresenterModule module;

  private final Provider<GetInstituteByIdUseCase> getInstituteByIdUseCaseProvider;

  private final Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider;

  private final Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

  private final Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

  private final Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider;

  /**
   * Supplies the presenter's VideoPlayerManager, the same binding type the adapter factory uses
   * for its video card.
   */
  private final Provider<VideoPlayerManager> videoPlayerManagerProvider;

  private final Provider<UrlManager> urlManagerProvider;

  public PlaceDetailedPresenterModule_ProvidePlaceDetailedPresenterFactory(
      PlaceDetailedPresenterModule module,
      Provider<GetInstituteByIdUseCase> getInstituteByIdUseCaseProvider,
      Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider,
      Provider<ContentItemToDetailedViewModelMapper>
          contentItemToDetailedViewModelMapperProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<UrlManager> urlManagerProvider) {
    // These asserts take effect only with assertions enabled; a null provider otherwise fails with
    // a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert getInstituteByIdUseCaseProvider != null;
    this.getInstituteByIdUseCaseProvider = getInstituteByIdUseCaseProvider;
    assert getBookmarkedEntityUseCaseProvider != null;
    this.getBookmarkedEntityUseCaseProvider = getBookmarkedEntityUseCaseProvider;
    assert addEntityToBookmarksUseCaseProvider != null;
    this.addEntityToBookmarksUseCaseProvider = addEntityToBookmarksUseCaseProvider;
    assert removeEntityToBookmarksUseCaseProvider != null;
    this.removeEntityToBookmarksUseCaseProvider = removeEntityToBookmarksUseCaseProvider;
    assert contentItemToDetailedViewModelMapperProvider != null;
    this.contentItemToDetailedViewModelMapperProvider = contentItemToDetailedViewModelMapperProvider;
    assert videoPlayerManagerProvider != null;
    this.videoPlayerManagerProvider = videoPlayerManagerProvider;
    assert urlManagerProvider != null;
    this.urlManagerProvider = urlManagerProvider;
  }

  @Override
  public PlaceDetailedPresenter get() {
    // Resolves the seven providers left to right before calling the module. If one throws, no
    // presenter is built and the exception propagates to the caller.
    return Preconditions.checkNotNull(
        module.providePlaceDetailedPresenter(
            getInstituteByIdUseCaseProvider.get(),
            getBookmarkedEntityUseCaseProvider.get(),
            addEntityToBookmarksUseCaseProvider.get(),
            removeEntityToBookmarksUseCaseProvider.get(),
            contentItemToDetailedViewModelMapperProvider.get(),
            videoPlayerManagerProvider.get(),
            urlManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, taking the same eight arguments in the same order.
   */
  public static Factory<PlaceDetailedPresenter> create(
      PlaceDetailedPresenterModule module,
      Provider<GetInstituteByIdUseCase> getInstituteByIdUseCaseProvider,
      Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider,
      Provider<ContentItemToDetailedViewModelMapper>
          contentItemToDetailedViewModelMapperProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<UrlManager> urlManagerProvider) {
    return new PlaceDetailedPresenterModule_ProvidePlaceDetailedPresenterFactory(
        module,
        getInstituteByIdUseCaseProvider,
        getBookmarkedEntityUseCaseProvider,
        addEntityToBookmarksUseCaseProvider,
        removeEntityToBookmarksUseCaseProvider,
        contentItemToDetailedViewModelMapperProvider,
        videoPlayerManagerProvider,
        urlManagerProvider);
  }
}
