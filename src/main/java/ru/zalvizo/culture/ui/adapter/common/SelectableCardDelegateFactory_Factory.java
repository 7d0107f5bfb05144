/*
 * Dagger Factory producing a SelectableCardDelegateFactory; each get() asks the Context provider
 * again and wraps the result in a new instance.
 */
package ru.zalvizo.culture.ui.adapter.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectableCardDelegateFactory_Factory
    implements Factory<SelectableCardDelegateFactory> {
  private final Provider<Context> contextProvider;

  public SelectableCardDelegateFactory_Factory(Provider<Context> contextProvider) {
    // This null check executes only when assertions are enabled at runtime.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectableCardDelegateFactory get() {
    return new SelectableCardDelegateFactory(contextProvider.get());
  }

  public static Factory<SelectableCardDelegateFactory> create(Provider<Context> contextProvider) {
    return new SelectableCardDelegateFactory_Factory(contextProvider);
  }
}
