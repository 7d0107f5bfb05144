/*
 * Dagger factory that builds a SettingsPresenter on each get(). It fetches a
 * GetSelectedLocaleUnionUseCase from its provider and passes it to
 * SettingsPresenterModule.provideSettingsPresenter, which adds the router held by the module. The
 * module builds a new presenter on every call, so any reuse comes from how the component wraps
 * this factory.
 */
package ru.zalvizo.culture.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.settings.SettingsPresenter;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase;

public final class SettingsPresenterModule_ProvideSettingsPresenterFactory implements Factory<SettingsPresenter> {
    private final SettingsPresenterModule module;

    private final Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider;

    public SettingsPresenterModule_ProvideSettingsPresenterFactory(
            SettingsPresenterModule module,
            Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider) {
        // These null checks are assertions and run only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert getSelectedLocaleUnionUseCaseProvider != null;
        this.getSelectedLocaleUnionUseCaseProvider = getSelectedLocaleUnionUseCaseProvider;
    }

    @Override
    public SettingsPresenter get() {
        // The use case is resolved before the module is called; a null presenter throws a
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideSettingsPresenter(getSelectedLocaleUnionUseCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, taking the same two arguments.
     */
    public static Factory<SettingsPresenter> create(SettingsPresenterModule module, Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider) {
        return new SettingsPresenterModule_ProvideSettingsPresenterFactory(module, getSelectedLocaleUnionUseCaseProvider);
    }
}
