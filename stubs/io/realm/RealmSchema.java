// Stand-in for io.realm.RealmSchema (Realm Java, which can't run on the JVM): the classes of a store by
// simple name, with the calls Migration.kt makes (get, create, contains).
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {

    private final DynamicRealm realm;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(DynamicRealm realm) {
        this.realm = realm;
        for (Class<?> type : realm.store.types()) {
            classes.put(type.getSimpleName(), new RealmObjectSchema(realm, type.getSimpleName(), type));
        }
    }

    /** The schema of a class, or null when the store has no such class. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    /** A class the store already holds rows of is kept as it is (its model class fixes its fields). */
    public RealmObjectSchema create(String className) {
        return classes.computeIfAbsent(className, name -> new RealmObjectSchema(realm, name, null));
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }
}
