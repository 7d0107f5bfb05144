/*
 * Lets Dagger build ProgressCardDelegateFactory. Each get() reads the single Context provider and
 * returns a new factory, and create wraps a provider for a component.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressCardDelegateFactory_Factory
    implements Factory<ProgressCardDelegateFactory> {
  private final Provider<Context> contextProvider;

  public ProgressCardDelegateFactory_Factory(Provider<Context> contextProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressCardDelegateFactory get() {
    return new ProgressCardDelegateFactory(
        contextProvider.get());
  }

  public static Factory<ProgressCardDelegateFactory> create(Provider<Context> contextProvider) {
    return new ProgressCardDelegateFactory_Factory(contextProvider);
  }
}
