// Stand-in for Realm's native storage core (part of io.realm:realm-android-library, which can't run
// on the JVM): the in-memory tables behind one Realm file path, shared by every Realm instance of
// that configuration. Rows are instances of the model classes, read and written by reflection.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class Store {

    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    /** Held by the thread that runs a write transaction; other writers wait, readers don't. */
    final ReentrantLock writeLock = new ReentrantLock();
    long schemaVersion;
    private final Map<Class<?>, ArrayList<Object>> tables = new LinkedHashMap<>();

    Store(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    /** A copy of the rows of one class, in insertion order. */
    synchronized List<Object> rows(Class<?> type) {
        ArrayList<Object> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    synchronized List<Class<?>> types() {
        return new ArrayList<>(tables.keySet());
    }

    /**
     * Stores an object graph the way insertOrUpdate does: a row with the same primary key (or the
     * object itself when it is already a row) is updated in place, else a new row is appended;
     * linked objects and RealmList elements are stored the same way and the links point at rows.
     */
    synchronized void upsert(Object object, IdentityHashMap<Object, Object> done) {
        row(object, done);
    }

    private Object row(Object object, IdentityHashMap<Object, Object> done) {
        Object row = done.get(object);
        if (row != null) return row;
        Class<?> type = object.getClass();
        ArrayList<Object> table = tables.get(type);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(type, table);
        }
        if (indexOf(table, object) >= 0) {
            row = object;
        } else {
            Field key = primaryKey(type);
            if (key != null) {
                Object id = get(key, object);
                for (Object candidate : table) {
                    if (id == null ? get(key, candidate) == null : id.equals(get(key, candidate))) {
                        row = candidate;
                        break;
                    }
                }
            }
            if (row == null) {
                row = newInstance(type);
                table.add(row);
            }
        }
        done.put(object, row);
        for (Field field : fields(type).values()) {
            Object value = get(field, object);
            if (value instanceof RealmResults) continue; // backlinks are never stored
            if (value instanceof RealmObject) {
                value = row(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmObject ? row(element, done) : element);
                }
                value = list;
            }
            set(field, row, value);
        }
        return row;
    }

    /** Removes rows; links to them become null and lists drop them, as in Realm. */
    synchronized void delete(Collection<?> rows) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object row : rows) {
            ArrayList<Object> table = tables.get(row.getClass());
            int index = table == null ? -1 : indexOf(table, row);
            if (index >= 0) {
                table.remove(index);
                gone.add(row);
            }
        }
        if (gone.isEmpty()) return;
        for (ArrayList<Object> table : tables.values()) {
            for (Object row : table) {
                for (Field field : fields(row.getClass()).values()) {
                    Object value = get(field, row);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        set(field, row, null);
                    }
                }
            }
        }
    }

    /** The state a cancelled transaction goes back to: the tables, every row's fields and lists. */
    synchronized Runnable snapshot() {
        Map<Class<?>, ArrayList<Object>> savedTables = new LinkedHashMap<>();
        IdentityHashMap<Object, Object[]> savedValues = new IdentityHashMap<>();
        IdentityHashMap<RealmList<Object>, List<Object>> savedLists = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, ArrayList<Object>> entry : tables.entrySet()) {
            savedTables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            for (Object row : entry.getValue()) {
                Collection<Field> fields = fields(row.getClass()).values();
                Object[] values = new Object[fields.size()];
                int i = 0;
                for (Field field : fields) {
                    values[i++] = get(field, row);
                    if (values[i - 1] instanceof RealmList) {
                        @SuppressWarnings("unchecked") RealmList<Object> list = (RealmList<Object>) values[i - 1];
                        savedLists.put(list, new ArrayList<>(list));
                    }
                }
                savedValues.put(row, values);
            }
        }
        return () -> {
            synchronized (Store.this) {
                tables.clear();
                tables.putAll(savedTables);
                for (Map.Entry<Object, Object[]> entry : savedValues.entrySet()) {
                    int i = 0;
                    for (Field field : fields(entry.getKey().getClass()).values()) {
                        set(field, entry.getKey(), entry.getValue()[i++]);
                    }
                }
                for (Map.Entry<RealmList<Object>, List<Object>> entry : savedLists.entrySet()) {
                    entry.getKey().clear();
                    entry.getKey().addAll(entry.getValue());
                }
            }
        };
    }

    /** A deep copy that shares nothing with the rows (copyFromRealm). */
    static Object detach(Object object, IdentityHashMap<Object, Object> done) {
        Object copy = done.get(object);
        if (copy != null) return copy;
        copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass()).values()) {
            Object value = get(field, object);
            if (value instanceof RealmResults) continue; // backlinks stay unset on unmanaged copies
            if (value instanceof RealmObject) {
                value = detach(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmObject ? detach(element, done) : element);
                }
                value = list;
            }
            set(field, copy, value);
        }
        return copy;
    }

    /** The persisted fields of a model class by name: its instance fields up to RealmObject. */
    static Map<String, Field> fields(Class<?> type) {
        Map<String, Field> known = FIELDS.get(type);
        if (known != null) return known;
        Map<String, Field> fields = new LinkedHashMap<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
                field.setAccessible(true);
                fields.putIfAbsent(field.getName(), field);
            }
        }
        FIELDS.put(type, fields);
        return fields;
    }

    /** The named field, or IllegalArgumentException as Realm gives for an unknown field name. */
    static Field field(Class<?> type, String name) {
        Field field = fields(type).get(name);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + type.getSimpleName() + "'.");
        }
        return field;
    }

    /** The value of a named field of a row or of a DynamicRealmObject. */
    static Object value(Object row, String name) {
        if (row instanceof DynamicRealmObject) return ((DynamicRealmObject) row).get(name);
        return get(field(row.getClass(), name), row);
    }

    static Field primaryKey(Class<?> type) {
        for (Field field : fields(type).values()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Class " + type.getName() + " must have a no-argument constructor", e);
        }
    }

    private static int indexOf(List<Object> table, Object row) {
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == row) return i;
        }
        return -1;
    }
}
