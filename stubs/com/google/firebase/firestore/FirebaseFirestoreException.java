// Stand-in for Cloud Firestore's FirebaseFirestoreException (com.google.firebase:firebase-firestore, not
// served on this machine's registry): the error the in-memory store reports, e.g. an update of a
// missing document.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {

    public FirebaseFirestoreException(String detailMessage) {
        super(detailMessage);
    }
}
