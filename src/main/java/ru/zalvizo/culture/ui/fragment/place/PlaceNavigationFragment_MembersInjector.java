/*
 * Dagger members injector that fills PlaceNavigationFragment's injected fields. injectMembers
 * writes one DeviceManager taken from its provider and stores the presenter provider itself, so
 * presenters are only created when the fragment's provide method calls get(). The static create
 * and inject helpers expose the same writes one at a time.
 */
package ru.zalvizo.culture.ui.fragment.place;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.presentation.presenter.place.PlaceNavigationPresenter;

public final class PlaceNavigationFragment_MembersInjector
    implements MembersInjector<PlaceNavigationFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<PlaceNavigationPresenter> presenterProvider;

  public PlaceNavigationFragment_MembersInjector(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<PlaceNavigationPresenter> presenterProvider) {
    // These asserts only run with JVM assertions enabled; otherwise a null provider is stored and
    // fails later on use.
    assert deviceManagerProvider != null;
    this.deviceManagerProvider = deviceManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PlaceNavigationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection, at injection time.
    instance.deviceManager = deviceManagerProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaceNavigationFragment> create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<PlaceNavigationPresenter> presenterProvider) {
    return new PlaceNavigationFragment_MembersInjector(deviceManagerProvider, presenterProvider);
  }

  public static void injectDeviceManager(
      PlaceNavigationFragment instance, Provider<DeviceManager> deviceManagerProvider) {
    instance.deviceManager = deviceManagerProvider.get();
  }

  public static void injectPresenterProvider(
      PlaceNavigationFragment instance,
      Provider<PlaceNavigationPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
