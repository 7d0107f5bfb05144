/*
 * Builds an EventDetailedAdapter on demand by taking a Context, date-time, device, Fresco image,
 * URL, video player and audio managers from their providers and passing them to
 * EventDetailedPresenterModule.provideEventDetailedAdapter. The constructor and the static create
 * method take the same eight arguments in the same order and only store them, so no dependency is
 * fetched until get() is called. Each get() asks every provider again and calls the module method
 * again, because the class holds no adapter of its own.
 */
package ru.zalvizo.culture.di.schedule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.AudioManager;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.ui.adapter.detailed.EventDetailedAdapter;

public final class EventDetailedPresenterModule_ProvideEventDetailedAdapterFactory implements Factory<EventDetailedAdapter> {
  /**
   * Module whose provideEventDetailedAdapter method does the actual construction; this class adds
   * only the argument wiring and the null check around that call.
   */
  private final EventDetailedPresenterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<FrescoImageHelper> frescoImageHelperProvider;

  private final Provider<UrlManager> urlManagerProvider;

  private final Provider<VideoPlayerManager> videoPlayerManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  public EventDetailedPresenterModule_ProvideEventDetailedAdapterFactory(
      EventDetailedPresenterModule module,
      Provider<Context> contextProvider,
      Provider<DateTimeManager> dateTimeManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<UrlManager> urlManagerProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<AudioManager> audioManagerProvider) {
    // The asserts reject null arguments only when the JVM runs with assertions enabled; otherwise
    // a null provider is stored here and fails with a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dateTimeManagerProvider != null;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    assert deviceManagerProvider != null;
    this.deviceManagerProvider = deviceManagerProvider;
    assert frescoImageHelperProvider != null;
    this.frescoImageHelperProvider = frescoImageHelperProvider;
    assert urlManagerProvider != null;
    this.urlManagerProvider = urlManagerProvider;
    assert videoPlayerManagerProvider != null;
    this.videoPlayerManagerProvider = videoPlayerManagerProvider;
    assert audioManagerProvider != null;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public EventDetailedAdapter get() {
    // Java evaluates the provider arguments left to right, so the context is fetched first and the
    // audio manager last, and a provider that throws stops the later ones from being asked; if the
    // module returns null, checkNotNull throws a NullPointerException with the message below
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideEventDetailedAdapter(
            contextProvider.get(),
            dateTimeManagerProvider.get(),
            deviceManagerProvider.get(),
            frescoImageHelperProvider.get(),
            urlManagerProvider.get(),
            videoPlayerManagerProvider.get(),
            audioManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface so callers
   * depend only on get().
   */
  public static Factory<EventDetailedAdapter> create(
      EventDetailedPresenterModule module,
      Provider<Context> contextProvider,
      Provider<DateTimeManager> dateTimeManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<UrlManager> urlManagerProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<AudioManager> audioManagerProvider) {
    return new EventDetailedPresenterModule_ProvideEventDetailedAdapterFactory(
        module,
        contextProvider,
        dateTimeManagerProvider,
        deviceManagerProvider,
        frescoImageHelperProvider,
        urlManagerProvider,
        videoPlayerManagerProvider,
        audioManagerProvider);
  }
}
