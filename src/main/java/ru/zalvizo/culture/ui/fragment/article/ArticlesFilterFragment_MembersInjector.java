/*
 * Injects ArticlesFilterFragment's two fields, adapter and provider, from the providers it holds.
 * The adapter is taken from its provider once, at injection time. The presenter Provider is stored
 * as-is, so presenters are only created when the fragment later calls get().
 */
package ru.zalvizo.culture.ui.fragment.article;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterPresenter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;

public final class ArticlesFilterFragment_MembersInjector
        implements MembersInjector<ArticlesFilterFragment> {
    /**
     * Source of the SelectionAdapter; get() is called once for each injection.
     */
    private final Provider<SelectionAdapter> adapterProvider;
    /**
     * Provider handed on to the fragment unchanged.
     */
    private final Provider<ArticlesFilterPresenter> providerProvider;

    public ArticlesFilterFragment_MembersInjector(
            Provider<SelectionAdapter> adapterProvider,
            Provider<ArticlesFilterPresenter> providerProvider) {
        // Both checks run only when JVM assertions are enabled.
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert providerProvider != null;
        this.providerProvider = providerProvider;
    }

    public static MembersInjector<ArticlesFilterFragment> create(
            Provider<SelectionAdapter> adapterProvider,
            Provider<ArticlesFilterPresenter> providerProvider) {
        return new ArticlesFilterFragment_MembersInjector(adapterProvider, providerProvider);
    }

    @Override
    public void injectMembers(ArticlesFilterFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Resolves the adapter here, so any scoping in the provider decides whether fragments
        // share an adapter instance.
        instance.adapter = adapterProvider.get();
        instance.provider = providerProvider;
    }

    /**
     * Static helpers that write a single field with no null check, so a null instance throws a
     * NullPointerException on assignment.
     */
    public static void injectAdapter(
            ArticlesFilterFragment instance, Provider<SelectionAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }

    public static void injectProvider(
            ArticlesFilterFragment instance, Provider<ArticlesFilterPresenter> providerProvider) {
        instance.provider = providerProvider;
    }
}
