// Stand-in for io.realm.DynamicRealmObject (Realm Java, which can't run on the JVM): a stored row read
// and written by field name, with the getters and setters Migration.kt calls. A field the model class
// lacks reads as unset (null, 0) and keeps what is set for as long as the migration runs.
package io.realm;

import java.lang.reflect.Field;

public class DynamicRealmObject {

    private final DynamicRealm realm;
    private final Object row;

    DynamicRealmObject(DynamicRealm realm, Object row) {
        this.realm = realm;
        this.row = row;
    }

    public String getString(String fieldName) {
        return (String) get(fieldName);
    }

    public void setString(String fieldName, String value) {
        put(fieldName, value);
    }

    public long getLong(String fieldName) {
        Object value = get(fieldName);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public void setLong(String fieldName, long value) {
        Field field = Store.fields(row.getClass()).get(fieldName);
        boolean isInt = field != null && (field.getType() == int.class || field.getType() == Integer.class);
        put(fieldName, isInt ? (Object) (int) value : (Object) value);
    }

    public DynamicRealm getDynamicRealm() {
        return realm;
    }

    Object get(String fieldName) {
        Field field = Store.fields(row.getClass()).get(fieldName);
        return field != null ? Store.get(field, row) : realm.extraFields(row).get(fieldName);
    }

    private void put(String fieldName, Object value) {
        Field field = Store.fields(row.getClass()).get(fieldName);
        if (field != null) {
            Store.set(field, row, value);
        } else {
            realm.extraFields(row).put(fieldName, value);
        }
    }
}
