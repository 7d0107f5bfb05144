/*
 * Implements the Realm storage operations on Realm instances taken from the injected Provider,
 * asking it again through getRealm at each step. Each write begins a transaction, does its work
 * and commits; on failure it cancels the transaction if one is still open, then rethrows or emits
 * the error. get builds its query only when subscribed, on the main thread, and delivers mapped
 * results on the computation scheduler. storeObject, storeObjects and delete do their work when
 * called, while update writes only when its Observable is subscribed.
 */
package ru.zalvizo.localservice_realm;

import android.util.Log;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LocalServiceImpl implements LocalService {

    /**
     * Every getRealm call asks this provider again, so whether successive steps share one Realm
     * depends on what the provider returns.
     */
    Provider<Realm> realmProvider;

    public LocalServiceImpl(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public <TData, TDomain> Observable<TDomain> get(final Class itemClass, final Func1<RealmQuery, RealmQuery> predicate, final Map.Entry<String[], Sort[]> sort,
                                                    final DataToDomainMapper<TData, TDomain> mapper) {
        // Deferral builds the query at subscription time, so it runs on the main thread chosen by
        // subscribeOn rather than on the caller's thread.
        return Observable.defer(new Func0<Observable<TDomain>>() {
            @Override
            public Observable<TDomain> call() {
                RealmQuery query = getRealm().where(itemClass);

                // A null predicate leaves the query unfiltered, selecting every object of the
                // class.
                if (predicate != null)
                    query = predicate.call(query);

                Observable<RealmResults> realmResultsObservable;

                if (sort == null) {
                    realmResultsObservable = query.findAll().asObservable();
                } else {
                    // The entry's key holds the field names and its value the matching Sort
                    // directions, applied together by RealmResults.sort.
                    realmResultsObservable = query.findAll()
                            .sort(sort.getKey(), sort.getValue()).asObservable();
                }

                return realmResultsObservable
                        .filter(new Func1<RealmResults, Boolean>() {
                            @Override
                            public Boolean call(RealmResults realmResults) {
                                // Emissions are dropped until the results report they are loaded,
                                // so the mapper only receives a loaded set.
                                return realmResults.isLoaded();
                            }
                        })
                        .map(new Func1<RealmResults, TDomain>() {
                            @Override
                            public TDomain call(RealmResults realmResults) {
                                Log.d("TDTG", "RealmResults :" + realmResults.size());

                                // copyFromRealm detaches the objects into a plain list, so the
                                // mapped output can be used after delivery on the computation
                                // scheduler; the list is then cast unchecked to TData.
                                List copyList = getRealm().copyFromRealm(realmResults);
                                return mapper.transform((TData) copyList);
                            }
                        });
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.computation());
    }

    @Override
    public void storeObject(final Class clazz, PreMapperJson preMapperJson, JSONObject jObject) {
        // The pre-mapper may reshape the JSON before Realm parses it; null skips that step.
        if (preMapperJson != null) {
            jObject = preMapperJson.prepare(jObject);
        }

        // A failed insert cancels the transaction, so nothing of it is stored, and is rethrown.
        getRealm().beginTransaction();
        try {
            getRealm().createOrUpdateObjectFromJson(clazz, jObject);

            getRealm().commitTransaction();
        } catch (RuntimeException e) {
            if (getRealm().isInTransaction())
                getRealm().cancelTransaction();
            Log.d("TDTG", e.getMessage());
            throw e;
        } finally {
            // This log runs on success and on failure alike, before any exception leaves the
            // method.
            Log.d("TDTG", "Store: " + jObject);
        }
    }

    @Override
    public void storeObjects(final Class clazz, PreMapperJson preMapperJson, JSONArray jObjects) {

        if (preMapperJson != null) {
            jObjects = preMapperJson.prepare(jObjects);
        }

        // The whole array is written in one transaction, so a failure on any element cancels it
        // and none of the array is stored.
        getRealm().beginTransaction();
        try {
            getRealm().createOrUpdateAllFromJson(clazz, jObjects);

            getRealm().commitTransaction();
        } catch (RuntimeException e) {
            if (getRealm().isInTransaction())
                getRealm().cancelTransaction();
            Log.d("TDTG", e.getMessage());
            throw e;
        } finally {
            Log.d("TDTG", "Store: " + jObjects);
        }

    }

    @Override
    public <T> Observable<T> update(final Class aClass, final Func1<RealmQuery, RealmQuery> predicate, final Action1<RealmModel> action) {
        return (Observable<T>) Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                // Starting the transaction inside OnSubscribe means nothing is written until
                // subscription, and each new subscription runs the update again.
                getRealm().beginTransaction();
                try {
                    RealmQuery query = getRealm().where(aClass);

                    if (predicate != null)
                        query = predicate.call(query);

                    // Only the first match reaches the action; when nothing matches, findFirst
                    // returns null and the action receives null.
                    RealmModel real = query.findFirst();

                    // Changes the action makes to the managed object are saved by the commit that
                    // follows.
                    action.call(real);

                    getRealm().commitTransaction();
                } catch (RuntimeException e) {
                    if (getRealm().isInTransaction())
                        getRealm().cancelTransaction();
                    // Failures go to the subscriber through onError instead of being thrown out of
                    // subscribe.
                    subscriber.onError(e);
                }
            }
        })
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                    }
                });
    }

    @Override
    public Observable<Void> delete(final Class modelClass,
                                   final Func1<RealmQuery, RealmQuery> predicate) {
        // Unlike update, the deletion happens as soon as delete is called; the returned Observable
        // only reports the outcome.
        try {
            getRealm().beginTransaction();

            RealmQuery query = getRealm().where(modelClass);

            if (predicate != null)
                query = predicate.call(query);

            // All matches are removed in one call inside the transaction; with a null predicate
            // every object of the class is deleted.
            RealmResults<RealmModel> results = query.findAll();
            results.deleteAllFromRealm();

            getRealm().commitTransaction();
        } catch (Exception e) {
            // Any Exception, checked or not, cancels an open transaction and is returned as
            // Observable.error instead of being thrown.
            if (getRealm().isInTransaction())
                getRealm().cancelTransaction();
            Log.d("TDTG", e.getMessage());
            return Observable.error(e);
        } finally {
            Log.d("TDTG", "Remove: " + modelClass);
        }

        // Success emits a single null, since Void has no instances.
        return Observable.just(null);
    }

    @Override
    public boolean isExist(Class modelClass, int defaultId) {
        // Matches on a field named id; the result is true when at least one stored object has that
        // value.
        RealmResults results = getRealm().where(modelClass).equalTo("id", defaultId).findAll();
        return results != null && results.size() > 0;
    }

    @Override
    public RealmModel get(Class modelClass, Func1<RealmQuery, RealmQuery> predicate) {
        RealmQuery query = getRealm().where(modelClass);

        if (predicate != null)
            query = predicate.call(query);

        // Returns the first match, or null when nothing matches.
        return query.findFirst();
    }

    @Override
    public void executeInTransaction(Func1<Realm, Void> action) {
        // The action, commit, cancel and close all use this one instance, and the finally block
        // closes it even when the action throws.
        Realm realm = getRealm();
        try {
            getRealm().beginTransaction();

            action.call(realm);

            realm.commitTransaction();
        } catch (RuntimeException e) {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            Log.d("TDTG", e.getMessage());
            throw e;
        } finally {
            realm.close();
        }
    }

    private Realm getRealm() {
        return realmProvider.get();
    }
}
