// Stand-in for io.realm.DynamicRealm (Realm Java, which can't run on the JVM): the string-keyed view
// of a store that a RealmMigration gets, with the calls Migration.kt makes. Classes are known by the
// simple names of the model classes stored so far. The rows are instances of today's model classes,
// so values set for fields those classes lack are kept here only while the migration runs.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class DynamicRealm {

    final Store store;
    private final RealmSchema schema;
    private final Map<Object, Map<String, Object>> extraFields = new IdentityHashMap<>();

    DynamicRealm(Store store) {
        this.store = store;
        this.schema = new RealmSchema(this);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /** A class without rows (or unknown) gives an empty query. */
    public RealmQuery<DynamicRealmObject> where(String className) {
        RealmObjectSchema objectSchema = schema.get(className);
        Class<?> type = objectSchema == null ? null : objectSchema.type;
        return new RealmQuery<>(null, null, () -> rows(type));
    }

    List<DynamicRealmObject> rows(Class<?> type) {
        List<DynamicRealmObject> rows = new ArrayList<>();
        if (type == null) return rows;
        for (Object row : store.rows(type)) rows.add(new DynamicRealmObject(this, row));
        return rows;
    }

    Map<String, Object> extraFields(Object row) {
        return extraFields.computeIfAbsent(row, r -> new HashMap<>());
    }
}
