/*
 * Dagger Factory producing a SubtitledCardDelegateFactory; each get() asks the Context provider
 * again and wraps the result in a new instance.
 */
package ru.zalvizo.culture.ui.adapter.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubtitledCardDelegateFactory_Factory
    implements Factory<SubtitledCardDelegateFactory> {
  private final Provider<Context> contextProvider;

  public SubtitledCardDelegateFactory_Factory(Provider<Context> contextProvider) {
    // This null check executes only when assertions are enabled at runtime.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubtitledCardDelegateFactory get() {
    return new SubtitledCardDelegateFactory(contextProvider.get());
  }

  public static Factory<SubtitledCardDelegateFactory> create(Provider<Context> contextProvider) {
    return new SubtitledCardDelegateFactory_Factory(contextProvider);
  }
}
