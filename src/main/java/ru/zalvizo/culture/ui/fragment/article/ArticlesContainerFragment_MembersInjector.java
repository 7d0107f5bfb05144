/*
 * Injects ArticlesContainerFragment by writing the Provider it was built with into the fragment's
 * presenterProvider field. It stores the Provider itself rather than a presenter, so a presenter
 * is only obtained later, when the fragment calls get().
 */
package ru.zalvizo.culture.ui.fragment.article;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.article.ArticlesContainerPresenter;

public final class ArticlesContainerFragment_MembersInjector
        implements MembersInjector<ArticlesContainerFragment> {
    private final Provider<ArticlesContainerPresenter> presenterProvider;

    public ArticlesContainerFragment_MembersInjector(
            Provider<ArticlesContainerPresenter> presenterProvider) {
        // This check runs only when JVM assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ArticlesContainerFragment> create(
            Provider<ArticlesContainerPresenter> presenterProvider) {
        return new ArticlesContainerFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ArticlesContainerFragment instance) {
        if (instance == null) {
            // A null instance is rejected before any field is written.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenterProvider = presenterProvider;
    }

    /**
     * Same assignment as injectMembers, but with no null check on the instance.
     */
    public static void injectPresenterProvider(
            ArticlesContainerFragment instance,
            Provider<ArticlesContainerPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
