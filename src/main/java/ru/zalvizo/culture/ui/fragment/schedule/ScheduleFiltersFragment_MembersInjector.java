/*
 * Dagger member injector for ScheduleFiltersFragment that sets its one field, presenterProvider,
 * to the Provider given at construction. No presenter is created here; only the Provider is
 * stored. The static injectPresenterProvider sets the same field without the null check.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleFiltersPresenter;

public final class ScheduleFiltersFragment_MembersInjector
        implements MembersInjector<ScheduleFiltersFragment> {
    private final Provider<ScheduleFiltersPresenter> presenterProvider;

    public ScheduleFiltersFragment_MembersInjector(
            Provider<ScheduleFiltersPresenter> presenterProvider) {
        // Checked only when assertions are enabled; otherwise a null provider is stored unchecked.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ScheduleFiltersFragment> create(
            Provider<ScheduleFiltersPresenter> presenterProvider) {
        return new ScheduleFiltersFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ScheduleFiltersFragment instance) {
        // Fails fast with a NullPointerException for a null fragment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenterProvider = presenterProvider;
    }

    public static void injectPresenterProvider(
            ScheduleFiltersFragment instance, Provider<ScheduleFiltersPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
