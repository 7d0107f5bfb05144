/*
 * Declares Realm-backed storage operations: reactive queries whose results pass through a
 * DataToDomainMapper, JSON inserts with an optional PreMapperJson step, updates and deletes of
 * objects picked by a query predicate, an id existence check, a single-object lookup and a hook
 * that runs code inside a transaction. Predicates receive a RealmQuery and return the narrowed
 * query, and a sort entry pairs field names with Sort directions.
 */
package ru.zalvizo.localservice_realm;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public interface LocalService {

    <TData, TDomain>
    Observable<TDomain> get(Class itemClass, Func1<RealmQuery, RealmQuery> predicate, Map.Entry<String[], Sort[]> sort, DataToDomainMapper<TData, TDomain> mapper);

    void storeObject(final Class modelClass, PreMapperJson preMapperJson, JSONObject jObject);

    void storeObjects(final Class modelClass, PreMapperJson preMapperJson, JSONArray jObjects);

    <T> Observable<T> update(final Class modelClass, final Func1<RealmQuery, RealmQuery> predicate, final Action1<RealmModel> action);

    Observable<Void> delete(final Class modelClass, final Func1<RealmQuery, RealmQuery> predicate);

    boolean isExist(Class modelClass, int defaultId);

    RealmModel get(Class modelClass, Func1<RealmQuery, RealmQuery> predicate);

    void executeInTransaction(final Func1<Realm, Void> action);
}
