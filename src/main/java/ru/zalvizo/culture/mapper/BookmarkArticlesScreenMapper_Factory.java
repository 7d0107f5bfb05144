/*
 * Dagger factory with no dependencies: create returns one shared factory, and each get() builds a
 * new mapper.
 */
package ru.zalvizo.culture.mapper;

import dagger.internal.Factory;

public final class BookmarkArticlesScreenMapper_Factory implements Factory<BookmarkArticlesScreenMapper> {

    private static final BookmarkArticlesScreenMapper_Factory INSTANCE = new BookmarkArticlesScreenMapper_Factory();


    @Override
    public BookmarkArticlesScreenMapper get() {
        return new BookmarkArticlesScreenMapper();
    }

    public static Factory<BookmarkArticlesScreenMapper> create() {
        return INSTANCE;
    }

}
