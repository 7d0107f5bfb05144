/*
 * Fills ArticleDetailedFragment's injected fields from three providers passed to the constructor.
 * The adapter and video player manager are resolved with get() at injection time, while the
 * presenter provider itself is stored so the fragment can create presenters later. The static
 * inject methods each set a single field and can be used in place of injectMembers.
 */
package ru.zalvizo.culture.ui.fragment.article;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.presentation.presenter.article.ArticleDetailedPresenter;
import ru.zalvizo.culture.ui.adapter.detailed.ArticleDetailedAdapter;

public final class ArticleDetailedFragment_MembersInjector
        implements MembersInjector<ArticleDetailedFragment> {
    private final Provider<ArticleDetailedAdapter> articleDetailedAdapterProvider;
    private final Provider<VideoPlayerManager> videoPlayerManagerProvider;
    private final Provider<ArticleDetailedPresenter> providerProvider;

    public ArticleDetailedFragment_MembersInjector(
            Provider<ArticleDetailedAdapter> articleDetailedAdapterProvider,
            Provider<VideoPlayerManager> videoPlayerManagerProvider,
            Provider<ArticleDetailedPresenter> providerProvider) {
        // These asserts check for null providers only when Java assertions are enabled. Otherwise
        // a null provider fails later with a NullPointerException, when it is first used.
        assert articleDetailedAdapterProvider != null;
        this.articleDetailedAdapterProvider = articleDetailedAdapterProvider;
        assert videoPlayerManagerProvider != null;
        this.videoPlayerManagerProvider = videoPlayerManagerProvider;
        assert providerProvider != null;
        this.providerProvider = providerProvider;
    }

    public static MembersInjector<ArticleDetailedFragment> create(
            Provider<ArticleDetailedAdapter> articleDetailedAdapterProvider,
            Provider<VideoPlayerManager> videoPlayerManagerProvider,
            Provider<ArticleDetailedPresenter> providerProvider) {
        return new ArticleDetailedFragment_MembersInjector(
                articleDetailedAdapterProvider, videoPlayerManagerProvider, providerProvider);
    }

    @Override
    public void injectMembers(ArticleDetailedFragment instance) {
        // A null fragment is rejected with an explicit NullPointerException before any provider is
        // consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.articleDetailedAdapter = articleDetailedAdapterProvider.get();
        instance.videoPlayerManager = videoPlayerManagerProvider.get();
        // The provider is stored rather than called, so each providePresenter call in the fragment
        // gets whatever the provider returns at that moment.
        instance.provider = providerProvider;
    }

    public static void injectArticleDetailedAdapter(
            ArticleDetailedFragment instance,
            Provider<ArticleDetailedAdapter> articleDetailedAdapterProvider) {
        instance.articleDetailedAdapter = articleDetailedAdapterProvider.get();
    }

    public static void injectVideoPlayerManager(
            ArticleDetailedFragment instance,
            Provider<VideoPlayerManager> videoPlayerManagerProvider) {
        instance.videoPlayerManager = videoPlayerManagerProvider.get();
    }

    /**
     * Like injectMembers, this stores the provider instead of resolving it, unlike the two methods
     * above that call get().
     */
    public static void injectProvider(
            ArticleDetailedFragment instance,
            Provider<ArticleDetailedPresenter> providerProvider) {
        instance.provider = providerProvider;
    }
}
