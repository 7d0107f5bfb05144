/*
 * Supplies RouteDetailedPresenter instances to the dependency graph by calling
 * provideRouteArticleDetailedPresenter on a RouteDetailedPresenterModule with eight dependencies
 * taken from Provider fields. The static create method and the constructor both store the module
 * and the providers. get() then asks each provider for a value and hands all of them to the module
 * in one call. The factory keeps no presenter of its own, so every get() builds a fresh one unless
 * something wrapping this factory caches the result. A null from the module becomes a
 * NullPointerException at get().
 */
package ru.zalvizo.culture.di.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.AudioManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.route.RouteDetailedPresenter;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.route.GetRouteByIdUseCase;

/**
 * Implements Dagger's Factory so the graph can use it as a Provider of RouteDetailedPresenter. All
 * state is final and set once in the constructor, so one instance can serve repeated get() calls.
 */
public final class RouteDetailedPresenterModule_ProvideRouteArticleDetailedPresenterFactory
        implements Factory<RouteDetailedPresenter> {
    /**
     * Module instance whose provide method does the actual construction; the factory never builds
     * the presenter itself.
     */
    private final RouteDetailedPresenterModule module;

    private final Provider<VideoPlayerManager> videoPlayerManagerProvider;

    private final Provider<AudioManager> audioManagerProvider;

    private final Provider<UrlManager> urlManagerProvider;

    private final Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider;

    private final Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider;

    private final Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private final Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private final Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider;

    public RouteDetailedPresenterModule_ProvideRouteArticleDetailedPresenterFactory(
            RouteDetailedPresenterModule module,
            Provider<VideoPlayerManager> videoPlayerManagerProvider,
            Provider<AudioManager> audioManagerProvider,
            Provider<UrlManager> urlManagerProvider,
            Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider,
            Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider,
            Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
            Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider,
            Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider) {
        // These asserts run only when the JVM has assertions enabled. Without that, a null module
        // or provider is stored silently and shows up later as a NullPointerException inside
        // get().
        assert module != null;
        this.module = module;
        assert videoPlayerManagerProvider != null;
        this.videoPlayerManagerProvider = videoPlayerManagerProvider;
        assert audioManagerProvider != null;
        this.audioManagerProvider = audioManagerProvider;
        assert urlManagerProvider != null;
        this.urlManagerProvider = urlManagerProvider;
        assert getRouteByIdUseCaseProvider != null;
        this.getRouteByIdUseCaseProvider = getRouteByIdUseCaseProvider;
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
    public RouteDetailedPresenter get() {
        // Each provider's get() is invoked once per call, left to right as written, before the
        // module method runs; whether those calls yield shared or new objects depends on each
        // provider. checkNotNull rejects a null result with the given message, since the module
        // method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.provideRouteArticleDetailedPresenter(videoPlayerManagerProvider.get(), audioManagerProvider.get(), urlManagerProvider.get(), getRouteByIdUseCaseProvider.get(), getBookmarkedEntityUseCaseProvider.get(), addEntityToBookmarksUseCaseProvider.get(), removeEntityToBookmarksUseCaseProvider.get(), contentItemToDetailedViewModelMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that only forwards to the constructor and returns the result typed as
     * Factory, so callers depend on the interface rather than on this class.
     */
    public static Factory<RouteDetailedPresenter> create(RouteDetailedPresenterModule module,
                                                         Provider<VideoPlayerManager> videoPlayerManagerProvider,
                                                         Provider<AudioManager> audioManagerProvider,
                                                         Provider<UrlManager> urlManagerProvider,
                                                         Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider,
                                                         Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider,
                                                         Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
                                                         Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider,
                                                         Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider) {
        return new RouteDetailedPresenterModule_ProvideRouteArticleDetailedPresenterFactory(
                module, videoPlayerManagerProvider, audioManagerProvider,
                urlManagerProvider, getRouteByIdUseCaseProvider, getBookmarkedEntityUseCaseProvider,
                addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider, contentItemToDetailedViewModelMapperProvider);
    }
}
