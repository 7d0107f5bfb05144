/*
 * Dagger factory that builds a BigCardDelegateFactory from five Providers, one per constructor
 * argument. The constructor stores the providers. get resolves each provider and passes the
 * results to the BigCardDelegateFactory constructor in its parameter order. It returns a new
 * instance on every call, because this class caches nothing. create is a static shortcut to the
 * same constructor.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;

public final class BigCardDelegateFactory_Factory implements Factory<BigCardDelegateFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<FrescoImageHelper> frescoImageHelperProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

  private final Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

  public BigCardDelegateFactory_Factory(
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and throws a NullPointerException once get calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert frescoImageHelperProvider != null;
    this.frescoImageHelperProvider = frescoImageHelperProvider;
    assert deviceManagerProvider != null;
    this.deviceManagerProvider = deviceManagerProvider;
    assert addEntityToBookmarksUseCaseProvider != null;
    this.addEntityToBookmarksUseCaseProvider = addEntityToBookmarksUseCaseProvider;
    assert removeEntityToBookmarksUseCaseProvider != null;
    this.removeEntityToBookmarksUseCaseProvider = removeEntityToBookmarksUseCaseProvider;
  }

  @Override
  public BigCardDelegateFactory get() {
    // Every call asks each provider again, so which instance a dependency resolves to depends on
    // how that provider is scoped.
    return new BigCardDelegateFactory(
        contextProvider.get(),
        frescoImageHelperProvider.get(),
        deviceManagerProvider.get(),
        addEntityToBookmarksUseCaseProvider.get(),
        removeEntityToBookmarksUseCaseProvider.get());
  }

  /**
   * Returns the same object the constructor would build, typed as the Factory interface.
   */
  public static Factory<BigCardDelegateFactory> create(
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider) {
    return new BigCardDelegateFactory_Factory(
        contextProvider,
        frescoImageHelperProvider,
        deviceManagerProvider,
        addEntityToBookmarksUseCaseProvider,
        removeEntityToBookmarksUseCaseProvider);
  }
}
