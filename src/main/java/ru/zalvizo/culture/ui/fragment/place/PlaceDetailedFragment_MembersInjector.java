/*
 * Fills PlaceDetailedFragment's package-visible injected fields from four Dagger providers. In
 * injectMembers, the DeviceManager and both adapters are fetched with get() at injection time. The
 * presenter provider itself is stored, so the presenter is built later, when Moxy calls
 * provideEventDetailedPresenter. The static inject methods set single fields the same way.
 */
package ru.zalvizo.culture.ui.fragment.place;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.presentation.presenter.place.PlaceDetailedPresenter;
import ru.zalvizo.culture.ui.adapter.ToolbarImagePagerAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.PlaceDetailedAdapter;

public final class PlaceDetailedFragment_MembersInjector implements MembersInjector<PlaceDetailedFragment> {
    private final Provider<DeviceManager> deviceManagerProvider;
    private final Provider<PlaceDetailedPresenter> presenterProvider;
    private final Provider<ToolbarImagePagerAdapter> pagerAdapterProvider;
    private final Provider<PlaceDetailedAdapter> placeDetailedAdapterProvider;

    /**
     * The parameter order (device manager, pager adapter, detail adapter, presenter) differs from
     * the field order, and callers must match it. The asserts check for null only when the JVM
     * runs with assertions enabled.
     */
    public PlaceDetailedFragment_MembersInjector(Provider<DeviceManager> deviceManagerProvider,
                                                 Provider<ToolbarImagePagerAdapter> pagerAdapterProvider,
                                                 Provider<PlaceDetailedAdapter> placeDetailedAdapterProvider,
                                                 Provider<PlaceDetailedPresenter> presenterProvider) {

        assert deviceManagerProvider != null;
        this.deviceManagerProvider = deviceManagerProvider;
        assert pagerAdapterProvider != null;
        this.pagerAdapterProvider = pagerAdapterProvider;
        assert placeDetailedAdapterProvider != null;
        this.placeDetailedAdapterProvider = placeDetailedAdapterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Uses the same parameter order as the constructor.
     */
    public static MembersInjector<PlaceDetailedFragment> create(Provider<DeviceManager> deviceManagerProvider,
                                                                Provider<ToolbarImagePagerAdapter> pagerAdapterProvider,
                                                                Provider<PlaceDetailedAdapter> placeDetailedAdapterProvider,
                                                                Provider<PlaceDetailedPresenter> presenterProvider) {
        return new PlaceDetailedFragment_MembersInjector(deviceManagerProvider, pagerAdapterProvider,
                placeDetailedAdapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PlaceDetailedFragment instance) {
        // A null target fails at once with an explicit message rather than at the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call takes a value from each provider; whether that is a new object depends on the
        // provider's scope.
        instance.deviceManager = deviceManagerProvider.get();
        instance.pagerAdapter = pagerAdapterProvider.get();
        instance.placeDetailedAdapter = placeDetailedAdapterProvider.get();
        // The provider is stored, not called, so no presenter exists until the fragment asks for
        // one.
        instance.presenterProvider = presenterProvider;
    }

    /**
     * Calls get() at call time, just as injectMembers does.
     */
    public static void injectDeviceManager(PlaceDetailedFragment instance, Provider<DeviceManager> deviceManagerProvider) {
        instance.deviceManager = deviceManagerProvider.get();
    }

    public static void injectPagerAdapter(PlaceDetailedFragment instance,
                                          Provider<ToolbarImagePagerAdapter> pagerAdapterProvider) {
        instance.pagerAdapter = pagerAdapterProvider.get();
    }

    public static void injectPlaceDetailedAdapter(PlaceDetailedFragment instance,
                                                  Provider<PlaceDetailedAdapter> placeDetailedAdapterProvider) {
        instance.placeDetailedAdapter = placeDetailedAdapterProvider.get();
    }

    public static void injectPresenterProvider(PlaceDetailedFragment instance,
                                               Provider<PlaceDetailedPresenter> presenterProvider) {
        // Stores the provider rather than a presenter, matching injectMembers.
        instance.presenterProvider = presenterProvider;
    }
}
