/*
 * Dagger factory for AudioManager. Each get calls provideAudioManagerImpl, so every call returns a
 * new AudioManagerImpl, and a null result from the module raises a NullPointerException. create is
 * a static shortcut for the constructor.
 */
package ru.zalvizo.culture.di.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.manager.AudioManager;

public final class ArticleDetailedPresenterModule_ProvideAudioManagerImplFactory implements Factory<AudioManager> {
  private final ArticleDetailedPresenterModule module;

  public ArticleDetailedPresenterModule_ProvideAudioManagerImplFactory(
      ArticleDetailedPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AudioManager get() {  
    return Preconditions.checkNotNull(
        module.provideAudioManagerImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioManager> create(ArticleDetailedPresenterModule module) {  
    return new ArticleDetailedPresenterModule_ProvideAudioManagerImplFactory(module);
  }
}
