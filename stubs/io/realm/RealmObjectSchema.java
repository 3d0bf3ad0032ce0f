// Stand-in for io.realm.RealmObjectSchema (Realm Java, which can't run on the JVM): the field names of
// one class, with the calls Migration.kt makes. The stored rows are instances of today's model
// classes, which fix their fields, so adding or removing a field only changes the names this schema
// reports (a field the model class has counts as added); transform visits every row.
package io.realm;

import java.util.LinkedHashSet;
import java.util.Set;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final DynamicRealm realm;
    final Class<?> type;
    private final Set<String> fieldNames = new LinkedHashSet<>();

    RealmObjectSchema(DynamicRealm realm, String className, Class<?> type) {
        this.realm = realm;
        this.type = type;
        if (type != null) fieldNames.addAll(Store.fields(type).keySet());
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        fieldNames.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fieldNames.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fieldNames.add(fieldName);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        fieldNames.remove(fieldName);
        return this;
    }

    public boolean hasField(String fieldName) {
        return fieldNames.contains(fieldName);
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject row : realm.rows(type)) function.apply(row);
        return this;
    }
}
