/*
 * Dagger factory for VideoPlayerManager. get asks the module's provideVideoPlayerManager for a new
 * VideoPlayerManagerImpl on every call and rejects a null result with a NullPointerException.
 * create offers the constructor as a static method returning Factory.
 */
package ru.zalvizo.culture.di.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.manager.VideoPlayerManager;

public final class ArticleDetailedPresenterModule_ProvideVideoPlayerManagerFactory implements Factory<VideoPlayerManager> {
  private final ArticleDetailedPresenterModule module;

  public ArticleDetailedPresenterModule_ProvideVideoPlayerManagerFactory(
      ArticleDetailedPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public VideoPlayerManager get() {  
    return Preconditions.checkNotNull(
        module.provideVideoPlayerManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoPlayerManager> create(ArticleDetailedPresenterModule module) {  
    return new ArticleDetailedPresenterModule_ProvideVideoPlayerManagerFactory(module);
  }
}
