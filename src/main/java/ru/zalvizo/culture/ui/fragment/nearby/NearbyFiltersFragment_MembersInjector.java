/*
 * Dagger members injector for NearbyFiltersFragment. It keeps the Provider of
 * NearbyFiltersPresenter given at construction and writes that provider, not a presenter instance,
 * into the fragment's presenterProvider field, so the fragment obtains its presenter through it
 * later.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.nearby.NearbyFiltersPresenter;

public final class NearbyFiltersFragment_MembersInjector implements MembersInjector<NearbyFiltersFragment> {
    private final Provider<NearbyFiltersPresenter> presenterProvider;

    public NearbyFiltersFragment_MembersInjector(Provider<NearbyFiltersPresenter> presenterProvider) {
        // The assert only runs when assertions are enabled; otherwise a null provider is stored
        // without complaint.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NearbyFiltersFragment> create(Provider<NearbyFiltersPresenter> presenterProvider) {
        return new NearbyFiltersFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NearbyFiltersFragment instance) {
        // A null fragment is rejected with NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenterProvider = this.presenterProvider;
        }
    }

    /**
     * Static variant that sets the field with no null check on the instance.
     */
    public static void injectPresenterProvider(NearbyFiltersFragment instance, Provider<NearbyFiltersPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
