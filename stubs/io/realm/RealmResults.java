/*
 * Stand-in for Realm Java 3.x (io.realm): an in-memory replacement written from the app's calls.
 *
 * The matches of a query as they stood when it ran, in insertion order or sorted; get() builds a
 * detached object from the stored row. asObservable() is live: it emits the results at once and
 * again, with the query run anew, after each commit that wrote the queried class or a class it
 * links to. It emits on the Looper of the subscribing thread (at once on the committing thread if
 * that has no Looper) and never completes; unsubscribing stops it.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private final String[] sortFields;
    private final Sort[] sortOrders;
    private final Map<Class<?>, Map<Object, Object[]>> tables;
    private final List<Object[]> rows;

    RealmResults(Realm realm, RealmQuery<E> query, String[] sortFields, Sort[] sortOrders) {
        this.realm = realm;
        this.query = query;
        this.sortFields = sortFields;
        this.sortOrders = sortOrders;
        this.tables = realm.store.tables();
        this.rows = query.rows(tables);
        if (sortFields != null) {
            sortRows();
        }
    }

    @Override
    public E get(int location) {
        return query.getClazz().cast(RealmStore.materialize(query.getClazz(), rows.get(location), tables,
                RealmStore.identityMap()));
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean isLoaded() {
        return true;
    }

    /** The same matches sorted by the fields in turn, nulls first in ascending order. */
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length == 0
                || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        return new RealmResults<>(realm, query, fieldNames, sortOrders);
    }

    /** Deletes the matched objects; true if there were any. Needs a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.store.checkInTransaction();
        List<Object> keys = new ArrayList<>();
        int pk = RealmStore.info(query.getClazz()).pk;
        for (Object[] row : rows) {
            keys.add(row[pk]);
        }
        realm.store.deleteRows(query.getClazz(), keys);
        return !keys.isEmpty();
    }

    public Observable<RealmResults<E>> asObservable() {
        return Observable.create(new Observable.OnSubscribe<RealmResults<E>>() {
            @Override
            public void call(final Subscriber<? super RealmResults<E>> subscriber) {
                final RealmStore.Listener listener = realm.store.addListener(
                        RealmStore.info(query.getClazz()).reachable(query.getClazz()), new Runnable() {
                            @Override
                            public void run() {
                                if (!subscriber.isUnsubscribed()) {
                                    subscriber.onNext(rerun());
                                }
                            }
                        });
                subscriber.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        realm.store.removeListener(listener);
                    }
                }));
                if (!subscriber.isUnsubscribed()) {
                    // Run anew if a commit came between the query and this subscription.
                    boolean current = tables == realm.store.tables() && !realm.store.isInTransaction();
                    subscriber.onNext(current ? RealmResults.this : rerun());
                }
            }
        });
    }

    private RealmResults<E> rerun() {
        return new RealmResults<>(realm, query, sortFields, sortOrders);
    }

    private void sortRows() {
        final RealmQuery.Path[] paths = new RealmQuery.Path[sortFields.length];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = new RealmQuery.Path(query.getClazz(), sortFields[i]);
        }
        Collections.sort(rows, new Comparator<Object[]>() {
            @Override
            public int compare(Object[] a, Object[] b) {
                for (int i = 0; i < paths.length; i++) {
                    int result = compareValues(paths[i].values(a, tables), paths[i].values(b, tables));
                    if (result != 0) {
                        return sortOrders[i] == Sort.DESCENDING ? -result : result;
                    }
                }
                return 0;
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(List<Object> a, List<Object> b) {
        Object x = a.isEmpty() ? null : a.get(0);
        Object y = b.isEmpty() ? null : b.get(0);
        if (x == null || y == null) {
            return x == null ? (y == null ? 0 : -1) : 1;
        }
        if (x instanceof Number && y instanceof Number) {
            return RealmQuery.compare((Number) x, (Number) y);
        }
        return ((Comparable) x).compareTo(y);
    }
}
