/*
 * Lets Dagger build ProgressCardDelegateForCardViewModelFactory. Each get() reads the Context
 * provider afresh and returns a new factory, and the static create method wraps a provider for use
 * by a component.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressCardDelegateForCardViewModelFactory_Factory
    implements Factory<ProgressCardDelegateForCardViewModelFactory> {
  private final Provider<Context> contextProvider;

  public ProgressCardDelegateForCardViewModelFactory_Factory(Provider<Context> contextProvider) {
    // An assert statement, so the check runs only with assertions enabled. Otherwise a null
    // provider surfaces as a NullPointerException in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressCardDelegateForCardViewModelFactory get() {
    return new ProgressCardDelegateForCardViewModelFactory(
        contextProvider.get());
  }

  public static Factory<ProgressCardDelegateForCardViewModelFactory> create(
      Provider<Context> contextProvider) {
    return new ProgressCardDelegateForCardViewModelFactory_Factory(contextProvider);
  }
}
