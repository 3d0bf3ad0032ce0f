// Stand-in for Cloud Firestore's FieldValue (com.google.firebase:firebase-firestore, not served on this
// machine's registry): only serverTimestamp(), a marker that the in-memory store replaces with the
// commit time (a java.util.Date) when the write is applied.
package com.google.firebase.firestore;

public abstract class FieldValue {

    private static final FieldValue SERVER_TIMESTAMP = new FieldValue() {
        @Override
        public String toString() {
            return "FieldValue.serverTimestamp()";
        }
    };

    FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }

    static boolean isServerTimestamp(Object value) {
        return value == SERVER_TIMESTAMP;
    }
}
