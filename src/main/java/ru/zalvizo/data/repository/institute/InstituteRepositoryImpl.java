/*
 * Serves institute data to the domain layer from two sources. Remote loads build a request path on
 * the inherited version path and pass a RemoteRequest to the inherited getFromRemote. Each remote
 * request carries the response type, a mapper suited to that response shape and the shared
 * instituteLocalDataStore. Local reads pass InstituteRealm, an optional RealmQuery callback, an
 * optional sort and a list mapper to the inherited getFromLocal. The mappers and the store are
 * injected once through the constructor and never reassigned.
 */
package ru.zalvizo.data.repository.institute;

import android.text.TextUtils;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.institute.FullInstituteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainMapper;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteResponseDataToDomainMapper;
import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.data.model.common.CommonResponseDto;
import ru.zalvizo.data.model.institute.InstituteDto;
import ru.zalvizo.data.model.institute.InstituteRealm;
import ru.zalvizo.data.repository.AppEntityDataProvider;
import ru.zalvizo.dataprovider_realm.ListResultHandler;
import ru.zalvizo.dataprovider_realm.ObjectResultHandler;
import ru.zalvizo.dataprovider_realm.RemoteRequest;
import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.InstituteRepository;

import rx.Observable;

public class InstituteRepositoryImpl extends AppEntityDataProvider
        implements InstituteRepository {

    private final InstituteDataToDomainMapper instituteDataToDomainMapper;
    private final InstituteDataToDomainListMapper instituteDataToDomainListMapper;
    private final InstituteRealmToDomainListMapper instituteRealmToDomainListMapper;
    private final InstituteResponseDataToDomainMapper instituteResponseDataToDomainMapper;
    private final FullInstituteRealmToDomainListMapper fullInstituteRealmToDomainListMapper;
    /**
     * Handed to every remote request builder in this class, so all three remote loads name the
     * same local data store.
     */
    private final InstituteLocalDataStore instituteLocalDataStore;

    public InstituteRepositoryImpl(
            InstituteDataToDomainListMapper instituteDataToDomainListMapper,
            InstituteDataToDomainMapper instituteDataToDomainMapper,
            InstituteRealmToDomainListMapper instituteRealmToDomainListMapper,
            InstituteResponseDataToDomainMapper instituteResponseDataToDomainMapper,
            FullInstituteRealmToDomainListMapper fullInstituteRealmToDomainListMapper,
            InstituteLocalDataStore instituteLocalDataStore,
            RemoteService remoteService,
            LocalService localService,
            ErrorHandlingService errorHandlingService) {
        super(remoteService, localService, errorHandlingService);
        this.instituteDataToDomainMapper = instituteDataToDomainMapper;
        this.instituteDataToDomainListMapper = instituteDataToDomainListMapper;
        this.instituteRealmToDomainListMapper = instituteRealmToDomainListMapper;
        this.instituteResponseDataToDomainMapper = instituteResponseDataToDomainMapper;
        this.fullInstituteRealmToDomainListMapper = fullInstituteRealmToDomainListMapper;
        this.instituteLocalDataStore = instituteLocalDataStore;
    }

    @Override
    public Observable<CommonResponse<Institute>> getInstitutesRemote(int page, int limit, String query) {
        // Example: page 2 and limit 20 give getVersionPath() +
        // "institutes?page=2&limit=20&statuses=published"; the status filter is always
        // "published".
        String requestString = getVersionPath()
                .concat("institutes?")
                .concat("page=").concat(String.valueOf(page))
                .concat("&limit=").concat(String.valueOf(limit))
                .concat("&statuses=").concat("published");

        // A null query leaves the parameter off, while an empty string still appends "&query=".
        // URLEncoder turns "art museum" into "art+museum" and escapes reserved characters.
        if (query != null) {
            try {
                String nameQueryEncoded = URLEncoder.encode(query, "UTF-8");
                requestString = requestString.concat("&query=").concat(nameQueryEncoded);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // The whole paged response is parsed as one CommonResponseDto and mapped by
        // instituteResponseDataToDomainMapper. An empty params map is passed explicitly.
        return getFromRemote(
                new RemoteRequest.Builder<>
                        (requestString, 0)
                        .entityPathLocal("items")
                        .localEntityDataMapper(instituteResponseDataToDomainMapper)
                        .localDataStore(instituteLocalDataStore)
                        .params(new HashMap<>())
                        .resultHandler(new ObjectResultHandler<>(CommonResponseDto.class))
                        .build()
        );
    }

    @Override
    public Observable<List<Institute>> getInstitutesRemote(List<Integer> ids) {
        // TextUtils.join turns [3, 7, 12] into "3,7,12", so the path ends
        // "institutes?_ids=3,7,12"; an empty list leaves nothing after "_ids=".
        String joinedIds = TextUtils.join(",", ids);
        String requestString = getVersionPath()
                .concat("institutes")
                .concat("?_ids=").concat(joinedIds);

        // Delegates to the private overload below, which parses a list of InstituteDto.
        return getInstitutesRemote(requestString);
    }


    @Override
    public Observable<Institute> getInstituteRemote(int id) {
        // Example: id 5 gives "institutes/5?withEvents=true". The response is parsed as a single
        // CommonDto, with an empty local entity path, and mapped by instituteDataToDomainMapper.
        return getFromRemote(
                new RemoteRequest.Builder<>(
                        getVersionPath()
                                .concat("institutes/")
                                .concat(String.valueOf(id).concat("?withEvents=true")),
                        0)
                        .entityPathLocal("")
                        .localEntityDataMapper(instituteDataToDomainMapper)
                        .localDataStore(instituteLocalDataStore)
                        .resultHandler(new ObjectResultHandler<>(CommonDto.class))
                        .build());
    }

    @Override
    public Observable<List<Institute>> getInstitutesLocal() {
        // No query callback and no sort, so every stored InstituteRealm row is mapped.
        return getFromLocal(
                InstituteRealm.class,
                null,
                null,
                instituteRealmToDomainListMapper);
    }

    @Override
    public Observable<List<Institute>> getInstitutesLocal(List<Integer> ids) {
        // An empty id list returns an empty list at once, without calling getFromLocal or running
        // the query callback.
        return ids.size() == 0
                ? Observable.just(new ArrayList<>())
                : getFromLocal(
                InstituteRealm.class,
                object -> {
                    RealmQuery<InstituteRealm> query = (RealmQuery<InstituteRealm>) object;
                    // Several ids are chained with or(), so [3, 7] matches rows whose _id is 3 or
                    // 7.
                    if (ids.size() > 1) {
                        for (int id : ids) {
                            query.or().equalTo("_id", id);
                        }
                    } else if (ids.size() == 1) {
                        query.equalTo("_id", ids.get(0));
                    }
                    return query;
                },
                null,
                instituteRealmToDomainListMapper);
    }

    @Override
    public Observable<List<Institute>> getInstitutesLocal(String query) {
        return getFromLocal(
                InstituteRealm.class,
                object -> {
                    RealmQuery<InstituteRealm> realmQuery = (RealmQuery<InstituteRealm>) object;
                    // The query string is matched as given against titleLowercase. The sort entry
                    // pairs field names with orders, so results come back by title, ascending.
                    return realmQuery.contains("titleLowercase", query);
                },
                new AbstractMap.SimpleEntry<>(new String[]{"title"}, new Sort[]{Sort.ASCENDING}),
                instituteRealmToDomainListMapper);
    }

    @Override
    public Observable<Institute> getInstituteLocal(int id) {
        // Unlike the other local reads, this one uses fullInstituteRealmToDomainListMapper and
        // then turns the list into one institute.
        return getFromLocal(
                InstituteRealm.class,
                object -> {
                    RealmQuery<InstituteRealm> query =
                            (RealmQuery<InstituteRealm>) object;
                    return query.equalTo("_id", id);
                },
                null,
                fullInstituteRealmToDomainListMapper)
                .filter(data -> !data.isEmpty())
                .map(data -> {
                    // Empty lists are filtered out just above, so this always takes the first
                    // match. A missing id therefore emits no item rather than null.
                    Institute entity = null;
                    if (data.size() > 0) {
                        entity = data.get(0);
                    }
                    return entity;
                });
    }

    /**
     * Used by the id-list lookup. Both entity paths are "items", and the items are parsed as a
     * list of InstituteDto and mapped by instituteDataToDomainListMapper.
     */
    private Observable<List<Institute>> getInstitutesRemote(String requestString) {
        return getFromRemote(new RemoteRequest
                .Builder<>
                (requestString, 0)
                .entityPathLocal("items")
                .entityPathRemote("items")
                .localEntityDataMapper(instituteDataToDomainListMapper)
                .localDataStore(instituteLocalDataStore)
                .resultHandler(new ListResultHandler<>(InstituteDto.class))
                .build()
        );
    }

}
