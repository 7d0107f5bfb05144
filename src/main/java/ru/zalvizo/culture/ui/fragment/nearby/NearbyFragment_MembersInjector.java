/*
 * Fills a NearbyFragment's injected fields from three providers held since construction.
 * injectMembers resolves the DeviceManager and HorizontalEntityAdapter at once by calling get(),
 * but stores the presenter provider itself, so the fragment decides when a presenter is built. The
 * static inject methods set one field each in the same way, and create is a plain factory over the
 * constructor.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyPresenter;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;

public final class NearbyFragment_MembersInjector
    implements MembersInjector<NearbyFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<HorizontalEntityAdapter> adapterProvider;

  private final Provider<NearbyPresenter> presenterProvider;

  public NearbyFragment_MembersInjector(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<HorizontalEntityAdapter> adapterProvider,
      Provider<NearbyPresenter> presenterProvider) {
    // These assertions run only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and fails later at get().
    assert deviceManagerProvider != null;
    this.deviceManagerProvider = deviceManagerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NearbyFragment> create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<HorizontalEntityAdapter> adapterProvider,
      Provider<NearbyPresenter> presenterProvider) {
    return new NearbyFragment_MembersInjector(
        deviceManagerProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NearbyFragment instance) {
    // A null target is rejected before any field is touched, so a failed call leaves nothing
    // half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.deviceManager = deviceManagerProvider.get();
    instance.adapter = adapterProvider.get();
    // Unlike the two fields above, the provider is stored unresolved, so each get() the fragment
    // makes on it is where a presenter comes from.
    instance.presenterProvider = presenterProvider;
  }

  public static void injectDeviceManager(
      NearbyFragment instance, Provider<DeviceManager> deviceManagerProvider) {
    instance.deviceManager = deviceManagerProvider.get();
  }

  public static void injectAdapter(
      NearbyFragment instance, Provider<HorizontalEntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      NearbyFragment instance, Provider<NearbyPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
