/*
 * Fills MapFragment's two injected fields for Dagger. deviceManager receives a concrete instance
 * fetched from its Provider at injection time. presenterProvider receives the Provider itself, so
 * presenters are created later through provideMapPresenter.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.presentation.presenter.nearby.MapPresenter;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<MapPresenter> presenterProvider;

  public MapFragment_MembersInjector(
      Provider<DeviceManager> deviceManagerProvider, Provider<MapPresenter> presenterProvider) {
    // These asserts only run when assertions are enabled; otherwise null providers are stored and
    // fail on first use.
    assert deviceManagerProvider != null;
    this.deviceManagerProvider = deviceManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<DeviceManager> deviceManagerProvider, Provider<MapPresenter> presenterProvider) {
    return new MapFragment_MembersInjector(deviceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // A null target is rejected before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.deviceManager = deviceManagerProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Static setters fill one field each and skip the null check on the instance.
   */
  public static void injectDeviceManager(
      MapFragment instance, Provider<DeviceManager> deviceManagerProvider) {
    instance.deviceManager = deviceManagerProvider.get();
  }

  public static void injectPresenterProvider(
      MapFragment instance, Provider<MapPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
