/*
 * Dagger Factory that builds a HeaderCardDelegateFactory from the Context its provider returns,
 * asking the provider again on each get() call.
 */
package ru.zalvizo.culture.ui.adapter.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderCardDelegateFactory_Factory implements Factory<HeaderCardDelegateFactory> {
  private final Provider<Context> contextProvider;

  public HeaderCardDelegateFactory_Factory(Provider<Context> contextProvider) {
    // This null check runs only when the JVM has assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderCardDelegateFactory get() {
    return new HeaderCardDelegateFactory(contextProvider.get());
  }

  public static Factory<HeaderCardDelegateFactory> create(Provider<Context> contextProvider) {
    return new HeaderCardDelegateFactory_Factory(contextProvider);
  }
}
