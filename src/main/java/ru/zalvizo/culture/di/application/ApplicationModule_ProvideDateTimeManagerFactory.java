/*
 * Adapts ApplicationModule.provideDateTimeManager to Dagger's Factory interface. Every get()
 * builds through the module anew from the Context provider's current value, and turns a null
 * result into an exception.
 */
package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.DateTimeManager;

/**
 * Builds a DateTimeManager from a Context taken from its provider on every get().
 */
public final class ApplicationModule_ProvideDateTimeManagerFactory implements Factory<DateTimeManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDateTimeManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    // Only checked with assertions enabled; otherwise a null module or provider is stored and
    // fails on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeManager get() {
    // The Context is fetched first. If contextProvider.get() throws, the module is not called and
    // the exception reaches the caller.
    DateTimeManager provided = module.provideDateTimeManager(contextProvider.get());
    // Stops a null DateTimeManager here instead of letting it reach dependent objects.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DateTimeManager> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDateTimeManagerFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideDateTimeManager}. */
  public static DateTimeManager proxyProvideDateTimeManager(
      ApplicationModule instance, Context context) {
    // Calls the module with the caller's Context and returns its result as is, skipping the null
    // check in get().
    return instance.provideDateTimeManager(context);
  }
}
