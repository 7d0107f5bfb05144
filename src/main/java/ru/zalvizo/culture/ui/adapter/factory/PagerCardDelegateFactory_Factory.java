/*
 * Lets Dagger build PagerCardDelegateFactory from six providers held for the life of this object.
 * Each get() calls every provider once and feeds the values, in constructor parameter order, into
 * a new PagerCardDelegateFactory. The static create method is the entry point a component uses. No
 * result is cached, so repeated get() calls return separate factory instances.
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

public final class PagerCardDelegateFactory_Factory implements Factory<PagerCardDelegateFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<FrescoImageHelper> frescoImageHelperProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

  private final Provider<RemoveEntityToBookmarksUseCase>
      removeEntityToBookmarksUseCaseProvider;

  public PagerCardDelegateFactory_Factory(
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DateTimeManager> dateTimeManagerProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider) {
    // The null checks are assert statements and run only with assertions enabled. Otherwise a null
    // provider is kept and fails with a NullPointerException the first time get() reaches it.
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
  public PagerCardDelegateFactory get() {
    // Argument order matters because the constructor is positional. The sequence is context, image
    // helper, device manager, date-time manager, add-bookmark use case, then remove-bookmark use
    // case. Providers are read on each call, so their binding decides whether values are shared.
    return new PagerCardDelegateFactory(
        contextProvider.get(),
        frescoImageHelperProvider.get(),
        deviceManagerProvider.get(),
        dateTimeManagerProvider.get(),
        addEntityToBookmarksUseCaseProvider.get(),
        removeEntityToBookmarksUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns the object typed as the Factory interface.
   */
  public static Factory<PagerCardDelegateFactory> create(
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DateTimeManager> dateTimeManagerProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider) {
    return new PagerCardDelegateFactory_Factory(
        contextProvider,
        frescoImageHelperProvider,
        deviceManagerProvider,
        dateTimeManagerProvider,
        addEntityToBookmarksUseCaseProvider,
        removeEntityToBookmarksUseCaseProvider);
  }
}
