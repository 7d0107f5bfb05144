/*
 * Supplies UrlCore through Dagger's Factory interface, sharing one factory instance; each get()
 * builds a new UrlCore.
 */
package ru.zalvizo.url;

import dagger.internal.Factory;

public final class UrlCore_Factory implements Factory<UrlCore> {
  private static final UrlCore_Factory INSTANCE = new UrlCore_Factory();

  @Override
  public UrlCore get() {
    return new UrlCore();
  }

  public static Factory<UrlCore> create() {
    return INSTANCE;
  }
}
