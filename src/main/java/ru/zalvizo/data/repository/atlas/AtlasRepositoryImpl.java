/*
 * Fetches atlas items of one type, events or institutes, from the remote API and reads or deletes
 * cached copies in Realm. The two public remote methods each build a query-string path and pass it
 * to a private helper, which wraps it in a RemoteRequest and hands it to the inherited
 * getFromRemoteArray, with the local data store chosen by item type. Local reads give getFromLocal
 * a Realm query lambda plus the Realm-to-domain mapper. Deletion passes a similar query to the
 * inherited localService.
 */
package ru.zalvizo.data.repository.atlas;

import android.text.TextUtils;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.atlas.AtlasItemDataToDomainListMapper;
import ru.zalvizo.data.mapper.atlas.AtlasItemRealmToDomainListMapper;
import ru.zalvizo.data.model.atlas.AtlasItemDto;
import ru.zalvizo.data.model.atlas.AtlasItemRealm;
import ru.zalvizo.data.repository.AppEntityDataProvider;
import ru.zalvizo.dataprovider_realm.ListResultHandler;
import ru.zalvizo.dataprovider_realm.RemoteRequest;
import ru.zalvizo.entity.AtlasItem;
import ru.zalvizo.entity.AtlasItemType;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.AtlasRepository;

import rx.Observable;
import rx.functions.Func1;

public class AtlasRepositoryImpl extends AppEntityDataProvider implements AtlasRepository {

    /**
     * The events and institutes stores are picked per request by item type; the data mapper serves
     * remote results and the Realm mapper serves local reads.
     */
    private final AtlasEventsLocalDataStore atlasEventsLocalDataStore;
    private final AtlasInstitutesLocalDataStore atlasInstitutesLocalDataStore;
    private final AtlasItemDataToDomainListMapper atlasItemDataToDomainListMapper;
    private final AtlasItemRealmToDomainListMapper atlasItemRealmToDomainListMapper;

    public AtlasRepositoryImpl(AtlasEventsLocalDataStore atlasEventsLocalDataStore,
                               AtlasInstitutesLocalDataStore atlasInstitutesLocalDataStore,
                               AtlasItemDataToDomainListMapper atlasItemDataToDomainListMapper,
                               AtlasItemRealmToDomainListMapper atlasItemRealmToDomainListMapper,
                               RemoteService remoteService,
                               LocalService localService,
                               ErrorHandlingService errorHandlingService) {
        super(remoteService, localService, errorHandlingService);
        this.atlasEventsLocalDataStore = atlasEventsLocalDataStore;
        this.atlasInstitutesLocalDataStore = atlasInstitutesLocalDataStore;
        this.atlasItemDataToDomainListMapper = atlasItemDataToDomainListMapper;
        this.atlasItemRealmToDomainListMapper = atlasItemRealmToDomainListMapper;
    }

    @Override
    public Observable<List<AtlasItem>> getAtlasItemsRemote(AtlasItemType atlasItemType, int localeId, int maxDistance) {
        // The entityTypes value is the enum's own string form, unlike the other overload, which
        // uses getEntityType(). With localeId 3 and maxDistance 500 this yields the version path
        // followed by "atlas?entityTypes=…&localeId=3&maxDistance=500&statuses=published".
        String path = getVersionPath().concat("atlas")
                .concat("?")
                .concat("entityTypes=").concat(String.valueOf(atlasItemType))
                .concat("&localeId=").concat(String.valueOf(localeId))
                .concat("&maxDistance=").concat(String.valueOf(maxDistance))
                .concat("&statuses=published");
        return getAtlasItemsRemote(path, atlasItemType);
    }

    @Override
    public Observable<List<AtlasItem>> getAtlasItemsRemote(AtlasItemType atlasItemType, double lat, double lng, int maxDistance,
                                                           String startDateFrom, String startDateTo, List<Rubric> rubrics) {
        // The entity type goes into the path segment and the coordinates into a single center
        // parameter; lat 55.75 and lng 37.61 give "?center=55.75,37.61".
        String path = getVersionPath().concat("atlas")
                .concat("/")
                .concat(String.valueOf(atlasItemType.getEntityType()))
                .concat("?center=")
                .concat(String.valueOf(lat))
                .concat(",")
                .concat(String.valueOf(lng))
                .concat("&maxDistance=")
                .concat(String.valueOf(maxDistance))
                .concat("&statuses=published");
        // Only events get a date range, and because String.concat throws on null, both dates must
        // be non-null for EVENTS. They are appended unencoded.
        if (atlasItemType == AtlasItemType.EVENTS) {
            path = path.concat("&startDateFrom=").concat(startDateFrom)
                    .concat("&startDateTo=").concat(startDateTo);
        }
        // Rubrics are sent as their comma-separated ids; null or empty sends none.
        if (rubrics != null && !rubrics.isEmpty()) {
            List<Integer> ids = new ArrayList<>();
            for (Rubric rubric : rubrics) {
                ids.add(rubric.getId());
            }
            // For rubrics with ids 4 and 7, TextUtils.join produces "&rubrics=4,7".
            path = path.concat("&rubrics=").concat(TextUtils.join(",", ids));
        }
        return getAtlasItemsRemote(path, atlasItemType);
    }

    /**
     * Both overloads end here, so remote paths, mapping and storage are set up in one place.
     * INSTITUTES uses the institutes store, and any other type falls back to the events store. The
     * request passes no extra params beyond the query string.
     */
    private Observable<List<AtlasItem>> getAtlasItemsRemote(String path, AtlasItemType atlasItemType) {
        return getFromRemoteArray(new RemoteRequest.Builder<>(path, 0)
                .entityPathLocal("items")
                .entityPathRemote("items")
                .localEntityDataMapper(atlasItemDataToDomainListMapper)
                .localDataStore((atlasItemType == AtlasItemType.INSTITUTES) ?
                        atlasInstitutesLocalDataStore :
                        atlasEventsLocalDataStore)
                .params(new HashMap<>())
                .resultHandler(new ListResultHandler<>(AtlasItemDto.class))
                .build());
    }

    @Override
    public Observable<List<AtlasItem>> getAtlasItemsLocal(AtlasItemType atlasItemType) {
        // Returns every cached item whose entityType column matches the type's entity type.
        return getFromLocal(
                AtlasItemRealm.class,
                query -> query.equalTo("entityType", atlasItemType.getEntityType()),
                null,
                atlasItemRealmToDomainListMapper);
    }

    @Override
    public Observable<List<AtlasItem>> getAtlasItemsLocal(List<Integer> ids, String entityType) {
        // An empty list skips Realm and emits an empty list, and a null list throws here.
        if (ids.size() >= 1) {
            return getFromLocal(
                    AtlasItemRealm.class,
                    query -> {
                        // Wrapping the id matches in a group keeps the final entityType condition
                        // applied to all of them: ids [1, 2] give (entityId 1 or 2) and
                        // entityType.
                        if (ids.size() > 1) {
                            query.beginGroup();
                            for (int id : ids) {
                                query.or().equalTo("entityId", Integer.valueOf(id));
                            }
                            query.endGroup();
                        } else if (ids.size() == 1) {
                            // Given the outer check, this branch runs exactly when one id is
                            // passed.
                            query.equalTo("entityId", ids.get(0));
                        }
                        return query.equalTo("entityType", entityType);
                    },
                    null,
                    atlasItemRealmToDomainListMapper);
        } else
            return Observable.just(new ArrayList<>());
    }

    @Override
    public Observable<Void> removeExcludeAtlasItemsLocal(List<Integer> ids, String entityType) {
        // With no ids every item of this entity type is deleted
        Func1<RealmQuery, RealmQuery> realmQuery = query -> query.equalTo("entityType", entityType);
        // With ids present, only items of this type whose entityId is not in the list are deleted;
        // ids [3, 5] keep items 3 and 5 and remove the rest of that type.
        if (ids.size() > 0)
            realmQuery = query -> query
                    .not()
                    .in("entityId", ids.toArray(new Integer[ids.size()]))
                    .equalTo("entityType", entityType);
        // The returned Observable carries no value, only completion or error of the delete.
        return localService.delete(AtlasItemRealm.class, realmQuery);
    }
}
