/*
 * Dagger members injector for PlaceNavigationMapFragment, built the same way as the one for the
 * navigation fragment but with PlaceNavigationMapPresenter. It resolves a DeviceManager
 * immediately and keeps the presenter provider unresolved, so the map fragment's presenter is only
 * built when that provider is asked.
 */
package ru.zalvizo.culture.ui.fragment.place;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.presentation.presenter.place.PlaceNavigationMapPresenter;

public final class PlaceNavigationMapFragment_MembersInjector
    implements MembersInjector<PlaceNavigationMapFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<PlaceNavigationMapPresenter> presenterProvider;

  public PlaceNavigationMapFragment_MembersInjector(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<PlaceNavigationMapPresenter> presenterProvider) {
    // Checked only when assertions are enabled.
    assert deviceManagerProvider != null;
    this.deviceManagerProvider = deviceManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PlaceNavigationMapFragment instance) {
    // A null target fails fast with an explicit NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.deviceManager = deviceManagerProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaceNavigationMapFragment> create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<PlaceNavigationMapPresenter> presenterProvider) {
    return new PlaceNavigationMapFragment_MembersInjector(deviceManagerProvider, presenterProvider);
  }

  public static void injectDeviceManager(
      PlaceNavigationMapFragment instance, Provider<DeviceManager> deviceManagerProvider) {
    instance.deviceManager = deviceManagerProvider.get();
  }

  public static void injectPresenterProvider(
      PlaceNavigationMapFragment instance, Provider<PlaceNavigationMapPresenter> presenterProvider) {
    // Only the provider reference is copied; no presenter is created here.
    instance.presenterProvider = presenterProvider;
  }
}
