/*
 * Supplies a ToolbarImagePagerAdapter by passing a Context, a FrescoImageHelper and a
 * DeviceManager from their providers to EventDetailedPresenterModule.provideImagePagerAdapter. The
 * providers are stored at construction and queried afresh on every get(), so each call results in
 * a new module invocation.
 */
package ru.zalvizo.culture.di.schedule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.ui.adapter.ToolbarImagePagerAdapter;

public final class EventDetailedPresenterModule_ProvideImagePagerAdapterFactory implements Factory<ToolbarImagePagerAdapter> {
  private final EventDetailedPresenterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FrescoImageHelper> frescoImageHelperProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public EventDetailedPresenterModule_ProvideImagePagerAdapterFactory(
      EventDetailedPresenterModule module,
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    // Assert-based null checks apply only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert frescoImageHelperProvider != null;
    this.frescoImageHelperProvider = frescoImageHelperProvider;
    assert deviceManagerProvider != null;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public ToolbarImagePagerAdapter get() {
    // Context, image helper and device manager are fetched in that order, matching the module
    // method's parameter order; a null result throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideImagePagerAdapter(
            contextProvider.get(),
            frescoImageHelperProvider.get(),
            deviceManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToolbarImagePagerAdapter> create(
      EventDetailedPresenterModule module,
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    // Static counterpart of the constructor, returning the adapter factory through the Factory
    // interface.
    return new EventDetailedPresenterModule_ProvideImagePagerAdapterFactory(
        module,
        contextProvider,
        frescoImageHelperProvider,
        deviceManagerProvider);
  }
}
