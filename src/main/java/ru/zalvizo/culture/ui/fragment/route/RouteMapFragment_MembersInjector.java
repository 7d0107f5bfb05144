/*
 * Fills the fragment's injected fields from two providers. injectMembers resolves deviceManager
 * once but stores the presenter provider itself, so each later provideRouteMapPresenter call draws
 * a new presenter from it. The static inject methods set one field each for callers that inject
 * field by field.
 */
package ru.zalvizo.culture.ui.fragment.route;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.presentation.presenter.route.RouteMapPresenter;

public final class RouteMapFragment_MembersInjector implements MembersInjector<RouteMapFragment> {
    private final Provider<DeviceManager> deviceManagerProvider;

    private final Provider<RouteMapPresenter> presenterProvider;

    public RouteMapFragment_MembersInjector(
            Provider<DeviceManager> deviceManagerProvider,
            Provider<RouteMapPresenter> presenterProvider) {
        assert deviceManagerProvider != null;
        this.deviceManagerProvider = deviceManagerProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RouteMapFragment> create(
            Provider<DeviceManager> deviceManagerProvider,
            Provider<RouteMapPresenter> presenterProvider) {
        return new RouteMapFragment_MembersInjector(deviceManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RouteMapFragment instance) {
        // A null instance fails with a NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // deviceManager receives a resolved object, while presenterProvider keeps the provider, so
        // presenter creation can wait until the presenter library asks for it.
        instance.deviceManager = deviceManagerProvider.get();
        instance.presenterProvider = presenterProvider;
    }

    public static void injectDeviceManager(
            RouteMapFragment instance, Provider<DeviceManager> deviceManagerProvider) {
        instance.deviceManager = deviceManagerProvider.get();
    }

    public static void injectPresenterProvider(
            RouteMapFragment instance, Provider<RouteMapPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
