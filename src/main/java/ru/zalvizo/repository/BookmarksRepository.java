/*
 * Declares bookmark storage keyed by an id paired with an int entityType; add, remove, refresh and
 * contains run synchronously, while the three get overloads (several types, one type, no argument)
 * return results through RxJava Observables.
 */
package ru.zalvizo.repository;

import java.util.List;

import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.entity.ThumbnailFile;

import rx.Observable;

public interface BookmarksRepository {

    void add(int id,
             int entityType,
             String title,
             ThumbnailFile thumbnailFile);

    void remove(int id,
                int entityType);

    void refresh(int entityType);

    boolean contains(int id,
                     int entityType);

    Observable<List<BookmarkStorageResult>> get(List<Integer> entityTypes);

    Observable<List<BookmarkStorageResult>> get(int entityType);

    Observable<List<BookmarkStorageResult>> get();

}
