// Stand-in for Cloud Firestore's Query (com.google.firebase:firebase-firestore, not served on this
// machine's registry): equality filters on (dotted) field paths and orderings, run against the
// in-memory store by get().
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each call copies the filter or order list into a new immutable Query, and get() queries the
 * in-memory store and returns an already complete Task; unlike Firestore, Direction here has no
 * ASCENDING.
 */
public class Query {

    public enum Direction {
        DESCENDING
    }

    final String collectionPath;
    private final List<Object[]> equalities;
    private final List<Object[]> orders;

    Query(String collectionPath, List<Object[]> equalities, List<Object[]> orders) {
        this.collectionPath = collectionPath;
        this.equalities = equalities;
        this.orders = orders;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(equalities);
        more.add(new Object[]{field, DataMapper.toValue(value, 0)});
        return new Query(collectionPath, Collections.unmodifiableList(more), orders);
    }

    public Query orderBy(String field, Direction direction) {
        if (direction == null) {
            throw new NullPointerException("Provided direction must not be null.");
        }
        List<Object[]> more = new ArrayList<>(orders);
        more.add(new Object[]{field, direction});
        return new Query(collectionPath, equalities, Collections.unmodifiableList(more));
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(DocumentStore.INSTANCE.query(collectionPath, equalities, orders)));
    }
}
