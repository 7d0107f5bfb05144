/*
 * Gives access to cities from two sources through the AppEntityDataProvider base class.
 * getCitiesRemote builds a paged URL and wraps it in a RemoteRequest, which names the response
 * class, the "items" local entity path, the CityLocalDataStore and the response mapper.
 * getFromRemote then runs that request. The three getCitiesLocal variants query stored CityRealm
 * records: all of them sorted by title, those whose titleLowercase contains a text, or those
 * matching a list of _id values. Each variant maps its results through
 * cityRealmListToDomainListMapper.
 */
package ru.zalvizo.data.repository.city;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.city.CityListRemoteMapper;
import ru.zalvizo.data.mapper.city.CityRealmListToDomainListMapper;
import ru.zalvizo.data.mapper.city.CityResponseDataToDomainMapper;
import ru.zalvizo.data.model.city.CityRealm;
import ru.zalvizo.data.model.common.CommonResponseDto;
import ru.zalvizo.data.repository.AppEntityDataProvider;
import ru.zalvizo.dataprovider_realm.ObjectResultHandler;
import ru.zalvizo.dataprovider_realm.RemoteRequest;
import ru.zalvizo.entity.City;
import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.CityRepository;

import rx.Observable;
import rx.functions.Func1;

public class CityRepositoryImpl extends AppEntityDataProvider implements CityRepository {
    private final CityListRemoteMapper cityListRemoteMapper;
    private final CityLocalDataStore cityLocalDataStore;
    private final CityRealmListToDomainListMapper cityRealmListToDomainListMapper;
    private final CityResponseDataToDomainMapper cityResponseDataToDomainMapper;

    public CityRepositoryImpl(
            CityListRemoteMapper cityListRemoteMapper,
            CityLocalDataStore cityLocalDataStore,
            CityResponseDataToDomainMapper cityResponseDataToDomainMapper,
            RemoteService remoteService,
            LocalService localService,
            ErrorHandlingService errorHandlingService,
            CityRealmListToDomainListMapper cityRealmListToDomainListMapper) {
        super(remoteService, localService, errorHandlingService);
        this.cityListRemoteMapper = cityListRemoteMapper;
        this.cityLocalDataStore = cityLocalDataStore;
        this.cityRealmListToDomainListMapper = cityRealmListToDomainListMapper;
        this.cityResponseDataToDomainMapper = cityResponseDataToDomainMapper;
    }


    @Override
    public Observable<CommonResponse<City>> getCitiesRemote(int page, int limit, String nameQuery) {
        // The prefix comes from the base class. For example, page 2 and limit 20 give the prefix
        // followed by "cities?page=2&limit=20".
        final String eventsPath = getVersionPath()
                .concat("cities?")
                .concat("page=")
                .concat(String.valueOf(page))
                .concat("&limit=")
                .concat(String.valueOf(limit));

        String updatedEventsPath = eventsPath;
        // A null nameQuery adds no filter. An empty string still adds "&query=" with no value.
        // URLEncoder form-encodes the text, so "New York" becomes "New+York".
        if (nameQuery != null) {
            try {
                String nameQueryEncoded = URLEncoder.encode(nameQuery, "UTF-8");
                updatedEventsPath = eventsPath.concat("&query=").concat(nameQueryEncoded);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // The builder collects the response type (CommonResponseDto), the local entity path, the
        // mapper and the data store, which getFromRemote then uses.
        RemoteRequest request = new RemoteRequest.Builder<CommonResponseDto>(updatedEventsPath, 0)
                .entityPathLocal("items")
                .localEntityDataMapper(cityResponseDataToDomainMapper)
                .localDataStore(cityLocalDataStore)
                .resultHandler(new ObjectResultHandler<CommonResponseDto>(CommonResponseDto.class))
                .build();

        return getFromRemote(request);
    }

    @Override
    public Observable<List<City>> getCitiesLocal() {
        // A null filter passes no query condition, and the sort entry orders the results by title
        // ascending.
        return getFromLocal(
                CityRealm.class,
                null,
                new AbstractMap.SimpleEntry<>(
                        new String[]{"title"},
                        new Sort[]{Sort.ASCENDING}
                ),
                cityRealmListToDomainListMapper);
    }

    @Override
    public Observable<List<City>> getCitiesLocal(String nameQuery) {
        // nameQuery is used as given, not lowercased here, and is matched as a substring of the
        // stored titleLowercase field.
        return getFromLocal(CityRealm.class,
                (Func1<RealmQuery, RealmQuery>) query -> query.contains("titleLowercase", nameQuery),
                new AbstractMap.SimpleEntry<>(
                        new String[]{"title"},
                        new Sort[]{Sort.ASCENDING}
                ),
                cityRealmListToDomainListMapper
        );
    }

    @Override
    public Observable<List<City>> getCitiesLocal(List<Integer> ids) {
        // An empty id list returns an empty list at once, without touching local storage.
        if (ids.size() == 0) {
            return Observable.just(new ArrayList<>());
        }
        return getFromLocal(CityRealm.class,
                (Func1<RealmQuery, RealmQuery>) query -> {
                    // With two or more ids, each id is added as an or() alternative on _id. For
                    // example, [3, 7] adds _id == 3 and _id == 7.
                    if (ids.size() > 1) {
                        for (int id : ids) {
                            query.or().equalTo("_id", Integer.valueOf(id));
                        }

                    } else if (ids.size() == 1) {
                        // A single id gets a plain equalTo with no or().
                        query.equalTo("_id", ids.get(0));
                    }
                    return query;
                },
                null,
                cityRealmListToDomainListMapper
        );
    }
}
