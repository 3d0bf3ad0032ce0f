// Stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore, not served on
// this machine's registry): a copy of one document's data as read from the in-memory store, or of its
// absence.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** The document's fields as an object of the class (see DataMapper), or null if it doesn't exist. */
    @SuppressWarnings("unchecked")
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : (T) DataMapper.fromValue(DataMapper.copy(data), valueType, "");
    }

    /** The field at a dotted path, or null if the document or the field is missing. */
    public Boolean getBoolean(String field) {
        Object value = data == null ? null : DataMapper.get(data, field);
        if (value != null && !(value instanceof Boolean)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.Boolean");
        }
        return (Boolean) value;
    }
}
