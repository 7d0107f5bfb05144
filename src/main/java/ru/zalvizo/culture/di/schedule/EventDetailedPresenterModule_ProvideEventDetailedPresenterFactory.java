/*
 * Builds an EventDetailedPresenter by fetching an event lookup use case, three bookmark use cases,
 * a content-to-view-model mapper, a video player manager and a URL manager from their providers
 * and handing them to EventDetailedPresenterModule.provideEventDetailedPresenter. Construction
 * only stores the module and the seven providers, and the dependencies are resolved lazily inside
 * each get() call. This class keeps no earlier result, so every get() returns whatever the module
 * method builds from a fresh round of provider values.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.schedule.EventDetailedPresenter;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.event.GetEventByIdUseCase;

public final class EventDetailedPresenterModule_ProvideEventDetailedPresenterFactory implements Factory<EventDetailedPresenter> {
  /**
   * Module whose provider method builds the presenter; this factory contributes only the wiring of
   * provider values into that call and the null check on its result.
   */
  private final EventDetailedPresenterModule module;

  private final Provider<GetEventByIdUseCase> getEventByIdUseCaseProvider;

  private final Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider;

  private final Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

  private final Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

  /**
   * Each Provider field is queried once per get(); whether the value it returns is new or shared
   * depends on the binding behind that provider, not on this class.
   */
  private final Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider;

  private final Provider<VideoPlayerManager> videoPlayerManagerProvider;

  private final Provider<UrlManager> urlManagerProvider;

  public EventDetailedPresenterModule_ProvideEventDetailedPresenterFactory(
      EventDetailedPresenterModule module,
      Provider<GetEventByIdUseCase> getEventByIdUseCaseProvider,
      Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider,
      Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<UrlManager> urlManagerProvider) {
    // These null checks run only under enabled assertions; without them a null provider is
    // accepted here and surfaces as a NullPointerException inside get() when it is dereferenced.
    assert module != null;
    this.module = module;
    assert getEventByIdUseCaseProvider != null;
    this.getEventByIdUseCaseProvider = getEventByIdUseCaseProvider;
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
  public EventDetailedPresenter get() {
    // Arguments are resolved in declaration order, the event lookup use case first and the URL
    // manager last, so a provider that throws stops the later ones from being asked; a null
    // presenter from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideEventDetailedPresenter(
            getEventByIdUseCaseProvider.get(),
            getBookmarkedEntityUseCaseProvider.get(),
            addEntityToBookmarksUseCaseProvider.get(),
            removeEntityToBookmarksUseCaseProvider.get(),
            contentItemToDetailedViewModelMapperProvider.get(),
            videoPlayerManagerProvider.get(),
            urlManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same wiring as the constructor, exposed as a static method that returns the Factory interface.
   */
  public static Factory<EventDetailedPresenter> create(
      EventDetailedPresenterModule module,
      Provider<GetEventByIdUseCase> getEventByIdUseCaseProvider,
      Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider,
      Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<UrlManager> urlManagerProvider) {
    return new EventDetailedPresenterModule_ProvideEventDetailedPresenterFactory(
        module,
        getEventByIdUseCaseProvider,
        getBookmarkedEntityUseCaseProvider,
        addEntityToBookmarksUseCaseProvider,
        removeEntityToBookmarksUseCaseProvider,
        contentItemToDetailedViewModelMapperProvider,
        videoPlayerManagerProvider,
        urlManagerProvider);
  }
}
