/*
 * Declares filter tag access: two paged remote fetches, one for all tags and one filtered by name,
 * each taking a withUpdate flag and returning CommonResponse, plus local lookups by ids, by name,
 * or with no argument.
 */
package ru.zalvizo.repository;

import java.util.List;

import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.FilterTag;

import rx.Observable;

public interface FilterTagRepository {

    Observable<CommonResponse<FilterTag>> getAllTagsRemote(boolean withUpdate,
                                                           int page, int pageSize);

    Observable<CommonResponse<FilterTag>> getTagsRemote(boolean withUpdate,
                                                        int page, int pageSize,
                                                        String name);

    Observable<List<FilterTag>> getTagsLocal(List<Integer> ids);

    Observable<List<FilterTag>> getTagsLocal(String name);

    Observable<List<FilterTag>> getTagsLocal();

}
