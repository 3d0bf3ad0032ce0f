// Stand-in for Cloud Firestore's DocumentReference (com.google.firebase:firebase-firestore, not served on
// this machine's registry): reads, writes and listens to one document of the in-memory store. Writes
// apply at once; the returned Tasks are complete and call their listeners on the main looper.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class DocumentReference {

    final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(DocumentStore.INSTANCE.snapshot(path));
    }

    /** Replaces the document with the fields of data (a Map or an object, see DataMapper). */
    public Task<Void> set(Object data) {
        return commit(new DocumentStore.Write(path, DataMapper.toDocumentData(data), null));
    }

    public Task<Void> delete() {
        return commit(new DocumentStore.Write(path, null, null));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return DocumentStore.INSTANCE.listen(path, listener);
    }

    private static Task<Void> commit(DocumentStore.Write write) {
        try {
            DocumentStore.INSTANCE.commit(Collections.singletonList(write));
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }
}
