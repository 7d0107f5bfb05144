/*
 * Implements the provider on top of a RemoteService and a LocalService held in two final fields.
 * Remote calls fetch JSON, and each emitted object passes through getEntity. getEntity can rewrite
 * the JSON text, can store a selected part through the request's LocalDataStore, and gives another
 * selected part to the request's ResultHandler. The request's EntityDataMapper then turns that
 * data object into a domain object. Local reads go straight to LocalService. JSON and I/O failures
 * during parsing are printed or swallowed, so they reach subscribers as null items rather than
 * Observable errors.
 */
package ru.zalvizo.dataprovider_realm;

import android.util.Log;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.io.IOException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.localservice_realm.DataToDomainMapper;
import ru.zalvizo.localservice_realm.LocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;

import rx.Observable;
import rx.functions.Func1;

public class EntityDataProviderImpl implements EntityDataProvider {

    /**
     * Source of raw JSON for both remote methods; every request made through this instance shares
     * it.
     */
    protected final RemoteService remoteService;

    /**
     * Receives every getFromLocal call unchanged.
     */
    protected final LocalService localService;

    @SuppressWarnings("TypeParameterExplicitlyExtendsObject")
    public EntityDataProviderImpl(RemoteService remoteService, LocalService localService) {
        this.remoteService = remoteService;
        this.localService = localService;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public <TDomain, TData> Observable<TDomain> getFromRemoteArray(RemoteRequest<TDomain, TData> remoteRequest) {
        // The array is wrapped under "items" so it goes through the same object-based handling
        Observable remoteObservable = remoteService
                .getRemoteJsonArray(remoteRequest.getRequestMethod(), remoteRequest.getPath(),
                        remoteRequest.getParams(), remoteRequest.getHeaders(), null)
                .map(jsonArray -> {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("items", jsonArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return jsonObject;

                });
        // Because remoteObservable is raw, dataObject is typed as Object, which is why it is cast
        // to JSONObject and unchecked warnings are suppressed.
        return remoteObservable
                .map(dataObject -> {
                    TData entity = null;
                    // Without a ResultHandler, getEntity is skipped entirely: nothing is stored
                    // locally and the item maps to null.
                    if (remoteRequest.getResultHandler() != null) {
                        try {
                            entity = getEntity((JSONObject) dataObject,
                                    remoteRequest.getLocalDataStore(), remoteRequest.getResultHandler(),
                                    remoteRequest.getJsonPremapper(),
                                    remoteRequest.getEntityPathRemote(),
                                    remoteRequest.getEntityPathLocal(),
                                    remoteRequest.getFunc()
                            );
                        } catch (JSONException e) {
                            // A malformed payload or a missing path key lands here and leaves
                            // entity null, so the subscriber gets null instead of an error.
                            e.printStackTrace();
                        }
                    }
                    TDomain domain = null;
                    // The mapper runs only on a non-null entity, so a null entity always yields a
                    // null domain value.
                    if (entity != null) {
                        domain = remoteRequest.getEntityDataMapper().transform(entity);
                    }
                    return domain;
                });
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public <TDomain, TData> Observable<TDomain> getFromRemote(RemoteRequest<TDomain, TData> remoteRequest) {
        // Same pipeline as getFromRemoteArray, except that the response is already a JSON object
        // and is not wrapped under items.
        Observable remoteObservable = remoteService
                .getRemoteJson(remoteRequest.getRequestMethod(), remoteRequest.getPath(),
                        remoteRequest.getParams(), remoteRequest.getHeaders(), null);

        return remoteObservable
                .map(dataObject -> {
                    TData entity = null;
                    if (remoteRequest.getResultHandler() != null) {
                        try {
                            entity = getEntity((JSONObject) dataObject,
                                    remoteRequest.getLocalDataStore(), remoteRequest.getResultHandler(),
                                    remoteRequest.getJsonPremapper(),
                                    remoteRequest.getEntityPathRemote(),
                                    remoteRequest.getEntityPathLocal(),
                                    remoteRequest.getFunc()
                            );
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    TDomain domain = null;
                    if (entity != null) {
                        domain = remoteRequest.getEntityDataMapper().transform(entity);
                    }
                    return domain;
                });

    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public <TDomain, TData> Observable<TDomain> getFromLocal(Class clazz, Func1<RealmQuery, RealmQuery> predicate,
                                                    Map.Entry<String[], Sort[]> sortPair,
                                                    DataToDomainMapper<TData, TDomain> dataToDomainMapper) {
        // Passes every argument through unchanged; no remote fetch or caching happens on this
        // path.
        return localService.get(clazz, predicate, sortPair, dataToDomainMapper);
    }

    /**
     * Turns one JSON response into a data object of type T. A JSONException propagates to the
     * caller, while an IOException raised inside the try block is swallowed and null is returned.
     */
    protected <T> T getEntity(JSONObject response,
                              LocalDataStore localDataStore,
                              ResultHandler<T> resultHandler,
                              JsonPremapper jsonPremapper,
                              String entityPathRemote,
                              String entityPathLocal,
                              Func1<Object, Object> func) throws JSONException {
        // Start of the timing that is written to the debug log at the end.
        long startTime = System.currentTimeMillis();
        T entity = null;
        try {
            // The premapper works on text, so the object is serialized first and parsed again
            // after mapping.
            String entityString = response.toString();
            if (jsonPremapper != null) {
                entityString = jsonPremapper.map(entityString);
            }
            JSONObject entityObject = new JSONObject(entityString);

            // An empty local path stores the whole response
            if (entityPathLocal != null) {
                String entityLocalString;
                if (entityPathLocal.equals("")) {
                    entityLocalString = entityObject.toString();
                } else {
                    // JSONObject.get throws JSONException when the key is absent, which aborts
                    // before anything is stored or handled.
                    entityLocalString = entityObject.get(entityPathLocal).toString();
                }

                // Storing happens before the remote part is extracted, so the data stays stored
                // even if the remote lookup or handleResult fails afterwards.
                localDataStore.store(entityLocalString, func);
            }

            String entityRemoteString;
            // A null remote path passes the whole premapped object; any other value, including an
            // empty string, is looked up as a key.
            if (entityPathRemote != null) {
                entityRemoteString = entityObject.get(entityPathRemote).toString();
            } else {
                entityRemoteString = entityObject.toString();
            }

            entity = resultHandler.handleResult(entityRemoteString);
        } catch (IOException ignored) {
        }
        // Elapsed time is logged even after a swallowed IOException; a null entityPathRemote
        // appears as "null" in the message.
        long time = System.currentTimeMillis() - startTime;
        Log.d("time-execute", String.format("%s: %s ms on %s thread", entityPathRemote, time, Thread.currentThread().getName()));
        return entity;
    }

}
