/*
 * Stand-in for Realm Java 3.x (io.realm): an in-memory replacement written from the app's calls.
 * Not a Realm class: the store behind the stand-in's Realm instances, one per configured path.
 *
 * Each model class is a table of rows keyed by its @PrimaryKey value, in insertion order. A row is
 * an array of the model's field values; a link holds the target's key (a Link), a list the keys of
 * its elements, so an object stored once is shared by every object that links to it. Rows and
 * tables are never changed once committed: a write transaction copies what it changes and the
 * commit publishes the new tables. Other threads read the last committed tables meanwhile; the
 * writing thread reads its own changes. One write lock per store serializes the transactions.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, ModelInfo> SCHEMA = new ConcurrentHashMap<>();

    final AtomicInteger openInstances = new AtomicInteger();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private volatile Map<Class<?>, Map<Object, Object[]>> committed = new HashMap<>();

    // Owned by the thread holding writeLock.
    private Map<Class<?>, Map<Object, Object[]>> working;
    private Set<Class<?>> written;

    static synchronized RealmStore forPath(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore();
            STORES.put(path, store);
        }
        return store;
    }

    static synchronized boolean delete(String path) {
        RealmStore store = STORES.get(path);
        if (store != null && store.openInstances.get() > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + path);
        }
        return STORES.remove(path) != null;
    }

    // ---------------------------------------------------------------- transactions

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void begin(String path) {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        working = new HashMap<>(committed);
        written = new HashSet<>();
    }

    void commit() {
        checkInTransaction();
        Set<Class<?>> changed = written;
        if (!changed.isEmpty()) {
            committed = working;
        }
        working = null;
        written = null;
        writeLock.unlock();
        if (!changed.isEmpty()) {
            for (Listener listener : listeners) {
                if (!Collections.disjoint(listener.classes, changed)) {
                    listener.changed();
                }
            }
        }
    }

    void cancel() {
        checkInTransaction();
        working = null;
        written = null;
        writeLock.unlock();
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /**
     * The tables this thread sees: its own uncommitted ones while it writes, else the committed
     * ones, which a commit that changed anything replaces by another map.
     */
    Map<Class<?>, Map<Object, Object[]>> tables() {
        return writeLock.isHeldByCurrentThread() ? working : committed;
    }

    private Map<Object, Object[]> writableTable(Class<?> type) {
        checkInTransaction();
        if (written.add(type)) {
            Map<Object, Object[]> old = working.get(type);
            working.put(type, old == null ? new LinkedHashMap<Object, Object[]>() : new LinkedHashMap<>(old));
        }
        return working.get(type);
    }

    void deleteRows(Class<?> type, List<Object> keys) {
        checkInTransaction();
        if (keys.isEmpty()) {
            return;
        }
        Map<Object, Object[]> table = writableTable(type);
        for (Object key : keys) {
            table.remove(key);
        }
    }

    // ---------------------------------------------------------------- change listeners

    /**
     * Runs onChange after each commit that wrote a class in classes: on the Looper of the calling
     * thread when it has one (once for commits that pile up before it runs), else at once on the
     * committing thread.
     */
    Listener addListener(Set<Class<?>> classes, Runnable onChange) {
        Looper looper = Looper.myLooper();
        Listener listener = new Listener(classes, looper == null ? null : new Handler(looper), onChange);
        listeners.add(listener);
        return listener;
    }

    void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    static final class Listener implements Runnable {
        final Set<Class<?>> classes;
        private final Handler handler;
        private final Runnable onChange;
        private final AtomicBoolean posted = new AtomicBoolean();

        Listener(Set<Class<?>> classes, Handler handler, Runnable onChange) {
            this.classes = classes;
            this.handler = handler;
            this.onChange = onChange;
        }

        void changed() {
            if (handler == null) {
                onChange.run();
            } else if (posted.compareAndSet(false, true)) {
                handler.post(this);
            }
        }

        @Override
        public void run() {
            posted.set(false);
            onChange.run();
        }
    }

    // ---------------------------------------------------------------- JSON import

    /**
     * Inserts or updates the object of type by the primary key in json, linked objects and list
     * elements too. Absent keys keep the stored value, null clears it, unknown keys are ignored.
     */
    Object upsert(Class<?> type, JSONObject json) {
        ModelInfo info = info(type);
        if (info.pk < 0) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + type);
        }
        try {
            String pkName = info.names[info.pk];
            if (!json.has(pkName)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '" + pkName + "'.");
            }
            Object key = readValue(info, info.pk, json);
            Map<Object, Object[]> table = writableTable(type);
            Object[] old = table.get(key);
            Object[] row = old != null ? old.clone() : info.newRow();
            row[info.pk] = key;
            // Stored before its fields are set, so an error part-way leaves what was set so far.
            table.put(key, row);
            for (int i = 0; i < info.names.length; i++) {
                String name = info.names[i];
                if (i == info.pk || !json.has(name)) {
                    continue;
                }
                switch (info.kinds[i]) {
                    case ModelInfo.VALUE:
                        row[i] = readValue(info, i, json);
                        break;
                    case ModelInfo.LINK:
                        row[i] = json.isNull(name) ? null : new Link(upsert(info.targets[i], json.getJSONObject(name)));
                        break;
                    default:
                        List<Object> keys = new ArrayList<>();
                        if (!json.isNull(name)) {
                            JSONArray array = json.getJSONArray(name);
                            for (int j = 0; j < array.length(); j++) {
                                keys.add(upsert(info.targets[i], array.getJSONObject(j)));
                            }
                        }
                        row[i] = Collections.unmodifiableList(keys);
                }
            }
            return key;
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON", e);
        }
    }

    /** A value as the org.json getter of the field's type reads it. */
    private static Object readValue(ModelInfo info, int i, JSONObject json) throws JSONException {
        String name = info.names[i];
        Class<?> type = info.fields[i].getType();
        if (json.isNull(name)) {
            if (type.isPrimitive()) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
            }
            return null;
        }
        if (type == int.class || type == Integer.class) {
            return json.getInt(name);
        } else if (type == long.class || type == Long.class) {
            return json.getLong(name);
        } else if (type == double.class || type == Double.class) {
            return json.getDouble(name);
        } else if (type == float.class || type == Float.class) {
            return (float) json.getDouble(name);
        } else if (type == boolean.class || type == Boolean.class) {
            return json.getBoolean(name);
        } else if (type == String.class) {
            return json.getString(name);
        }
        throw new IllegalArgumentException("Unsupported field type " + type + " of '" + name + "'");
    }

    // ---------------------------------------------------------------- reading rows

    /** A detached model object built from row, links and lists followed to any depth. */
    static Object materialize(Class<?> type, Object[] row, Map<Class<?>, Map<Object, Object[]>> tables,
                              Map<Object, Object> done) {
        Object object = done.get(row);
        if (object != null) {
            return object;
        }
        ModelInfo info = info(type);
        try {
            object = info.constructor.newInstance();
            done.put(row, object);
            for (int i = 0; i < info.fields.length; i++) {
                Object value;
                if (info.kinds[i] == ModelInfo.VALUE) {
                    value = row[i];
                } else if (info.kinds[i] == ModelInfo.LINK) {
                    Object[] target = target(tables, info.targets[i], row[i]);
                    value = target == null ? null : materialize(info.targets[i], target, tables, done);
                } else {
                    RealmList<RealmModel> list = new RealmList<>();
                    Map<Object, Object[]> table = tables.get(info.targets[i]);
                    for (Object key : (List<?>) row[i]) {
                        Object[] target = table == null ? null : table.get(key);
                        if (target != null) {
                            list.add((RealmModel) materialize(info.targets[i], target, tables, done));
                        }
                    }
                    value = list;
                }
                info.fields[i].set(object, value);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type, e);
        }
    }

    /** The row a link points to, or null for no link or a deleted target. */
    static Object[] target(Map<Class<?>, Map<Object, Object[]>> tables, Class<?> type, Object link) {
        if (link == null) {
            return null;
        }
        Map<Object, Object[]> table = tables.get(type);
        return table == null ? null : table.get(((Link) link).key);
    }

    /** A deep copy of a model object, as copyFromRealm hands it out. */
    static Object deepCopy(Object object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object copy = done.get(object);
        if (copy != null) {
            return copy;
        }
        ModelInfo info = info(object.getClass());
        try {
            copy = info.constructor.newInstance();
            done.put(object, copy);
            for (int i = 0; i < info.fields.length; i++) {
                Object value = info.fields[i].get(object);
                if (info.kinds[i] == ModelInfo.LINK) {
                    value = deepCopy(value, done);
                } else if (info.kinds[i] == ModelInfo.LIST && value != null) {
                    RealmList<RealmModel> list = new RealmList<>();
                    for (Object element : (List<?>) value) {
                        list.add((RealmModel) deepCopy(element, done));
                    }
                    value = list;
                }
                info.fields[i].set(copy, value);
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + object.getClass(), e);
        }
    }

    static Map<Object, Object> identityMap() {
        return new IdentityHashMap<>();
    }

    // ---------------------------------------------------------------- schema

    static ModelInfo info(Class<?> type) {
        ModelInfo info = SCHEMA.get(type);
        if (info == null) {
            if (!RealmModel.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException(type + " is not part of the schema for this Realm");
            }
            info = new ModelInfo(type);
            SCHEMA.put(type, info);
        }
        return info;
    }

    /** A link to the row of another class with this primary key. */
    static final class Link {
        final Object key;

        Link(Object key) {
            this.key = key;
        }
    }

    /** The persisted fields of a model class, in declaration order. */
    static final class ModelInfo {
        static final int VALUE = 0;
        static final int LINK = 1;
        static final int LIST = 2;

        final Constructor<?> constructor;
        final Field[] fields;
        final String[] names;
        final int[] kinds;
        final Class<?>[] targets;
        final Map<String, Integer> index = new HashMap<>();
        final int pk;

        ModelInfo(Class<?> type) {
            try {
                constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(type + " has no constructor without arguments", e);
            }
            List<Field> persisted = new ArrayList<>();
            for (Field field : type.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    field.setAccessible(true);
                    persisted.add(field);
                }
            }
            fields = persisted.toArray(new Field[0]);
            names = new String[fields.length];
            kinds = new int[fields.length];
            targets = new Class<?>[fields.length];
            int key = -1;
            for (int i = 0; i < fields.length; i++) {
                names[i] = fields[i].getName();
                index.put(names[i], i);
                Class<?> fieldType = fields[i].getType();
                if (RealmList.class.isAssignableFrom(fieldType)) {
                    kinds[i] = LIST;
                    targets[i] = (Class<?>) ((ParameterizedType) fields[i].getGenericType()).getActualTypeArguments()[0];
                } else if (RealmModel.class.isAssignableFrom(fieldType)) {
                    kinds[i] = LINK;
                    targets[i] = fieldType;
                }
                if (fields[i].isAnnotationPresent(PrimaryKey.class)) {
                    key = i;
                }
            }
            pk = key;
        }

        /** A row of a new object: the values a new model object starts with, no links, empty lists. */
        Object[] newRow() {
            Object[] row = new Object[fields.length];
            try {
                Object fresh = constructor.newInstance();
                for (int i = 0; i < fields.length; i++) {
                    row[i] = kinds[i] == VALUE ? fields[i].get(fresh)
                            : kinds[i] == LIST ? Collections.emptyList() : null;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot build " + constructor.getDeclaringClass(), e);
            }
            return row;
        }

        /** The class itself and every class it reaches through links and lists. */
        Set<Class<?>> reachable(Class<?> self) {
            Set<Class<?>> out = new HashSet<>();
            collect(self, out);
            return out;
        }

        private static void collect(Class<?> type, Set<Class<?>> out) {
            if (out.add(type)) {
                for (Class<?> target : info(type).targets) {
                    if (target != null) {
                        collect(target, out);
                    }
                }
            }
        }
    }
}
