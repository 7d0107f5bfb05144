/*
 * Stand-in for Realm Java 3.x (io.realm), which no registry serves in a form that runs on the JVM
 * (only Realm 10 is served, and its native library is built for Android): an in-memory replacement
 * written from the app's calls, with only the members the app calls.
 *
 * Every instance opened on a configuration shares that configuration's RealmStore, whatever the
 * thread; instances are cheap and hold no state besides being open. A write transaction belongs to
 * the thread that began it and holds the store's one write lock until it is committed. Objects
 * handed out (createOrUpdateObjectFromJson, RealmResults, findFirst) are detached copies of the
 * stored rows: changing them changes nothing stored.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Realm {

    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    final RealmStore store;
    private volatile boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.forPath(configuration.getPath());
        store.openInstances.incrementAndGet();
    }

    /** Realms are kept under the files folder of context; sets a default configuration. */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        synchronized (Realm.class) {
            filesDir = context.getFilesDir();
        }
        setDefaultConfiguration(new RealmConfiguration.Builder().build());
    }

    static synchronized File filesDir() {
        if (filesDir == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return filesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    /** Drops everything stored under configuration; not allowed while an instance of it is open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration.getPath());
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        RealmStore.info(clazz);
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin(configuration.getPath());
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    /** Drops the changes of this thread's write transaction and releases the write lock. */
    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return store.isInTransaction();
    }

    /** Inserts json as an object of clazz, or updates the one with its primary key. */
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        checkIfValid();
        if (clazz == null || json == null) {
            return null;
        }
        Object key = store.upsert(clazz, json);
        Map<Class<?>, Map<Object, Object[]>> tables = store.tables();
        return clazz.cast(RealmStore.materialize(clazz, tables.get(clazz).get(key), tables,
                RealmStore.identityMap()));
    }

    /** createOrUpdateObjectFromJson for each object of json in turn; an error stops the rest. */
    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, JSONArray json) {
        checkIfValid();
        if (clazz == null || json == null) {
            return;
        }
        try {
            for (int i = 0; i < json.length(); i++) {
                store.upsert(clazz, json.getJSONObject(i));
            }
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON", e);
        }
    }

    /** Deep copies of objects, links and lists followed to any depth. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        if (realmObjects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        Map<Object, Object> done = RealmStore.identityMap();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            @SuppressWarnings("unchecked")
            E copy = (E) RealmStore.deepCopy(object, done);
            copies.add(copy);
        }
        return copies;
    }

    public void close() {
        if (!closed) {
            closed = true;
            store.openInstances.decrementAndGet();
        }
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
