/*
 * Declares publication access: a paged remote query returning CommonResponse and a single remote
 * fetch, plus local lookups by id list, by name, by institute id, or by single id.
 */
package ru.zalvizo.repository;

import java.util.List;

import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.entity.PublicationType;
import ru.zalvizo.entity.SortCriteria;

import rx.Observable;

public interface PublicationRepository {

    /**
     * Combines paging with a PublicationType, an institute id, a text query and a SortCriteria;
     * instituteId is a primitive int here, so null cannot be passed for it.
     */
    Observable<CommonResponse<Publication>> getPublicationsRemote(int page,
                                                                  int pageSize,
                                                                  PublicationType type,
                                                                  int instituteId,
                                                                  String query,
                                                                  SortCriteria sortCriteria);

    Observable<Publication> getPublicationRemote(int publicationId);

    Observable<List<Publication>> getPublicationsLocal(List<Integer> ids);

    Observable<List<Publication>> getPublicationsLocal(String name);

    Observable<List<Publication>> getPublicationsLocal(int instituteId);

    Observable<Publication> getPublicationLocal(int publicationId);

}
