/*
 * Dagger factory that builds a BigPagerCardDelegateFactory from six Providers, one per constructor
 * argument. The constructor stores the providers. get resolves each one and passes the results to
 * the BigPagerCardDelegateFactory constructor in its parameter order. It returns a fresh instance
 * on every call, because this class caches nothing. create is a static shortcut to the same
 * constructor, returned as the Factory interface.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;

public final class BigPagerCardDelegateFactory_Factory
    implements Factory<BigPagerCardDelegateFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<FrescoImageHelper> frescoImageHelperProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * Supplies the DateTimeManager, the one dependency that BigCardDelegateFactory_Factory does not
   * have.
   */
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

  private final Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

  public BigPagerCardDelegateFactory_Factory(
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DateTimeManager> dateTimeManagerProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is kept
    // and throws a NullPointerException once get calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert frescoImageHelperProvider != null;
    this.frescoImageHelperProvider = frescoImageHelperProvider;
    assert deviceManagerProvider != null;
    this.deviceManagerProvider = deviceManagerProvider;
    assert dateTimeManagerProvider != null;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    assert addEntityToBookmarksUseCaseProvider != null;
    this.addEntityToBookmarksUseCaseProvider = addEntityToBookmarksUseCaseProvider;
    assert removeEntityToBookmarksUseCaseProvider != null;
    this.removeEntityToBookmarksUseCaseProvider = removeEntityToBookmarksUseCaseProvider;
  }

  @Override
  public BigPagerCardDelegateFactory get() {
    // Every call asks all six providers again, with the date-time manager fourth. Whether the
    // delegate factories built by separate calls share dependencies depends on how each provider
    // is scoped.
    return new BigPagerCardDelegateFactory(
        contextProvider.get(),
        frescoImageHelperProvider.get(),
        deviceManagerProvider.get(),
        dateTimeManagerProvider.get(),
        addEntityToBookmarksUseCaseProvider.get(),
        removeEntityToBookmarksUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor, but typed as Factory so callers depend only on the
   * interface.
   */
  public static Factory<BigPagerCardDelegateFactory> create(
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DateTimeManager> dateTimeManagerProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider) {
    return new BigPagerCardDelegateFactory_Factory(
        contextProvider,
        frescoImageHelperProvider,
        deviceManagerProvider,
        dateTimeManagerProvider,
        addEntityToBookmarksUseCaseProvider,
        removeEntityToBookmarksUseCaseProvider);
  }
}
