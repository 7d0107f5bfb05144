/*
 * Adapts one ApplicationModule method to Dagger's Factory interface. Both get() and the static
 * proxy call the module, but only get() rejects a null result.
 */
package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Has no dependencies. Every get() asks the module for the application Context.
 */
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null module fails later,
    // on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideApplicationContext();
    // Turns a null from the module into an immediate exception, so null is never handed on as a
    // Context.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideApplicationContext}. */
  public static Context proxyProvideApplicationContext(ApplicationModule instance) {
    return instance.provideApplicationContext();
  }
}
