// Stand-in for Cloud Firestore's CollectionReference (com.google.firebase:firebase-firestore, not served
// on this machine's registry): a collection of the in-memory store; a query over all its documents.
package com.google.firebase.firestore;

import java.util.Collections;

public class CollectionReference extends Query {

    CollectionReference(String path) {
        super(path, Collections.emptyList(), Collections.emptyList());
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty()) {
            throw new IllegalArgumentException("Provided document path must not be null or empty.");
        }
        String path = collectionPath + "/" + documentPath;
        if (FirebaseFirestore.segments(path) % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path + " has " + FirebaseFirestore.segments(path));
        }
        return new DocumentReference(path);
    }
}
