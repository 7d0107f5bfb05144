/*
 * Adapts the module's provideVideoPlayerManager method to the Factory interface, so each get call
 * asks the stored module for a VideoPlayerManager and fails fast instead of passing on null.
 */
package ru.zalvizo.culture.di.place;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.manager.VideoPlayerManager;

public final class PlaceDetailedPresenterModule_ProvideVideoPlayerManagerFactory implements Factory<VideoPlayerManager> {
  private final PlaceDetailedPresenterModule module;

  public PlaceDetailedPresenterModule_ProvideVideoPlayerManagerFactory(
      PlaceDetailedPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VideoPlayerManager get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never returns null.
    return Preconditions.checkNotNull(
        module.provideVideoPlayerManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoPlayerManager> create(PlaceDetailedPresenterModule module) {
    return new PlaceDetailedPresenterModule_ProvideVideoPlayerManagerFactory(module);
  }
}
