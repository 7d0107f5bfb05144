/*
 * Loads events either from a remote service, by building request paths with paging, filter and
 * date parameters, or from the local Realm store, by filtering and sorting EventRealm rows; both
 * routes map results to domain Event objects. Remote calls go through getFromRemote with a
 * RemoteRequest that carries a mapper, EventLocalDataStore and a result handler. The paged list
 * and id-list queries share one private helper that reads the response's "items" path. Local reads
 * go through getFromLocal with a query-building function, an optional sort and a list mapper.
 */
package ru.zalvizo.data.repository.event;

import android.text.TextUtils;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.json.JsonFields;
import ru.zalvizo.data.mapper.event.EventDataToDomainMapper;
import ru.zalvizo.data.mapper.event.EventRealmToDomainListMapper;
import ru.zalvizo.data.mapper.event.EventResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.event.FullEventRealmToDomainListMapper;
import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.data.model.common.CommonResponseDto;
import ru.zalvizo.data.model.event.EventRealm;
import ru.zalvizo.data.repository.AppEntityDataProvider;
import ru.zalvizo.dataprovider_realm.ObjectResultHandler;
import ru.zalvizo.dataprovider_realm.RemoteRequest;
import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.Event;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.EventRepository;

import rx.Observable;
import rx.functions.Func1;

public class EventRepositoryImpl extends AppEntityDataProvider implements EventRepository {

    /**
     * Maps paged list responses; used only by the private getEventsRemote helper.
     */
    private final EventResponseDataToDomainMapper eventResponseDataToDomainMapper;
    /**
     * Maps the single-event response in getEventRemote.
     */
    private final EventDataToDomainMapper eventDataToDomainMapper;
    private final EventRealmToDomainListMapper eventRealmToDomainListMapper;
    /**
     * Used only by getEventLocal, the one local read that goes through this mapper instead of
     * eventRealmToDomainListMapper.
     */
    private final FullEventRealmToDomainListMapper fullEventRealmToDomainListMapper;
    /**
     * Given to every remote request built here.
     */
    private final EventLocalDataStore eventLocalDataStore;

    public EventRepositoryImpl(EventResponseDataToDomainMapper eventResponseDataToDomainMapper,
                               EventDataToDomainMapper eventDataToDomainMapper,
                               EventRealmToDomainListMapper eventRealmToDomainListMapper,
                               FullEventRealmToDomainListMapper fullEventRealmToDomainListMapper,
                               EventLocalDataStore eventLocalDataStore,
                               RemoteService remoteService,
                               LocalService localService,
                               ErrorHandlingService errorHandlingService) {
        // The base class keeps these services; getFromRemote and getFromLocal depend on them.
        super(remoteService, localService, errorHandlingService);
        this.eventResponseDataToDomainMapper = eventResponseDataToDomainMapper;
        this.eventDataToDomainMapper = eventDataToDomainMapper;
        this.eventRealmToDomainListMapper = eventRealmToDomainListMapper;
        this.fullEventRealmToDomainListMapper = fullEventRealmToDomainListMapper;
        this.eventLocalDataStore = eventLocalDataStore;
    }

    @Override
    public Observable<CommonResponse<Event>> getEventsRemote(int page, int limit, Integer genreId, Integer tagId, long start, long end, String locationName, String query) {
        // Results are always sorted by startDate and limited to published events; for example,
        // page 2 and limit 20 give "events?page=2&limit=20&sort=startDate&statuses=published"
        // after the version prefix.
        String path =
                getVersionPath().concat("events?")
                        .concat("page=").concat(String.valueOf(page))
                        .concat("&limit=").concat(String.valueOf(limit))
                        .concat("&sort=").concat("startDate")
                        .concat("&statuses=published");
        // A value of -1 is treated like null, meaning no genre filter; the tag filter below
        // follows the same rule.
        if (genreId != null && genreId != -1) {
            path += ("&genres=").concat(String.valueOf(genreId));
        }

        if (tagId != null && tagId != -1) {
            path = path.concat("&tags=").concat(tagId.toString());
        }

        // A text query and the seance date range exclude each other: with a non-null query, start
        // and end are ignored.
        if (query != null) {
            String nameQueryEncoded;
            try {
                // If encoding throws, the query parameter is left out and the request still goes
                // ahead without it.
                nameQueryEncoded = URLEncoder.encode(query, "UTF-8");

                path = path.concat("&query=").concat(nameQueryEncoded);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            // start and end are epoch milliseconds, converted to UTC before formatting.
            path = path.concat("&seanceStartDate=")
                    .concat(
                            new DateTime(start)
                                    .withZone(DateTimeZone.UTC).toString(
                                    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z"))
                    )
                    .concat("&seanceEndDate=")
                    .concat(
                            new DateTime(end)
                                    .withZone(DateTimeZone.UTC).toString(
                                    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z")));
        }


        // A null locationName adds no parameter; an encoding failure also drops it silently.
        if (locationName != null) {
            try {
                path = path.concat("&locationName=").concat(URLEncoder.encode(locationName, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // Tags every received item with the requested location name
        Func1<Object, Object> func = item -> {
            // Only array payloads are changed; any other item is returned as is.
            if (item instanceof JSONArray) {
                for (int i = 0; i < ((JSONArray) item).length(); i++) {
                    try {
                        JSONObject object = ((JSONArray) item).getJSONObject(i);
                        // Objects are changed in place, so the mapped events carry the location
                        // name that the local getEventsLocal query later matches by equality.
                        object.put(JsonFields.LOCATION_NAME, locationName);
                    } catch (JSONException e) {
                        // A failing element is skipped and the rest of the array is still tagged.
                        e.printStackTrace();
                    }
                }
            }
            return item;
        };

        return getEventsRemote(path, func);
    }

    @Override
    public Observable<List<Event>> getEventsRemote(List<Integer> ids) {
        // For ids 3 and 7 this gives "?_ids=3,7"; an empty list gives "?_ids=" with no values.
        String idsString = TextUtils.join(",", ids);
        String url = getVersionPath().concat("events")
                .concat("?_ids=")
                .concat(idsString);

        // No tagging function is passed, so these events get no location name, and paging data is
        // dropped to keep only the item list.
        return getEventsRemote(url, null).map(eventCommonResponse -> eventCommonResponse.getItems());
    }

    @Override
    public Observable<Event> getEventRemote(int eventId) {
        // An empty local entity path reads the whole response object instead of an "items" field.
        return getFromRemote(
                new RemoteRequest.Builder<>(
                        getVersionPath().concat("events/").concat(String.valueOf(eventId)), 0)
                        .entityPathLocal("")
                        .localEntityDataMapper(eventDataToDomainMapper)
                        .localDataStore(eventLocalDataStore)
                        .resultHandler(new ObjectResultHandler<>(CommonDto.class))
                        .build());
    }

    @Override
    public Observable<List<Event>> getEventsLocal(String query) {
        // Substring match on the lowercase title field; query is passed as given, without
        // lowercasing it here.
        return getFromLocal(EventRealm.class,
                (Func1<RealmQuery, RealmQuery>) realmQuery -> realmQuery.contains("titleLowercase", query),
                new AbstractMap.SimpleEntry<>(new String[]{"title"}, new Sort[]{Sort.ASCENDING}),
                eventRealmToDomainListMapper);
    }

    @Override
    public Observable<List<Event>> getEventsLocal(Integer tagId, String locationName, long start, long end, Integer genreId) {
        return getFromLocal(EventRealm.class,
                (Func1<RealmQuery, RealmQuery>) query -> {
                    // Genre and tag conditions are added only when given, with -1 meaning no
                    // filter, as in the remote query.
                    if (genreId != null && genreId != -1) {
                        query.equalTo("firstGenre._id", genreId);
                    }
                    if (tagId != null && tagId != -1) {
                        query.equalTo("firstTag._id", tagId);
                    }
                    // Both bounds are strict, so an event starting exactly at start or end is left
                    // out.
                    return query.equalTo("locationName", locationName)
                            .greaterThan("startDate", start)
                            .lessThan("startDate", end);
                },
                new AbstractMap.SimpleEntry<>(new String[]{"startDate"}, new Sort[]{Sort.ASCENDING}),
                eventRealmToDomainListMapper);
    }

    @Override
    public Observable<List<Event>> getEventsLocal(List<Integer> ids) {
        // An empty id list returns an empty list at once, because a query with no conditions would
        // match every event.
        return ids.size() == 0 ? Observable.just(new ArrayList<>()) : getFromLocal(EventRealm.class,
                (Func1<RealmQuery, RealmQuery>) query -> {
                    // One equality condition per id, joined with or(); for ids 3 and 7 this yields
                    // rows with _id 3 or 7.
                    if (ids.size() > 1) {
                        for (int id : ids)
                            query.or().equalTo("_id", id);
                    } else if (ids.size() == 1) {
                        // A single id needs no or() and uses a plain equality.
                        query.equalTo("_id", ids.get(0));
                    }
                    return query;
                },
                new AbstractMap.SimpleEntry<>(new String[]{"startDate"}, new Sort[]{Sort.ASCENDING}),
                eventRealmToDomainListMapper);
    }

    @Override
    public Observable<Event> getEventLocal(int eventId) {
        // No sort is given, since at most one row is wanted.
        return getFromLocal(EventRealm.class,
                (Func1<RealmQuery, RealmQuery>) query -> query.equalTo("_id", eventId),
                null,
                fullEventRealmToDomainListMapper)
                .map(result -> {
                    // The first match is emitted, or null when no row has this id.
                    List<Event> events = (List) result;
                    Event event = null;
                    if (events.size() > 0) {
                        event = events.get(0);
                    }
                    return event;
                });
    }

    /**
     * Each call gets a new empty parameter map; func may be null, as in the id-list query, and the
     * "items" path selects the list inside a CommonResponseDto.
     */
    private Observable<CommonResponse<Event>> getEventsRemote(String path, Func1<Object, Object> func) {
        return getFromRemote(
                new RemoteRequest.Builder<>(path, 0)
                        .entityPathLocal("items")
                        .localEntityDataMapper(eventResponseDataToDomainMapper)
                        .localDataStore(eventLocalDataStore)
                        .params(new HashMap<>())
                        .func(func)
                        .resultHandler(new ObjectResultHandler<>(CommonResponseDto.class))
                        .build());
    }
}
