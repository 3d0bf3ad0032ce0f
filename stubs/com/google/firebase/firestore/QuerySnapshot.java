// Stand-in for Cloud Firestore's QuerySnapshot (com.google.firebase:firebase-firestore, not served on
// this machine's registry): the documents a query found, in the query's order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class QuerySnapshot {

    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> result = new ArrayList<>();
        for (DocumentSnapshot document : documents) {
            result.add(document.toObject(clazz));
        }
        return result;
    }
}
