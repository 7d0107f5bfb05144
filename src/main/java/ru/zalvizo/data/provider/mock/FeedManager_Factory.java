package ru.zalvizo.data.provider.mock;

import dagger.internal.Factory;

/**
 * create returns one shared factory, while every get constructs a new FeedManager.
 */
public final class FeedManager_Factory implements Factory<FeedManager> {
  private static final FeedManager_Factory INSTANCE = new FeedManager_Factory();

  @Override
  public FeedManager get() {
    return new FeedManager();
  }

  public static Factory<FeedManager> create() {
    return INSTANCE;
  }
}
