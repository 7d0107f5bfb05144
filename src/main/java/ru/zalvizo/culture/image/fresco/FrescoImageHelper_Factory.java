/*
 * Dagger factory that builds FrescoImageHelper from a UrlManager provider.
 */
package ru.zalvizo.culture.image.fresco;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.UrlManager;

public final class FrescoImageHelper_Factory implements Factory<FrescoImageHelper> {
  private final Provider<UrlManager> urlManagerProvider;

  public FrescoImageHelper_Factory(Provider<UrlManager> urlManagerProvider) {  
    assert urlManagerProvider != null;
    // The provider is stored, not resolved, so the UrlManager is fetched at each get().
    this.urlManagerProvider = urlManagerProvider;
  }

  @Override
  public FrescoImageHelper get() {  
    // Each call returns a new helper.
    return new FrescoImageHelper(urlManagerProvider.get());
  }

  public static Factory<FrescoImageHelper> create(Provider<UrlManager> urlManagerProvider) {  
    return new FrescoImageHelper_Factory(urlManagerProvider);
  }
}
