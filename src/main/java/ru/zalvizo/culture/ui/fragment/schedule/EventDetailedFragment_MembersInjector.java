/*
 * Fills the fragment's injected fields from four providers. injectMembers takes a new value from
 * the device manager provider and both adapter providers on every call, but stores the presenter
 * provider itself, so presenters are made only later, when provideEventDetailedPresenter calls
 * get. The static inject methods do the same for one field at a time.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.presentation.presenter.schedule.EventDetailedPresenter;
import ru.zalvizo.culture.ui.adapter.ToolbarImagePagerAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.EventDetailedAdapter;

public final class EventDetailedFragment_MembersInjector implements MembersInjector<EventDetailedFragment> {
    private final Provider<DeviceManager> deviceManagerProvider;

    private final Provider<ToolbarImagePagerAdapter> pagerAdapterProvider;

    private final Provider<EventDetailedAdapter> eventDetailedAdapterProvider;

    private final Provider<EventDetailedPresenter> presenterProvider;

    public EventDetailedFragment_MembersInjector(
            Provider<DeviceManager> deviceManagerProvider,
            Provider<ToolbarImagePagerAdapter> pagerAdapterProvider,
            Provider<EventDetailedAdapter> eventDetailedAdapterProvider,
            Provider<EventDetailedPresenter> presenterProvider) {
        // These asserts reject null providers only when assertions are enabled; otherwise a null
        // provider fails later when get is called or when the fragment uses it.
        assert deviceManagerProvider != null;
        this.deviceManagerProvider = deviceManagerProvider;
        assert pagerAdapterProvider != null;
        this.pagerAdapterProvider = pagerAdapterProvider;
        assert eventDetailedAdapterProvider != null;
        this.eventDetailedAdapterProvider = eventDetailedAdapterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that is equivalent to calling the constructor with the same four providers.
     */
    public static MembersInjector<EventDetailedFragment> create(
            Provider<DeviceManager> deviceManagerProvider,
            Provider<ToolbarImagePagerAdapter> pagerAdapterProvider,
            Provider<EventDetailedAdapter> eventDetailedAdapterProvider,
            Provider<EventDetailedPresenter> presenterProvider) {
        return new EventDetailedFragment_MembersInjector(
                deviceManagerProvider,
                pagerAdapterProvider,
                eventDetailedAdapterProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(EventDetailedFragment instance) {
        // A null instance is rejected before any provider is called, so no objects are created for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.deviceManager = deviceManagerProvider.get();
        instance.pagerAdapter = pagerAdapterProvider.get();
        instance.eventDetailedAdapter = eventDetailedAdapterProvider.get();
        // Stores the provider and not an instance, so unlike the lines above this creates no
        // object.
        instance.presenterProvider = presenterProvider;
    }

    public static void injectDeviceManager(
            EventDetailedFragment instance, Provider<DeviceManager> deviceManagerProvider) {
        instance.deviceManager = deviceManagerProvider.get();
    }

    public static void injectPagerAdapter(
            EventDetailedFragment instance, Provider<ToolbarImagePagerAdapter> pagerAdapterProvider) {
        instance.pagerAdapter = pagerAdapterProvider.get();
    }

    public static void injectEventDetailedAdapter(
            EventDetailedFragment instance, Provider<EventDetailedAdapter> eventDetailedAdapterProvider) {
        instance.eventDetailedAdapter = eventDetailedAdapterProvider.get();
    }

    public static void injectPresenterProvider(
            EventDetailedFragment instance, Provider<EventDetailedPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
