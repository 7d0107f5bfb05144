/*
 * Supplies a UrlManager by reading a RemoteServiceConfig from its provider and passing it to
 * ApplicationModule.provideImageManager. The config is fetched again on every get call and nothing
 * is cached. A null from the module raises a NullPointerException.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.remoteservice.RemoteServiceConfig;

public final class ApplicationModule_ProvideImageManagerFactory implements Factory<UrlManager> {
  private final ApplicationModule module;

  private final Provider<RemoteServiceConfig> remoteServiceConfigProvider;

  public ApplicationModule_ProvideImageManagerFactory(
      ApplicationModule module, Provider<RemoteServiceConfig> remoteServiceConfigProvider) {
    assert module != null;
    this.module = module;
    assert remoteServiceConfigProvider != null;
    this.remoteServiceConfigProvider = remoteServiceConfigProvider;
  }

  @Override
  public UrlManager get() {
    // The config provider is queried here on each call, not when the factory is built, so a
    // provider that returns a new config each time gives each UrlManager its own config.
    UrlManager provided = module.provideImageManager(remoteServiceConfigProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UrlManager> create(
      ApplicationModule module, Provider<RemoteServiceConfig> remoteServiceConfigProvider) {
    return new ApplicationModule_ProvideImageManagerFactory(module, remoteServiceConfigProvider);
  }

  /** Proxies {@link ApplicationModule#provideImageManager}. */
  public static UrlManager proxyProvideImageManager(
      ApplicationModule instance, RemoteServiceConfig remoteServiceConfig) {
    // Direct call with a config that is already resolved; a null result is returned as it is.
    return instance.provideImageManager(remoteServiceConfig);
  }
}
