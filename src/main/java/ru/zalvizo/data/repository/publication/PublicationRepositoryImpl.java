/*
 * Publication repository that fetches publications from the remote API and queries cached
 * PublicationRealm records, using the base class's getFromRemote and getFromLocal. Remote methods
 * build a request path and a RemoteRequest carrying a response-to-domain mapper, the
 * PublicationLocalDataStore and a result handler for the expected response type. Local methods
 * pass getFromLocal a Func1 that narrows a RealmQuery, an optional pair of sort fields and
 * directions, and a mapper from Realm lists to domain objects.
 */
package ru.zalvizo.data.repository.publication;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.publication.FullPublicationRealmToDomainListMapper;
import ru.zalvizo.data.mapper.publication.PublicationDataToDomainMapper;
import ru.zalvizo.data.mapper.publication.PublicationRealmToDomainListMapper;
import ru.zalvizo.data.mapper.publication.PublicationResponseDataToDomainMapper;
import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.data.model.common.CommonResponseDto;
import ru.zalvizo.data.model.publication.PublicationRealm;
import ru.zalvizo.data.repository.AppEntityDataProvider;
import ru.zalvizo.dataprovider_realm.ObjectResultHandler;
import ru.zalvizo.dataprovider_realm.RemoteRequest;
import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.entity.PublicationType;
import ru.zalvizo.entity.SortCriteria;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.PublicationRepository;

import rx.Observable;
import rx.functions.Func1;

public class PublicationRepositoryImpl extends AppEntityDataProvider
        implements PublicationRepository {

    private final PublicationResponseDataToDomainMapper publicationResponseDataToDomainMapper;

    private final FullPublicationRealmToDomainListMapper fullPublicationRealmToDomainListMapper;

    private final PublicationDataToDomainMapper publicationDataToDomainMapper;

    private final PublicationRealmToDomainListMapper publicationRealmToDomainListMapper;

    private final PublicationLocalDataStore publicationLocalDataStore;

    public PublicationRepositoryImpl(PublicationResponseDataToDomainMapper publicationResponseDataToDomainMapper,
                                     PublicationDataToDomainMapper publicationDataToDomainMapper,
                                     FullPublicationRealmToDomainListMapper fullPublicationRealmToDomainListMapper,
                                     PublicationRealmToDomainListMapper publicationRealmToDomainListMapper,
                                     PublicationLocalDataStore publicationLocalDataStore,
                                     RemoteService remoteService, LocalService localService,
                                     ErrorHandlingService errorHandlingService) {
        super(remoteService, localService, errorHandlingService);

        this.publicationResponseDataToDomainMapper = publicationResponseDataToDomainMapper;
        this.fullPublicationRealmToDomainListMapper = fullPublicationRealmToDomainListMapper;
        this.publicationDataToDomainMapper = publicationDataToDomainMapper;
        this.publicationRealmToDomainListMapper = publicationRealmToDomainListMapper;
        this.publicationLocalDataStore = publicationLocalDataStore;
    }


    @Override
    public Observable<CommonResponse<Publication>> getPublicationsRemote(int page, int limit,
                                                                         PublicationType publicationType, int rubricId,
                                                                         String query, SortCriteria sortCriteria) {
        // Base path with the fixed published-status filter. For example, page 2 and limit 20 give
        // the version path followed by
        // publications?page=2&limit=20&sort=<sortCriteria>&statuses=published. sortCriteria must
        // be non-null because toString is called on it.
        String path = getVersionPath().concat("publications?")
                .concat("page=")
                    .concat(String.valueOf(page))
                .concat("&limit=")
                    .concat(String.valueOf(limit))
                .concat("&sort=")
                    .concat(sortCriteria.toString())
                .concat("&statuses=")
                    .concat("published");

        // -1 means no rubric filter, so the rubrics parameter is left off.
        if (rubricId != -1) {
            path = path.concat("&rubrics=")
                    .concat(String.valueOf(rubricId));
        }

        // ALL leaves off the types parameter, so every publication type is requested.
        if (publicationType != PublicationType.ALL) {
            path = path.concat("&types=")
                    .concat(String.valueOf(publicationType.toString()));
        }

        if (query != null) {
            try {
                // Form-encodes the query so it is safe in the URL; for example, "a b" becomes
                // "a+b". A null query leaves off the query parameter entirely.
                String nameQueryEncoded = URLEncoder.encode(query, "UTF-8");
                path = path.concat("&query=").concat(nameQueryEncoded);
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this branch is not
                // reached in practice. If it were, the query parameter would just be left out.
                e.printStackTrace();
            }
        }

        return getPublicationsRemote(path);
    }

    @Override
    public Observable<Publication> getPublicationRemote(int publicationId) {
        // Fetches a single publication from publications/{id}. The response is read as a
        // CommonDto, with an empty local entity path, and mapped with the single-publication
        // mapper.
        return getFromRemote(new RemoteRequest.Builder<>(
                getVersionPath().concat("publications/").concat(String.valueOf(publicationId)),
                0)
                .entityPathLocal("")
                .localEntityDataMapper(publicationDataToDomainMapper)
                .localDataStore(publicationLocalDataStore)
                .resultHandler(new ObjectResultHandler<>(CommonDto.class))
                .build());
    }

    @Override
    public Observable<List<Publication>> getPublicationsLocal(final List<Integer> ids) {
        // An empty id list returns an empty list at once, without touching Realm.
        return ids.size() == 0 ? Observable.just(new ArrayList<Publication>()) :
                getFromLocal(PublicationRealm.class, new Func1() {
                    @Override
                    public Object call(Object o) {
                        RealmQuery query = (RealmQuery) o;
                        // With several ids, each one is added as an equality test joined by or().
                        if (ids.size() > 1) {
                            for (int id : ids) {
                                query.or().equalTo("_id", id);
                            }
                        } else if (ids.size() == 1) {
                            // A single id uses a plain equality test. No sort is passed, so the
                            // results are not sorted here.
                            query.equalTo("_id", ids.get(0));
                        }
                        return query;
                    }
                }, null, publicationRealmToDomainListMapper);
    }

    @Override
    public Observable<Publication> getPublicationLocal(final int publicationId) {
        // Queries by _id and maps the results with the full-publication mapper, which gives a
        // list.
        return getFromLocal(PublicationRealm.class, new Func1() {
            @Override
            public Object call(Object o) {
                RealmQuery query = (RealmQuery) o;
                return query.equalTo("_id", publicationId);
            }
        }, null, fullPublicationRealmToDomainListMapper)
                .filter(new Func1() {
                    @Override
                    public Object call(Object o) {
                        return !((List) o).isEmpty();
                    }
                })
                .map(new Func1() {
                    @Override
                    public Object call(Object result) {
                        List<Publication> publications = (List<Publication>) result;
                        Publication publication = null;
                        if (publications.size() > 0) {
                            publication = publications.get(0);
                        }

                        return publication;
                    }
                });
    }

    @Override
    public Observable<List<Publication>> getPublicationsLocal(final String searchQuery) {
        return getFromLocal(PublicationRealm.class, new Func1() {
                    @Override
                    public Object call(Object o) {
                        RealmQuery realmQuery = (RealmQuery) o;
                        // Substring match on the stored lowercase title. searchQuery is not
                        // lowercased here, so the caller must pass it in lowercase for
                        // case-insensitive matching. Results are sorted by title in ascending
                        // order.
                        return realmQuery.contains("titleLowercase",
                                searchQuery);
                    }
                }, new AbstractMap.SimpleEntry<>(
                        new String[]{"title"},
                        new Sort[]{Sort.ASCENDING}), publicationRealmToDomainListMapper
        );
    }

    @Override
    public Observable<List<Publication>> getPublicationsLocal(final int rubricId) {
        // A rubricId of -1 gives a null narrowing function, which is passed to getFromLocal in
        // place of a rubric filter.
        Func1 func = rubricId == -1 ? null : new Func1() {
            @Override
            public Object call(Object o) {
                RealmQuery query = (RealmQuery) o;
                // Matches rubricPaths containing the bracketed id; for example, rubric 5 matches
                // records whose rubricPaths contains "[5]".
                return query.contains("rubricPaths",
                        "[".concat(String.valueOf(rubricId)).concat("]"));
            }
        };

        // Rubric listings are ordered by publishDate, newest first.
        return getFromLocal(PublicationRealm.class, func, new AbstractMap.SimpleEntry<>(
                new String[]{"publishDate"}, new Sort[]{Sort.DESCENDING}), publicationRealmToDomainListMapper
        );
    }

    private Observable<CommonResponse<Publication>> getPublicationsRemote(String path) {
        // Shared list request: the response is read as a CommonResponseDto, the local entity path
        // is "items", and an empty params map is passed.
        return getFromRemote(new RemoteRequest.Builder<>(path, 0)
                .entityPathLocal("items")
                .localEntityDataMapper(publicationResponseDataToDomainMapper)
                .localDataStore(publicationLocalDataStore)
                .params(new HashMap<>())
                .resultHandler(new ObjectResultHandler<>(CommonResponseDto.class))
                .build());
    }
}
