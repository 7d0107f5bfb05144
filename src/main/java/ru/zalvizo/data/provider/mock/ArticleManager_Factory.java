/*
 * create always returns the same shared factory instance, while each get call builds a fresh
 * ArticleManager.
 */
package ru.zalvizo.data.provider.mock;

import dagger.internal.Factory;

public final class ArticleManager_Factory implements Factory<ArticleManager> {
  private static final ArticleManager_Factory INSTANCE = new ArticleManager_Factory();

  @Override
  public ArticleManager get() {
    return new ArticleManager();
  }

  public static Factory<ArticleManager> create() {
    return INSTANCE;
  }
}
