/*
 * Wraps EventDetailedPresenterModule.provideVideoPlayerManager as a Factory that needs no other
 * dependencies, calling the module anew on each get() and turning a null result into a
 * NullPointerException.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.manager.VideoPlayerManager;

public final class EventDetailedPresenterModule_ProvideVideoPlayerManagerFactory implements Factory<VideoPlayerManager> {
  private final EventDetailedPresenterModule module;

  public EventDetailedPresenterModule_ProvideVideoPlayerManagerFactory(
      EventDetailedPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VideoPlayerManager get() {
    return Preconditions.checkNotNull(
        module.provideVideoPlayerManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that creates the factory around the given module.
   */
  public static Factory<VideoPlayerManager> create(EventDetailedPresenterModule module) {
    return new EventDetailedPresenterModule_ProvideVideoPlayerManagerFactory(module);
  }
}
