/*
 * Dagger factory that yields a SettingsContainerPresenter by calling the module's provider on each
 * get(). That provider builds a new presenter each time, wired to the router of the module's
 * Cicerone, which is the same channel as the named holder and router bindings.
 */
package ru.zalvizo.culture.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.presenter.settings.SettingsContainerPresenter;

public final class SettingsContainerPresenterModule_ProvideSettingsContainerPresenterFactory implements Factory<SettingsContainerPresenter> {
    private final SettingsContainerPresenterModule module;

    public SettingsContainerPresenterModule_ProvideSettingsContainerPresenterFactory(SettingsContainerPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SettingsContainerPresenter get() {
        // The constructor's null check is an assertion, so a null module surfaces here as a
        // NullPointerException when assertions are off.
        return Preconditions.checkNotNull(this.module.provideSettingsContainerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingsContainerPresenter> create(SettingsContainerPresenterModule module) {
        return new SettingsContainerPresenterModule_ProvideSettingsContainerPresenterFactory(module);
    }
}
