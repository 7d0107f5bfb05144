/*
 * Declares a single local read of genres as an RxJava Observable list.
 */
package ru.zalvizo.repository;

import java.util.List;

import ru.zalvizo.entity.Genre;

import rx.Observable;

public interface GenreRepository {

    Observable<List<Genre>> getGenresLocal();
}
