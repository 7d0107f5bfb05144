/*
 * Dagger factory for the settings screen's SelectionAdapter. Each get() takes a
 * SelectionAdapterFactory from its provider and passes it to
 * SettingsPresenterModule.provideSelectionAdapter, which binds it to the module's card listener. A
 * static proxy also lets other code in the package call that package-private method directly.
 */
package ru.zalvizo.culture.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;

public final class SettingsPresenterModule_ProvideSelectionAdapterFactory implements Factory<SelectionAdapter> {
    private final SettingsPresenterModule module;

    private final Provider<SelectionAdapterFactory> factoryProvider;

    public SettingsPresenterModule_ProvideSelectionAdapterFactory(
            SettingsPresenterModule module, Provider<SelectionAdapterFactory> factoryProvider) {
        // Assertion-only checks: with assertions off, a null module or provider fails later inside
        // get().
        assert module != null;
        this.module = module;
        assert factoryProvider != null;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public SelectionAdapter get() {
        // A null adapter from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                this.module.provideSelectionAdapter(this.factoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectionAdapter> create(
            SettingsPresenterModule module, Provider<SelectionAdapterFactory> factoryProvider) {
        return new SettingsPresenterModule_ProvideSelectionAdapterFactory(module, factoryProvider);
    }

    /**
     * Calls the package-private provider directly with a ready factory, skipping both the Provider
     * lookup and the null check that get() performs.
     */
    public static SelectionAdapter proxyProvideSelectionAdapter(
            SettingsPresenterModule instance, SelectionAdapterFactory factory) {
        return instance.provideSelectionAdapter(factory);
    }
}
