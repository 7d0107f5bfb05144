/*
 * Contract for getting domain objects as RxJava Observables. Remote calls take a RemoteRequest and
 * read either a single JSON object or a JSON array. The local call filters Realm data with a query
 * predicate, sorts it by parallel field and direction arrays, and maps each result to a domain
 * object.
 */
package ru.zalvizo.dataprovider_realm;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.List;
import java.util.Map;

import ru.zalvizo.localservice_realm.DataToDomainMapper;

import rx.Observable;
import rx.functions.Func1;

@SuppressWarnings("rawtypes")
public interface EntityDataProvider {
    <TDomain, TData>
    Observable<TDomain> getFromRemoteArray(RemoteRequest<TDomain, TData> remoteRequest);

    <TDomain, TData>
    Observable<TDomain> getFromRemote(RemoteRequest<TDomain, TData> remoteRequest);

    <TDomain, TData>
    Observable<TDomain> getFromLocal(Class clazz, Func1<RealmQuery, RealmQuery> predicate,
                                           Map.Entry<String[], Sort[]> sortPair,
                                           DataToDomainMapper<TData, TDomain> dataToDomainMapper);
}
