/*
 * Produces the RouteArticleDetailedAdapter by resolving six Providers and passing their values to
 * RouteDetailedPresenterModule.provideRouteArticleDetailedAdapter. That method combines them with
 * the module's own activity context and listener to build the delegates. The constructor only
 * stores its inputs; get() does the work on each call and rejects a null adapter. create() is a
 * static shortcut to the constructor.
 */
package ru.zalvizo.culture.di.route;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.AudioManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.ui.adapter.detailed.RouteArticleDetailedAdapter;

public final class RouteDetailedPresenterModule_ProvideRouteArticleDetailedAdapterFactory implements Factory<RouteArticleDetailedAdapter> {
  private final RouteDetailedPresenterModule module;

  /**
   * The Context from the graph, separate from the activity context the module holds; only six of
   * the delegates use it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * Resolved on every get(); if this Provider wraps the scoped binding, the adapter and the
   * presenter get the same VideoPlayerManager.
   */
  private final Provider<VideoPlayerManager> videoPlayerManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<UrlManager> urlManagerProvider;

  private final Provider<FrescoImageHelper> frescoImageHelperProvider;

  public RouteDetailedPresenterModule_ProvideRouteArticleDetailedAdapterFactory(
      RouteDetailedPresenterModule module, Provider<Context> contextProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<AudioManager> audioManagerProvider, Provider<UrlManager> urlManagerProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider) {
    // These asserts only check for nulls when assertions are enabled; otherwise a null Provider
    // fails later, in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert deviceManagerProvider != null;
    this.deviceManagerProvider = deviceManagerProvider;
    assert videoPlayerManagerProvider != null;
    this.videoPlayerManagerProvider = videoPlayerManagerProvider;
    assert audioManagerProvider != null;
    this.audioManagerProvider = audioManagerProvider;
    assert urlManagerProvider != null;
    this.urlManagerProvider = urlManagerProvider;
    assert frescoImageHelperProvider != null;
    this.frescoImageHelperProvider = frescoImageHelperProvider;
  }

  @Override
  public RouteArticleDetailedAdapter get() {
    // The Providers are queried in parameter order: context, device, video, audio, URL, image
    // helper. The module then builds fifteen new delegates per call, so two get() calls yield two
    // separate adapters.
    return Preconditions.checkNotNull(
        module.provideRouteArticleDetailedAdapter(
            contextProvider.get(),
            deviceManagerProvider.get(),
            videoPlayerManagerProvider.get(),
            audioManagerProvider.get(),
            urlManagerProvider.get(),
            frescoImageHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RouteArticleDetailedAdapter> create(RouteDetailedPresenterModule module,
      Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<AudioManager> audioManagerProvider, Provider<UrlManager> urlManagerProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider) {
    return new RouteDetailedPresenterModule_ProvideRouteArticleDetailedAdapterFactory(module, contextProvider, deviceManagerProvider, videoPlayerManagerProvider, audioManagerProvider, urlManagerProvider, frescoImageHelperProvider);
  }
}
