/*
 * Fills EventsFilterFragment's injected fields for Dagger. injectMembers resolves a
 * SelectionAdapter immediately from adapterProvider but stores the presenter Provider itself, so
 * the fragment can create a presenter later when asked. The static injectAdapter and
 * injectProvider set one field each, without the null check.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.schedule.EventsFilterPresenter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;

public final class EventsFilterFragment_MembersInjector
        implements MembersInjector<EventsFilterFragment> {
    private final Provider<SelectionAdapter> adapterProvider;

    private final Provider<EventsFilterPresenter> providerProvider;

    public EventsFilterFragment_MembersInjector(
            Provider<SelectionAdapter> adapterProvider,
            Provider<EventsFilterPresenter> providerProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored unchecked.
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert providerProvider != null;
        this.providerProvider = providerProvider;
    }

    public static MembersInjector<EventsFilterFragment> create(
            Provider<SelectionAdapter> adapterProvider,
            Provider<EventsFilterPresenter> providerProvider) {
        return new EventsFilterFragment_MembersInjector(adapterProvider, providerProvider);
    }

    @Override
    public void injectMembers(EventsFilterFragment instance) {
        // A null fragment fails at once with a NullPointerException instead of failing at the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.adapter = adapterProvider.get();
        // The Provider itself is assigned, not an instance, which matches the field type
        // Provider<EventsFilterPresenter>.
        instance.provider = providerProvider;
    }

    public static void injectAdapter(EventsFilterFragment instance, Provider<SelectionAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }

    public static void injectProvider(EventsFilterFragment instance, Provider<EventsFilterPresenter> providerProvider) {
        instance.provider = providerProvider;
    }
}
