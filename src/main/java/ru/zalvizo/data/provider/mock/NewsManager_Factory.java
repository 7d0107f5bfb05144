package ru.zalvizo.data.provider.mock;

import dagger.internal.Factory;

/**
 * create returns one shared factory, while each get call constructs a new NewsManager.
 */
public final class NewsManager_Factory implements Factory<NewsManager> {
  private static final NewsManager_Factory INSTANCE = new NewsManager_Factory();

  @Override
  public NewsManager get() {
    return new NewsManager();
  }

  public static Factory<NewsManager> create() {
    return INSTANCE;
  }
}
