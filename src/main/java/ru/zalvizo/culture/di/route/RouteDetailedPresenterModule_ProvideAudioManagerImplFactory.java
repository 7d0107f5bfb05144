/*
 * Produces the route screen's AudioManager by calling
 * RouteDetailedPresenterModule.provideAudioManagerImpl, which needs no other dependencies. A null
 * result raises a NullPointerException.
 */
package ru.zalvizo.culture.di.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.manager.AudioManager;

public final class RouteDetailedPresenterModule_ProvideAudioManagerImplFactory implements Factory<AudioManager> {
  private final RouteDetailedPresenterModule module;

  public RouteDetailedPresenterModule_ProvideAudioManagerImplFactory(RouteDetailedPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Each call makes a new AudioManagerImpl through the module; sharing one instance depends on the
   * presenter-scope caching Dagger applies around this factory.
   */
  @Override
  public AudioManager get() {
    return Preconditions.checkNotNull(
        module.provideAudioManagerImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioManager> create(RouteDetailedPresenterModule module) {
    return new RouteDetailedPresenterModule_ProvideAudioManagerImplFactory(module);
  }
}
