// Part of the stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served on this
// machine's registry): the in-memory database shared by the whole process. Documents are kept by path
// ("collection/id"); writes are applied atomically per batch, and document snapshot listeners hear of
// every change on the main looper, like Firestore's default callback executor.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class DocumentStore {

    static final DocumentStore INSTANCE = new DocumentStore();

    /** Document data by path, in path order (so a collection's documents come in id order). */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    private DocumentStore() {
    }

    static final class Write {
        final String path;
        /** The new data for a set(), null for update() and delete(). */
        final Map<String, Object> data;
        /** Field paths and values for an update(), else null. */
        final Map<String, Object> updates;

        Write(String path, Map<String, Object> data, Map<String, Object> updates) {
            this.path = path;
            this.data = data;
            this.updates = updates;
        }
    }

    private final class Listener implements ListenerRegistration {
        final String path;
        final EventListener<DocumentSnapshot> eventListener;
        volatile boolean active = true;

        Listener(String path, EventListener<DocumentSnapshot> eventListener) {
            this.path = path;
            this.eventListener = eventListener;
        }

        void deliver(final DocumentSnapshot snapshot) {
            TaskExecutors.MAIN_THREAD.execute(() -> {
                if (active) {
                    eventListener.onEvent(snapshot, null);
                }
            });
        }

        @Override
        public void remove() {
            active = false;
            synchronized (DocumentStore.this) {
                listeners.remove(this);
            }
        }
    }

    @SuppressWarnings("unchecked")
    synchronized DocumentSnapshot snapshot(String path) {
        return new DocumentSnapshot((Map<String, Object>) DataMapper.copy(documents.get(path)));
    }

    /** The documents directly inside a collection that match every filter, in the query's order. */
    @SuppressWarnings("unchecked")
    synchronized List<DocumentSnapshot> query(String collectionPath, List<Object[]> equalities, List<Object[]> orders) {
        String prefix = collectionPath + "/";
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.tailMap(prefix).entrySet()) {
            String path = entry.getKey();
            if (!path.startsWith(prefix)) {
                break;
            }
            if (path.indexOf('/', prefix.length()) >= 0) {
                continue; // a document of a subcollection
            }
            Map<String, Object> data = entry.getValue();
            boolean matches = true;
            for (Object[] equality : equalities) {
                String field = (String) equality[0];
                matches &= DataMapper.has(data, field) && DataMapper.valuesEqual(DataMapper.get(data, field), equality[1]);
            }
            for (Object[] order : orders) {
                matches &= DataMapper.has(data, (String) order[0]); // orderBy leaves out documents without the field
            }
            if (matches) {
                found.add(data);
            }
        }
        if (!orders.isEmpty()) {
            // a stable sort keeps id order among equal values, as Firestore does for ascending orders
            found.sort((a, b) -> {
                for (Object[] order : orders) {
                    int c = DataMapper.compare(DataMapper.get(a, (String) order[0]), DataMapper.get(b, (String) order[0]));
                    if (c != 0) {
                        return order[1] == Query.Direction.DESCENDING ? -c : c;
                    }
                }
                return 0;
            });
            if (orders.get(orders.size() - 1)[1] == Query.Direction.DESCENDING) {
                reverseTies(found, orders);
            }
        }
        List<DocumentSnapshot> result = new ArrayList<>();
        for (Map<String, Object> data : found) {
            result.add(new DocumentSnapshot((Map<String, Object>) DataMapper.copy(data)));
        }
        return result;
    }

    /** With a descending last order, Firestore orders documents of equal values by id descending too. */
    private static void reverseTies(List<Map<String, Object>> list, List<Object[]> orders) {
        int start = 0;
        while (start < list.size()) {
            int end = start + 1;
            while (end < list.size() && sameOrderValues(list.get(start), list.get(end), orders)) {
                end++;
            }
            java.util.Collections.reverse(list.subList(start, end));
            start = end;
        }
    }

    private static boolean sameOrderValues(Map<String, Object> a, Map<String, Object> b, List<Object[]> orders) {
        for (Object[] order : orders) {
            if (DataMapper.compare(DataMapper.get(a, (String) order[0]), DataMapper.get(b, (String) order[0])) != 0) {
                return false;
            }
        }
        return true;
    }

    /** Applies all writes or none; an update of a missing document fails the whole batch. */
    @SuppressWarnings("unchecked")
    void commit(List<Write> writes) throws FirebaseFirestoreException {
        List<Object[]> events = new ArrayList<>();
        synchronized (this) {
            Date now = new Date();
            Map<String, Map<String, Object>> staged = new LinkedHashMap<>();
            for (Write write : writes) {
                Map<String, Object> current = staged.containsKey(write.path) ? staged.get(write.path) : documents.get(write.path);
                Map<String, Object> next;
                if (write.data != null) {
                    next = (Map<String, Object>) DataMapper.resolve(DataMapper.copy(write.data), now);
                } else if (write.updates != null) {
                    if (current == null) {
                        throw new FirebaseFirestoreException("No document to update: " + write.path);
                    }
                    next = (Map<String, Object>) DataMapper.copy(current);
                    for (Map.Entry<String, Object> update : write.updates.entrySet()) {
                        DataMapper.set(next, update.getKey(), DataMapper.resolve(DataMapper.copy(update.getValue()), now));
                    }
                } else {
                    next = null;
                }
                staged.put(write.path, next);
            }
            for (Map.Entry<String, Map<String, Object>> change : staged.entrySet()) {
                String path = change.getKey();
                Map<String, Object> before = documents.get(path);
                Map<String, Object> after = change.getValue();
                if (after == null) {
                    documents.remove(path);
                } else {
                    documents.put(path, after);
                }
                if (!DataMapper.valuesEqual(before, after)) {
                    for (Listener listener : listeners) {
                        if (listener.path.equals(path)) {
                            events.add(new Object[]{listener, snapshot(path)});
                        }
                    }
                }
            }
        }
        for (Object[] event : events) {
            ((Listener) event[0]).deliver((DocumentSnapshot) event[1]);
        }
    }

    /** Registers a listener; it hears the current state first, then every change. */
    ListenerRegistration listen(String path, EventListener<DocumentSnapshot> eventListener) {
        Listener listener = new Listener(path, eventListener);
        DocumentSnapshot current;
        synchronized (this) {
            listeners.add(listener);
            current = snapshot(path);
        }
        listener.deliver(current);
        return listener;
    }
}
