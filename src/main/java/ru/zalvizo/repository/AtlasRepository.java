/*
 * Declares the data-access contract for atlas items, split into remote loads and local reads, each
 * returned as an RxJava Observable.
 */
package ru.zalvizo.repository;

import java.util.List;

import ru.zalvizo.entity.AtlasItem;
import ru.zalvizo.entity.AtlasItemType;
import ru.zalvizo.entity.Rubric;

import rx.Observable;

public interface AtlasRepository {

    /**
     * Remote search by item type around a lat/lng point within a radius, narrowed further by
     * query, searchByTextField and a list of rubrics.
     */
    Observable<List<AtlasItem>> getAtlasItemsRemote(AtlasItemType itemType,
                                                    double lat,
                                                    double lng,
                                                    int radius,
                                                    String query,
                                                    String searchByTextField,
                                                    List<Rubric> rubrics);

    Observable<List<AtlasItem>> getAtlasItemsRemote(AtlasItemType itemType,
                                                    int limit,
                                                    int offset);

    Observable<List<AtlasItem>> getAtlasItemsLocal(AtlasItemType itemType);

    Observable<List<AtlasItem>> getAtlasItemsLocal(List<Integer> ids,
                                                   String name);

    /**
     * Returns Observable<Void>, so callers only see completion or an error, never data; the
     * arguments are a list of ids to keep and a query.
     */
    Observable<Void> removeExcludeAtlasItemsLocal(List<Integer> includedIds,
                                                  String query);
}
