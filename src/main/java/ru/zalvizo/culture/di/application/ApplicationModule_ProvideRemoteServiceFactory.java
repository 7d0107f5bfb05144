/*
 * Supplies RemoteService by combining a Context and a RemoteServiceConfig, both drawn from
 * providers, through the stored ApplicationModule. Nothing is resolved at construction, and each
 * get() asks both providers afresh before calling provideRemoteService.
 */
package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.remoteservice.RemoteServiceConfig;

public final class ApplicationModule_ProvideRemoteServiceFactory implements Factory<RemoteService> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The config arrives through a provider, so each get() reads the value that provider yields at
   * call time and not one captured at construction.
   */
  private final Provider<RemoteServiceConfig> remoteServiceConfigProvider;

  public ApplicationModule_ProvideRemoteServiceFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<RemoteServiceConfig> remoteServiceConfigProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert remoteServiceConfigProvider != null;
    this.remoteServiceConfigProvider = remoteServiceConfigProvider;
  }

  @Override
  public RemoteService get() {  
    // The context is fetched before the config, because Java evaluates arguments left to right; a
    // null result from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideRemoteService(contextProvider.get(), remoteServiceConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteService> create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<RemoteServiceConfig> remoteServiceConfigProvider) {  
    return new ApplicationModule_ProvideRemoteServiceFactory(module, contextProvider, remoteServiceConfigProvider);
  }

  /** 
   * Proxies {@link ApplicationModule#provideRemoteService(Context, RemoteServiceConfig)}.
   */
  public static RemoteService proxyProvideRemoteService(ApplicationModule instance, Context context,
      RemoteServiceConfig remoteServiceConfig) {  
    // Direct call that does no provider lookup and no null check on the result.
    return instance.provideRemoteService(context, remoteServiceConfig);
  }
}
