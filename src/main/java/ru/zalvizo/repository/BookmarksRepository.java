package ru.zalvizo.repository;

import java.util.List;

import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.entity.ThumbnailFile;

import rx.Observable;

/**
 * add, remove, refresh and contains run synchronously. Only the get overloads return Observables.
 */
public interface BookmarksRepository {

    void add(int sourceTypeId,
             int sourceId,
             String storagePath,
             ThumbnailFile preview);

    void remove(int sourceTypeId,
                int sourceId);

    void refresh(int sourceTypeId);

    boolean contains(int sourceTypeId,
                     int sourceId);

    Observable<List<BookmarkStorageResult>> get(List<Integer> ids);

    Observable<List<BookmarkStorageResult>> get(int sourceTypeId);

    Observable<List<BookmarkStorageResult>> get();

}
