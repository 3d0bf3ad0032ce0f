// Stand-in for Cloud Firestore's ListenerRegistration (com.google.firebase:firebase-firestore, not
// served on this machine's registry): remove() stops a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
