/*
 * Supplies HorizontalListCardDelegateFactory objects to Dagger's object graph. Six javax.inject
 * providers are captured once at construction. Each call to get() pulls one value from every
 * provider and passes them, in field order, to the HorizontalListCardDelegateFactory constructor.
 * The static create method is how a component wires the providers in. Nothing is cached, so every
 * get() yields a new HorizontalListCardDelegateFactory.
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

public final class HorizontalListCardDelegateFactory_Factory implements Factory<HorizontalListCardDelegateFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<FrescoImageHelper> frescoImageHelperProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

  private final Provider<RemoveEntityToBookmarksUseCase>
      removeEntityToBookmarksUseCaseProvider;

  public HorizontalListCardDelegateFactory_Factory(
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DateTimeManager> dateTimeManagerProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider) {
    // These null checks are Java assert statements, so they run only when assertions are enabled.
    // Otherwise a null provider is stored silently and fails later with a NullPointerException
    // inside get().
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
  public HorizontalListCardDelegateFactory get() {
    // Arguments are positional. The order (context, image helper, device manager, date-time
    // manager, add-bookmark use case, remove-bookmark use case) must match the target
    // constructor's parameter order. Each provider is queried on every call, not once.
    return new HorizontalListCardDelegateFactory(
        contextProvider.get(),
        frescoImageHelperProvider.get(),
        deviceManagerProvider.get(),
        dateTimeManagerProvider.get(),
        addEntityToBookmarksUseCaseProvider.get(),
        removeEntityToBookmarksUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns the same object typed as the Factory
   * interface.
   */
  public static Factory<HorizontalListCardDelegateFactory> create(
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<DateTimeManager> dateTimeManagerProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider) {
    return new HorizontalListCardDelegateFactory_Factory(
        contextProvider,
        frescoImageHelperProvider,
        deviceManagerProvider,
        dateTimeManagerProvider,
        addEntityToBookmarksUseCaseProvider,
        removeEntityToBookmarksUseCaseProvider);
  }
}
