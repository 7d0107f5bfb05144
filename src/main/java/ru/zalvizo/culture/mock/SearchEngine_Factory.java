/*
 * Dagger factory that builds a SearchEngine from two providers. Each get() asks both providers for
 * a value and constructs a new SearchEngine. Any sharing of instances is left to the caller and to
 * the providers.
 */
package ru.zalvizo.culture.mock;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.repository.BookmarksRepository;

public final class SearchEngine_Factory implements Factory<SearchEngine> {
    private final Provider<MockDataProvider> mockDataProvider;
    private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

    public SearchEngine_Factory(
            Provider<MockDataProvider> mockDataProvider, Provider<BookmarksRepository> bookmarksRepositoryProvider) {
        // These asserts check only when JVM assertions are enabled; otherwise a null provider
        // fails later, at the first get().
        assert mockDataProvider != null;
        this.mockDataProvider = mockDataProvider;
        assert bookmarksRepositoryProvider != null;
        this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    }

    @Override
    public SearchEngine get() {
        return new SearchEngine(mockDataProvider.get(), bookmarksRepositoryProvider.get());
    }

    /**
     * Static entry point that returns a new factory bound to the two given providers.
     */
    public static Factory<SearchEngine> create(
            Provider<MockDataProvider> mockDataProvider, Provider<BookmarksRepository> bookmarksRepositoryProvider) {
        return new SearchEngine_Factory(mockDataProvider, bookmarksRepositoryProvider);
    }
}
