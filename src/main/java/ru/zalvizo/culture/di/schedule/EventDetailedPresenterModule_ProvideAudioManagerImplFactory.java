/*
 * Wraps EventDetailedPresenterModule.provideAudioManagerImpl as a Factory: each get() asks the
 * module for an AudioManager and rejects null, and create() builds the same object as the
 * constructor.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.manager.AudioManager;

public final class EventDetailedPresenterModule_ProvideAudioManagerImplFactory implements Factory<AudioManager> {
  private final EventDetailedPresenterModule module;

  public EventDetailedPresenterModule_ProvideAudioManagerImplFactory(
      EventDetailedPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AudioManager get() {
    // get() stores nothing, so every call yields a new AudioManagerImpl from the module.
    return Preconditions.checkNotNull(
        module.provideAudioManagerImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioManager> create(EventDetailedPresenterModule module) {
    return new EventDetailedPresenterModule_ProvideAudioManagerImplFactory(module);
  }
}
