// Stand-in for io.realm.RealmResults (Realm Java, which can't run on the JVM): the read-only list a
// RealmQuery finds. Its elements are the stored objects themselves.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes every object of these results from the store; false when there was none. */
    public boolean deleteAllFromRealm() {
        if (realm == null) throw new UnsupportedOperationException("Results of a DynamicRealm can't be deleted here.");
        realm.checkInTransaction();
        if (rows.isEmpty()) return false;
        realm.store.delete(rows);
        rows.clear();
        return true;
    }
}
