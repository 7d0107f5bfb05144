/*
 * Lets Dagger build the article detail adapter on demand. The constructor keeps the module and six
 * providers. Each get call resolves all six dependencies, passes them to
 * provideArticleDetailedAdapter and rejects a null result with a NullPointerException. The factory
 * stores no adapter, so every get call builds a new one with fourteen new delegates.
 */
package ru.zalvizo.culture.di.article;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.AudioManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.ui.adapter.detailed.ArticleDetailedAdapter;

public final class ArticleDetailedPresenterModule_ProvideArticleDetailedAdapterFactory implements Factory<ArticleDetailedAdapter> {
  /**
   * The module supplies activityContext and detailedListener, which none of the providers can.
   */
  private final ArticleDetailedPresenterModule module;
  private final Provider<Context> contextProvider;
  private final Provider<DeviceManager> deviceManagerProvider;
  private final Provider<VideoPlayerManager> videoPlayerManagerProvider;
  private final Provider<AudioManager> audioManagerProvider;
  private final Provider<UrlManager> urlManagerProvider;
  private final Provider<FrescoImageHelper> frescoImageHelperProvider;

  /**
   * The asserts run only when the JVM enables assertions; otherwise a null provider is accepted
   * here and fails later in get.
   */
  public ArticleDetailedPresenterModule_ProvideArticleDetailedAdapterFactory(
      ArticleDetailedPresenterModule module,
      Provider<Context> contextProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<UrlManager> urlManagerProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider) {  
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
  public ArticleDetailedAdapter get() {  
    // Providers are queried once per call in parameter order, so any unscoped dependency among
    // them is freshly created for each adapter.
    return Preconditions.checkNotNull(
        module.provideArticleDetailedAdapter(contextProvider.get(), deviceManagerProvider.get(), videoPlayerManagerProvider.get(), audioManagerProvider.get(), urlManagerProvider.get(), frescoImageHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that returns the instance typed as Factory.
   */
  public static Factory<ArticleDetailedAdapter> create(
      ArticleDetailedPresenterModule module,
      Provider<Context> contextProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<UrlManager> urlManagerProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider) {  
    return new ArticleDetailedPresenterModule_ProvideArticleDetailedAdapterFactory(module, contextProvider, deviceManagerProvider, videoPlayerManagerProvider, audioManagerProvider, urlManagerProvider, frescoImageHelperProvider);
  }
}
