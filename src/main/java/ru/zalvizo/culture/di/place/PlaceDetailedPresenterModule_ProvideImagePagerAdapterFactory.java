/*
 * Dagger Factory for the toolbar image pager adapter. It keeps the module and providers for
 * Context, FrescoImageHelper and DeviceManager. On each get() it resolves them and passes them to
 * provideImagePagerAdapter, so every call yields a new adapter.
 */
package ru.zalvizo.culture.di.place;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.ui.adapter.ToolbarImagePagerAdapter;

public final class PlaceDetailedPresenterModule_ProvideImagePagerAdapterFactory implements Factory<ToolbarImagePagerAdapter> {
  private final PlaceDetailedPresenterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FrescoImageHelper> frescoImageHelperProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public PlaceDetailedPresenterModule_ProvideImagePagerAdapterFactory(
      PlaceDetailedPresenterModule module,
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, at get().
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
    // Providers are resolved left to right in parameter order. A null adapter from the module
    // throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideImagePagerAdapter(
            contextProvider.get(), frescoImageHelperProvider.get(), deviceManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to calling the constructor with the same four arguments.
   */
  public static Factory<ToolbarImagePagerAdapter> create(
      PlaceDetailedPresenterModule module,
      Provider<Context> contextProvider,
      Provider<FrescoImageHelper> frescoImageHelperProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new PlaceDetailedPresenterModule_ProvideImagePagerAdapterFactory(
        module, contextProvider, frescoImageHelperProvider, deviceManagerProvider);
  }
}
