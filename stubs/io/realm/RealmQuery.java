/*
 * Stand-in for Realm Java 3.x (io.realm): an in-memory replacement written from the app's calls.
 *
 * Conditions are ANDed; or() ORs what follows with what precedes it, AND binding tighter than OR;
 * beginGroup()/endGroup() are parentheses; not() negates the next condition or group; in() is a
 * group of ORed equalTo. An or() with nothing before it in its group does nothing. A field name
 * may be a path through links and lists ("firstGenre._id"); through a list it matches when any
 * element does. A null value matches only equalTo(field, null) and never contains().
 */
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean notNext;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(new Group(false));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, Op.EQUAL, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, Op.EQUAL, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, Op.EQUAL, value);
    }

    /** Case-sensitive substring match. */
    public RealmQuery<E> contains(String fieldName, String value) {
        return add(fieldName, Op.CONTAINS, value);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return add(fieldName, Op.GREATER, value);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return add(fieldName, Op.LESS, value);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, Op.NOT_NULL, null);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        beginGroup();
        for (Integer value : values) {
            or().equalTo(fieldName, value);
        }
        return endGroup();
    }

    public RealmQuery<E> or() {
        List<List<Condition>> clauses = groups.peek().clauses;
        if (!clauses.get(clauses.size() - 1).isEmpty()) {
            clauses.add(new ArrayList<Condition>());
        }
        return this;
    }

    public RealmQuery<E> not() {
        notNext = true;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(notNext));
        notNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) {
            throw new UnsupportedOperationException("Subquery/group closed without matching opening.");
        }
        Group group = groups.pop();
        List<List<Condition>> clauses = groups.peek().clauses;
        clauses.get(clauses.size() - 1).add(group);
        return this;
    }

    public RealmResults<E> findAll() {
        // This only checks whether the instance was closed. Realm also throws when an instance is
        // used from a thread other than the one that opened it.
        realm.checkIfValid();
        return new RealmResults<>(realm, this, null, null);
    }

    /** The first match, detached, or null. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    /** The rows of clazz that match, in insertion order, read from tables. */
    List<Object[]> rows(Map<Class<?>, Map<Object, Object[]>> tables) {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing right-parenthesis");
        }
        List<Object[]> rows = new ArrayList<>();
        Map<Object, Object[]> table = tables.get(clazz);
        if (table != null) {
            Group root = groups.peek();
            for (Object[] row : table.values()) {
                if (root.test(row, tables)) {
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    Class<E> getClazz() {
        return clazz;
    }

    private RealmQuery<E> add(String fieldName, Op op, Object value) {
        Condition condition = new Match(new Path(clazz, fieldName), op, value, notNext);
        notNext = false;
        List<List<Condition>> clauses = groups.peek().clauses;
        clauses.get(clauses.size() - 1).add(condition);
        return this;
    }

    private enum Op { EQUAL, CONTAINS, GREATER, LESS, NOT_NULL }

    private interface Condition {
        boolean test(Object[] row, Map<Class<?>, Map<Object, Object[]>> tables);
    }

    /** Clauses ORed together, the conditions of each ANDed. */
    private static final class Group implements Condition {
        final List<List<Condition>> clauses = new ArrayList<>();
        final boolean negated;

        Group(boolean negated) {
            this.negated = negated;
            clauses.add(new ArrayList<Condition>());
        }

        @Override
        public boolean test(Object[] row, Map<Class<?>, Map<Object, Object[]>> tables) {
            boolean any = false;
            boolean empty = true;
            for (List<Condition> clause : clauses) {
                if (clause.isEmpty()) {
                    continue;
                }
                empty = false;
                boolean all = true;
                for (Condition condition : clause) {
                    if (!condition.test(row, tables)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    any = true;
                    break;
                }
            }
            return (empty || any) != negated;
        }
    }

    private static final class Match implements Condition {
        private final Path path;
        private final Op op;
        private final Object value;
        private final boolean negated;

        Match(Path path, Op op, Object value, boolean negated) {
            this.path = path;
            this.op = op;
            this.value = value;
            this.negated = negated;
        }

        @Override
        public boolean test(Object[] row, Map<Class<?>, Map<Object, Object[]>> tables) {
            boolean any = false;
            for (Object found : path.values(row, tables)) {
                if (matches(found)) {
                    any = true;
                    break;
                }
            }
            return any != negated;
        }

        /**
         * A value of another type than the field's simply fails to match here. Examples are
         * equalTo on an int field with a String, or greaterThan on a String field. Realm instead
         * rejects such a type mismatch with an IllegalArgumentException when the condition is
         * added.
         */
        private boolean matches(Object found) {
            switch (op) {
                case EQUAL:
                    if (found == null || value == null) {
                        return found == value;
                    }
                    if (found instanceof Number && value instanceof Number) {
                        return compare((Number) found, (Number) value) == 0;
                    }
                    return found.equals(value);
                case CONTAINS:
                    return found instanceof String && value != null && ((String) found).contains((String) value);
                case GREATER:
                    return found instanceof Number && compare((Number) found, (Number) value) > 0;
                case LESS:
                    return found instanceof Number && compare((Number) found, (Number) value) < 0;
                default:
                    return found != null;
            }
        }
    }

    static int compare(Number a, Number b) {
        if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
            return Double.compare(a.doubleValue(), b.doubleValue());
        }
        return Long.compare(a.longValue(), b.longValue());
    }

    /** A field name, possibly dotted through link and list fields, resolved against the schema. */
    static final class Path {
        private final Class<?>[] types;
        private final int[] fields;

        Path(Class<?> clazz, String fieldName) {
            String[] names = fieldName.split("\\.", -1);
            types = new Class<?>[names.length];
            fields = new int[names.length];
            Class<?> type = clazz;
            for (int i = 0; i < names.length; i++) {
                RealmStore.ModelInfo info = RealmStore.info(type);
                Integer index = info.index.get(names[i]);
                if (index == null || (i < names.length - 1 && info.kinds[index] == RealmStore.ModelInfo.VALUE)) {
                    throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' in '" + fieldName
                            + "' not found in class '" + type.getSimpleName() + "'.");
                }
                types[i] = type;
                fields[i] = index;
                type = info.targets[index];
            }
        }

        /** The values the path reaches from row: one for a plain field, any number through lists. */
        List<Object> values(Object[] row, Map<Class<?>, Map<Object, Object[]>> tables) {
            List<Object> out = new ArrayList<>();
            collect(row, 0, tables, out);
            return out;
        }

        private void collect(Object[] row, int i, Map<Class<?>, Map<Object, Object[]>> tables, List<Object> out) {
            Object value = row[fields[i]];
            if (i == fields.length - 1) {
                out.add(value);
                return;
            }
            RealmStore.ModelInfo info = RealmStore.info(types[i]);
            Class<?> target = info.targets[fields[i]];
            if (info.kinds[fields[i]] == RealmStore.ModelInfo.LINK) {
                Object[] next = RealmStore.target(tables, target, value);
                if (next != null) {
                    collect(next, i + 1, tables, out);
                }
            } else {
                Map<Object, Object[]> table = tables.get(target);
                for (Object key : (List<?>) value) {
                    Object[] next = table == null ? null : table.get(key);
                    if (next != null) {
                        collect(next, i + 1, tables, out);
                    }
                }
            }
        }
    }
}
