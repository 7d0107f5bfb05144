/*
 * Fills the fragment's three injected fields from Dagger providers. The device manager and the
 * adapter are fetched once at injection time and stored. The presenter provider itself is stored
 * so that a presenter is built only when the fragment later asks for one. The constructor asserts
 * that each provider is non-null; those checks take effect only when Java assertions are enabled.
 * The static inject methods each set a single field exactly as injectMembers does.
 */
package ru.zalvizo.culture.ui.fragment.route;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.presentation.presenter.route.RouteMapOverlayPresenter;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;

public final class RouteMapOverlayFragment_MembersInjector
        implements MembersInjector<RouteMapOverlayFragment> {
    private final Provider<DeviceManager> deviceManagerProvider;

    private final Provider<HorizontalEntityAdapter> adapterProvider;

    private final Provider<RouteMapOverlayPresenter> presenterProvider;

    public RouteMapOverlayFragment_MembersInjector(
            Provider<DeviceManager> deviceManagerProvider,
            Provider<HorizontalEntityAdapter> adapterProvider,
            Provider<RouteMapOverlayPresenter> presenterProvider) {
        assert deviceManagerProvider != null;
        this.deviceManagerProvider = deviceManagerProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Factory equivalent to the constructor.
     */
    public static MembersInjector<RouteMapOverlayFragment> create(
            Provider<DeviceManager> deviceManagerProvider,
            Provider<HorizontalEntityAdapter> adapterProvider,
            Provider<RouteMapOverlayPresenter> presenterProvider) {
        return new RouteMapOverlayFragment_MembersInjector(
                deviceManagerProvider, adapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RouteMapOverlayFragment instance) {
        // A null target fails with NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.deviceManager = deviceManagerProvider.get();
        instance.adapter = adapterProvider.get();
        // Stored without calling get(), so no presenter is built here; provideRouteMapPresenter
        // calls it later.
        instance.presenterProvider = presenterProvider;
    }

    public static void injectDeviceManager(
            RouteMapOverlayFragment instance, Provider<DeviceManager> deviceManagerProvider) {
        instance.deviceManager = deviceManagerProvider.get();
    }

    public static void injectAdapter(
            RouteMapOverlayFragment instance, Provider<HorizontalEntityAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }

    public static void injectPresenterProvider(
            RouteMapOverlayFragment instance,
            Provider<RouteMapOverlayPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
