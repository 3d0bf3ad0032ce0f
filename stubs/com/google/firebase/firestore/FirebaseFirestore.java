// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served on this machine's
// registry): only the members the app calls. One in-memory database per process (DocumentStore) takes
// the place of the server; results come as play-services Tasks whose listeners run on the main looper.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Provided collection path must not be null or empty.");
        }
        if (segments(collectionPath) % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + collectionPath + " has " + segments(collectionPath));
        }
        return new CollectionReference(collectionPath);
    }

    /** The store is always reachable, so there is nothing to switch on. */
    public Task<Void> enableNetwork() {
        return Tasks.forResult(null);
    }

    public Task<Void> runBatch(WriteBatch.Function batchFunction) {
        WriteBatch batch = new WriteBatch();
        batchFunction.apply(batch);
        return batch.commit();
    }

    static int segments(String path) {
        int count = 0;
        for (String segment : path.split("/", -1)) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
            }
            count++;
        }
        return count;
    }
}
