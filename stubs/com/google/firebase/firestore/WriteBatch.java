// Stand-in for Cloud Firestore's WriteBatch (com.google.firebase:firebase-firestore, not served on this
// machine's registry): set and update writes that the in-memory store applies all together, or none
// of them when one fails (an update of a missing document).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WriteBatch {

    public interface Function {
        void apply(WriteBatch batch);
    }

    private final List<DocumentStore.Write> writes = new ArrayList<>();
    private boolean committed;

    WriteBatch() {
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        checkNotCommitted();
        writes.add(new DocumentStore.Write(documentRef.path, DataMapper.toDocumentData(data), null));
        return this;
    }

    /** Sets one field (a dotted path reaches into maps) of an existing document. */
    public WriteBatch update(DocumentReference documentRef, String field, Object value) {
        checkNotCommitted();
        writes.add(new DocumentStore.Write(documentRef.path, null,
                Collections.singletonMap(field, DataMapper.toValue(value, 0))));
        return this;
    }

    Task<Void> commit() {
        checkNotCommitted();
        committed = true;
        try {
            DocumentStore.INSTANCE.commit(writes);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    private void checkNotCommitted() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
    }
}
