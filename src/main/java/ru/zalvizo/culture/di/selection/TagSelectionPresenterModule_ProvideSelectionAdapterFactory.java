/*
 * Dagger factory for the SelectionAdapter in the tag selection graph. Each get() takes a
 * SelectionAdapterFactory from its provider and hands it to
 * TagSelectionPresenterModule.provideSelectionAdapter, which binds it to the module's card
 * listener. Nothing is cached here; every call goes through the module again.
 */
package ru.zalvizo.culture.di.selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;

public final class TagSelectionPresenterModule_ProvideSelectionAdapterFactory
        implements Factory<SelectionAdapter> {
    private final TagSelectionPresenterModule module;

    private final Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

    public TagSelectionPresenterModule_ProvideSelectionAdapterFactory(
            TagSelectionPresenterModule module,
            Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider) {
        // These checks run only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert selectionAdapterFactoryProvider != null;
        this.selectionAdapterFactoryProvider = selectionAdapterFactoryProvider;
    }

    @Override
    public SelectionAdapter get() {
        // A null adapter from the module becomes a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(
                module.provideSelectionAdapter(selectionAdapterFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor.
     */
    public static Factory<SelectionAdapter> create(
            TagSelectionPresenterModule module,
            Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider) {
        return new TagSelectionPresenterModule_ProvideSelectionAdapterFactory(module,
                selectionAdapterFactoryProvider);
    }
}
