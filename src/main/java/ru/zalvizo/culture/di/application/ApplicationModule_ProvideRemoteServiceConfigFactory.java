/*
 * Supplies RemoteServiceConfig by asking the stored ApplicationModule on every get() call; that
 * method takes no dependencies, and a null result becomes a NullPointerException.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.remoteservice.RemoteServiceConfig;

public final class ApplicationModule_ProvideRemoteServiceConfigFactory implements Factory<RemoteServiceConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRemoteServiceConfigFactory(ApplicationModule module) {  
    // Checked only when assertions are enabled; otherwise a null module is stored and get() throws
    // NullPointerException on its first call.
    assert module != null;
    this.module = module;
  }

  @Override
  public RemoteServiceConfig get() {  
    return Preconditions.checkNotNull(
        module.provideRemoteServiceConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteServiceConfig> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideRemoteServiceConfigFactory(module);
  }

  /** 
   * Proxies {@link ApplicationModule#provideRemoteServiceConfig()}.
   */
  public static RemoteServiceConfig proxyProvideRemoteServiceConfig(ApplicationModule instance) {  
    return instance.provideRemoteServiceConfig();
  }
}
