/*
 * Dagger factory for TextCardDelegateFactory. Each get() takes a Context from the provider and
 * builds a new TextCardDelegateFactory, with no caching between calls.
 */
package ru.zalvizo.culture.ui.adapter.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextCardDelegateFactory_Factory implements Factory<TextCardDelegateFactory> {
  private final Provider<Context> contextProvider;

  public TextCardDelegateFactory_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextCardDelegateFactory get() {
    // The provider is asked for a Context on every call, so each factory gets whatever instance
    // the provider returns at that moment.
    return new TextCardDelegateFactory(contextProvider.get());
  }

  public static Factory<TextCardDelegateFactory> create(Provider<Context> contextProvider) {
    return new TextCardDelegateFactory_Factory(contextProvider);
  }
}
