/*
 * Lets Dagger build MediumCardDelegateFactory. It keeps five providers, and each get() asks every
 * provider for a value and passes the results to the MediumCardDelegateFactory constructor in that
 * constructor's parameter order. Unlike the horizontal-list and pager variants, it has no
 * date-time manager provider, matching the five-argument constructor. The static create method
 * wraps the providers for a component, and because no instance is cached, each get() returns a new
 * factory.
 */
package ru.zalvizo.culture.ui.adapter.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;

public final class MediumCardDelegateFactory_Factory implements Factory<MediumCardDelegateFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<FrescoImageHelper> frescoImageHelperProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

  private final Provider<RemoveEntityToBookmarksUseCase>
      removeEntityToBookmarksUseCaseProvider;

  public MediumCardDelegateFactory_Factory(
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider) {
    // These are assert statements, so the null checks happen only when assertions are enabled.
    // Without them, a null provider is stored and surfaces as a NullPointerException in get().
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
  public MediumCardDelegateFactory get() {
    // Each provider's get() runs on every call. Whether the dependencies are shared between
    // factories therefore depends on how those providers are bound, not on this class.
    return new MediumCardDelegateFactory(
        contextProvider.get(),
        frescoImageHelperProvider.get(),
        deviceManagerProvider.get(),
        addEntityToBookmarksUseCaseProvider.get(),
        removeEntityToBookmarksUseCaseProvider.get());
  }

  /**
   * Returns the same object as the constructor, typed as the Factory interface.
   */
  public static Factory<MediumCardDelegateFactory> create(
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider,
      Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider) {
    return new MediumCardDelegateFactory_Factory(
        contextProvider,
        frescoImageHelperProvider,
        deviceManagerProvider,
        addEntityToBookmarksUseCaseProvider,
        removeEntityToBookmarksUseCaseProvider);
  }
}
