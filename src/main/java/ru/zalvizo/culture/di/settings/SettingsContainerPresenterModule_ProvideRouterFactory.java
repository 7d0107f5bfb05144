/*
 * Dagger factory that returns the "SettingsRouter" router by calling
 * SettingsContainerPresenterModule.provideRouter on each get(). It takes only the module, whose
 * Cicerone holds the router.
 */
package ru.zalvizo.culture.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Router;

public final class SettingsContainerPresenterModule_ProvideRouterFactory implements Factory<Router> {
    private final SettingsContainerPresenterModule module;

    public SettingsContainerPresenterModule_ProvideRouterFactory(SettingsContainerPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Router get() {
        // Null from the module becomes a NullPointerException with this message rather than a null
        // binding.
        return Preconditions.checkNotNull(this.module.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Router> create(SettingsContainerPresenterModule module) {
        return new SettingsContainerPresenterModule_ProvideRouterFactory(module);
    }
}
