/*
 * Dagger Factory for PlaceDetailedAdapter. It holds the module and nine providers, one per
 * parameter of providePlaceDetailedAdapter. On get() it pulls a value from each provider, calls
 * the module and rejects a null result. It keeps no instance, so each get() builds a new set of
 * seventeen card delegates and a new adapter. Whether dependencies such as HorizontalEntityAdapter
 * or VideoPlayerManager are shared depends on what the given providers return.
 */
package ru.zalvizo.culture.di.place;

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
import ru.zalvizo.culture.mapper.ScheduleToHorizontalEntityViewModelMapper;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.PlaceDetailedAdapter;

public final class PlaceDetailedPresenterModule_ProvidePlaceDetailedAdapterFactory implements Factory<PlaceDetailedAdapter> {
  /**
   * Module whose constructor values, activityContext and the listeners, are wired into the
   * delegates during get().
   */
  private final PlaceDetailedPresenterModule module;

  /**
   * Supplies the Context for the delegates that do not take activityContext.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<UrlManager> urlManagerProvider;

  private final Provider<FrescoImageHelper> frescoImageHelperProvider;

  /**
   * Supplies the manager handed to the video card delegate.
   */
  private final Provider<VideoPlayerManager> videoPlayerManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<ScheduleToHorizontalEntityViewModelMapper> scheduleToHorizontalEntityViewModelMapperProvider;

  /**
   * Supplies the horizontal adapter the events card delegate displays.
   */
  private final Provider<HorizontalEntityAdapter> horizontalEntityAdapterProvider;

  public PlaceDetailedPresenterModule_ProvidePlaceDetailedAdapterFactory(
      PlaceDetailedPresenterModule module,
      Provider<Context> contextProvider,
      Provider<DateTimeManager> dateTimeManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<UrlManager> urlManagerProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<ScheduleToHorizontalEntityViewModelMapper>
          scheduleToHorizontalEntityViewModelMapperProvider,
      Provider<HorizontalEntityAdapter> horizontalEntityAdapterProvider) {
    // Each assert guards one argument but runs only with assertions enabled, so the constructor
    // does not reliably reject nulls. A null provider otherwise surfaces as a NullPointerException
    // on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dateTimeManagerProvider != null;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    assert deviceManagerProvider != null;
    this.deviceManagerProvider = deviceManagerProvider;
    assert urlManagerProvider != null;
    this.urlManagerProvider = urlManagerProvider;
    assert frescoImageHelperProvider != null;
    this.frescoImageHelperProvider = frescoImageHelperProvider;
    assert videoPlayerManagerProvider != null;
    this.videoPlayerManagerProvider = videoPlayerManagerProvider;
    assert audioManagerProvider != null;
    this.audioManagerProvider = audioManagerProvider;
    assert scheduleToHorizontalEntityViewModelMapperProvider != null;
    this.scheduleToHorizontalEntityViewModelMapperProvider =
        scheduleToHorizontalEntityViewModelMapperProvider;
    assert horizontalEntityAdapterProvider != null;
    this.horizontalEntityAdapterProvider = horizontalEntityAdapterProvider;
  }

  @Override
  public PlaceDetailedAdapter get() {
    // Arguments are fetched in the module method's parameter order, each through its own
    // provider.get(). Since all arguments are evaluated before the call, a provider that throws
    // stops the build before any delegate is created.
    return Preconditions.checkNotNull(
        module.providePlaceDetailedAdapter(
            contextProvider.get(),
            dateTimeManagerProvider.get(),
            deviceManagerProvider.get(),
            urlManagerProvider.get(),
            frescoImageHelperProvider.get(),
            videoPlayerManagerProvider.get(),
            audioManagerProvider.get(),
            scheduleToHorizontalEntityViewModelMapperProvider.get(),
            horizontalEntityAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method with the same ten arguments as the constructor, which it calls directly.
   */
  public static Factory<PlaceDetailedAdapter> create(
      PlaceDetailedPresenterModule module,
      Provider<Context> contextProvider,
      Provider<DateTimeManager> dateTimeManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<UrlManager> urlManagerProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<ScheduleToHorizontalEntityViewModelMapper>
          scheduleToHorizontalEntityViewModelMapperProvider,
      Provider<HorizontalEntityAdapter> horizontalEntityAdapterProvider) {
    return new PlaceDetailedPresenterModule_ProvidePlaceDetailedAdapterFactory(
        module,
        contextProvider,
        dateTimeManagerProvider,
        deviceManagerProvider,
        urlManagerProvider,
        frescoImageHelperProvider,
        videoPlayerManagerProvider,
        audioManagerProvider,
        scheduleToHorizontalEntityViewModelMapperProvider,
        horizontalEntityAdapterProvider);
  }
}
