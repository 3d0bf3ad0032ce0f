// Stand-in for Cloud Firestore's EventListener (com.google.firebase:firebase-firestore, not served on
// this machine's registry): the snapshot listener interface.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
