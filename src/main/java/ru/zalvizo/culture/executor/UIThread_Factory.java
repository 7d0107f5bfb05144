package ru.zalvizo.culture.executor;

import dagger.internal.Factory;

/**
 * Stateless, so create() returns one shared factory. Each get() builds a new UIThread; the
 * component caches the first.
 */
public final class UIThread_Factory implements Factory<UIThread> {
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
