/*
 * Dagger Factory producing a SeparatorCardDelegateFactory; each get() asks the Context provider
 * again and wraps the result in a new instance.
 */
package ru.zalvizo.culture.ui.adapter.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeparatorCardDelegateFactory_Factory
    implements Factory<SeparatorCardDelegateFactory> {
  private final Provider<Context> contextProvider;

  public SeparatorCardDelegateFactory_Factory(Provider<Context> contextProvider) {
    // This null check executes only when assertions are enabled at runtime.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SeparatorCardDelegateFactory get() {
    return new SeparatorCardDelegateFactory(contextProvider.get());
  }

  public static Factory<SeparatorCardDelegateFactory> create(
      Provider<Context> contextProvider) {
    return new SeparatorCardDelegateFactory_Factory(contextProvider);
  }
}
