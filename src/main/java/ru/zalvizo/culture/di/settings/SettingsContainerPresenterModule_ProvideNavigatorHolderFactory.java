/*
 * Dagger factory that returns the "SettingsHolder" navigator holder by calling
 * SettingsContainerPresenterModule.provideNavigatorHolder on each get(). It needs no providers
 * because the module's own Cicerone supplies the value.
 */
package ru.zalvizo.culture.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SettingsContainerPresenterModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
    private final SettingsContainerPresenterModule module;

    public SettingsContainerPresenterModule_ProvideNavigatorHolderFactory(SettingsContainerPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public NavigatorHolder get() {
        // A null holder throws a NullPointerException with this message; the constructor's null
        // check runs only with assertions enabled.
        return Preconditions.checkNotNull(this.module.provideNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NavigatorHolder> create(SettingsContainerPresenterModule module) {
        return new SettingsContainerPresenterModule_ProvideNavigatorHolderFactory(module);
    }
}
