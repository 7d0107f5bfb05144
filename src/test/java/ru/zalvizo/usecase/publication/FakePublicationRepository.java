/*
 * Repository that makes publications on request instead of storing them: the remote listing pages
 * through the ids from to from + count - 1, and the local lookups echo the ids they are given or
 * return one item. remoteRequests and failRemote let tests count remote calls and force the error
 * path.
 */
package ru.zalvizo.usecase.publication;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.entity.PublicationType;
import ru.zalvizo.entity.SortCriteria;
import ru.zalvizo.repository.PublicationRepository;

import rx.Observable;

/** Serves ids from, from+1 … as publications of one type, paged like the server. */
public class FakePublicationRepository implements PublicationRepository {

    private final int from;
    private final int count;
    private final String type;
    /**
     * Counts every remote listing call, including the ones that fail.
     */
    public int remoteRequests;
    public boolean failRemote;

    public FakePublicationRepository(int from, int count, PublicationType type) {
        this.from = from;
        this.count = count;
        this.type = type.toString();
    }

    public static Publication publication(int id, String type) {
        Publication publication = new Publication();
        publication.setId(id);
        publication.setType(type);
        return publication;
    }

    @Override
    public Observable<CommonResponse<Publication>> getPublicationsRemote(int page, int pageSize, PublicationType type,
                                                                         int instituteId, String query,
                                                                         SortCriteria sortCriteria) {
        remoteRequests++;
        if (failRemote) {
            return Observable.error(new RuntimeException("offline"));
        }
        List<Publication> items = new ArrayList<>();
        // Pages are 1-based. With from 1, count 5 and page size 2, page 2 gives indices 2 and 3,
        // which are ids 3 and 4; page 3 gives only id 5; any page past the end gives an empty
        // list.
        for (int i = (page - 1) * pageSize; i < Math.min(page * pageSize, count); i++) {
            items.add(publication(from + i, this.type));
        }
        CommonResponse<Publication> response = new CommonResponse<>();
        response.setItems(items);
        response.setCurrentPage(page);
        // Rounds up: (5 + 2 - 1) / 2 = 3 pages for five items.
        response.setTotalPage((count + pageSize - 1) / pageSize);
        return Observable.just(response);
    }

    @Override
    public Observable<Publication> getPublicationRemote(int publicationId) {
        return Observable.empty();
    }

    @Override
    public Observable<List<Publication>> getPublicationsLocal(List<Integer> ids) {
        // Returns one publication per requested id, in request order, all of this repository's
        // type.
        List<Publication> items = new ArrayList<>();
        for (Integer id : ids) {
            items.add(publication(id, type));
        }
        return Observable.just(items);
    }

    @Override
    public Observable<List<Publication>> getPublicationsLocal(String name) {
        return Observable.just(new ArrayList<>());
    }

    @Override
    public Observable<List<Publication>> getPublicationsLocal(int instituteId) {
        // Ignores instituteId and returns a single publication with id from; the paginator's
        // fallback test relies on that id.
        List<Publication> items = new ArrayList<>();
        items.add(publication(from, type));
        return Observable.just(items);
    }

    @Override
    public Observable<Publication> getPublicationLocal(int publicationId) {
        return Observable.empty();
    }
}
