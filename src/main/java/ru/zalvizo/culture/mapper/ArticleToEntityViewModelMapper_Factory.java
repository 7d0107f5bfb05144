/*
 * Dagger factory that builds a new ArticleToEntityViewModelMapper on every get(), taking the
 * bookmarks repository from its provider at that moment. The assert on the provider only runs when
 * Java assertions are enabled, and create just forwards to the constructor.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.repository.BookmarksRepository;

public final class ArticleToEntityViewModelMapper_Factory implements Factory<ArticleToEntityViewModelMapper> {

    private final Provider<BookmarksRepository> bookmarksRepositoryProvider;


    public ArticleToEntityViewModelMapper_Factory(Provider<BookmarksRepository> bookmarksRepositoryProvider) {
        assert bookmarksRepositoryProvider != null;
        this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    }


    @Override
    public ArticleToEntityViewModelMapper get() {
        return new ArticleToEntityViewModelMapper(bookmarksRepositoryProvider.get());
    }

    public static Factory<ArticleToEntityViewModelMapper> create(Provider<BookmarksRepository> bookmarksRepositoryProvider) {
        return new ArticleToEntityViewModelMapper_Factory(bookmarksRepositoryProvider);
    }

}
