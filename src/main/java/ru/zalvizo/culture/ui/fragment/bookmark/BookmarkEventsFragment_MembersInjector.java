/*
 * Fills the two Dagger-injected fields of BookmarkEventsFragment. The constructor stores both
 * providers. injectMembers then resolves the adapter to an instance at once but stores the
 * presenter Provider itself, so the fragment decides when a BookmarkEventsPresenter is created.
 * The static inject methods each set one field on their own.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkEventsPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

public final class BookmarkEventsFragment_MembersInjector
        implements MembersInjector<BookmarkEventsFragment> {
    private final Provider<EntityAdapter> adapterProvider;
    private final Provider<BookmarkEventsPresenter> providerProvider;

    public BookmarkEventsFragment_MembersInjector(
            Provider<EntityAdapter> adapterProvider,
            Provider<BookmarkEventsPresenter> providerProvider) {
        // These asserts run only when JVM assertions are enabled; otherwise a null provider is
        // accepted without error.
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert providerProvider != null;
        this.providerProvider = providerProvider;
    }

    public static MembersInjector<BookmarkEventsFragment> create(
            Provider<EntityAdapter> adapterProvider,
            Provider<BookmarkEventsPresenter> providerProvider) {
        return new BookmarkEventsFragment_MembersInjector(adapterProvider, providerProvider);
    }

    @Override
    public void injectMembers(BookmarkEventsFragment instance) {
        // Fails early with a clear message instead of a bare NullPointerException from the
        // assignments below.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get runs on every injection, so each fragment receives whatever instance the adapter
        // binding yields at that moment.
        instance.adapter = adapterProvider.get();
        // The Provider itself is stored, not a presenter; the fragment calls get later in
        // provideBookmarkEventsPresenter.
        instance.provider = providerProvider;
    }

    public static void injectAdapter(
            BookmarkEventsFragment instance, Provider<EntityAdapter> adapterProvider) {
        // Like injectMembers, this resolves the adapter immediately and assumes instance is not
        // null.
        instance.adapter = adapterProvider.get();
    }

    public static void injectProvider(
            BookmarkEventsFragment instance, Provider<BookmarkEventsPresenter> provider) {
        instance.provider = provider;
    }
}
