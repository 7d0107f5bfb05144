/*
 * Dagger Factory that gets the AudioManager from PlaceDetailedPresenterModule and turns a null
 * result into a NullPointerException with a fixed message.
 */
package ru.zalvizo.culture.di.place;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.manager.AudioManager;

public final class PlaceDetailedPresenterModule_ProvideAudioManagerImplFactory implements Factory<AudioManager> {
  private final PlaceDetailedPresenterModule module;

  public PlaceDetailedPresenterModule_ProvideAudioManagerImplFactory(
      PlaceDetailedPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AudioManager get() {
    // Calls the module each time, so every get() returns a new AudioManagerImpl.
    return Preconditions.checkNotNull(
        module.provideAudioManagerImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioManager> create(PlaceDetailedPresenterModule module) {
    return new PlaceDetailedPresenterModule_ProvideAudioManagerImplFactory(module);
  }
}
