/*
 * Dagger factory that builds ErrorHandlingServiceImpl from a provider of the Android context.
 */
package ru.zalvizo.culture.error;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandlingServiceImpl_Factory implements Factory<ErrorHandlingServiceImpl> {
  private final Provider<Context> contextProvider;

  public ErrorHandlingServiceImpl_Factory(Provider<Context> contextProvider) {  
    // Runs only with assertions enabled; otherwise a null provider fails later in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandlingServiceImpl get() {  
    // Builds a new instance on every call; this factory does not enforce the class's singleton
    // scope.
    return new ErrorHandlingServiceImpl(contextProvider.get());
  }

  public static Factory<ErrorHandlingServiceImpl> create(Provider<Context> contextProvider) {  
    return new ErrorHandlingServiceImpl_Factory(contextProvider);
  }
}
