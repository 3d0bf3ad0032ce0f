// Stand-in for io.realm.Realm (Realm Java, io.realm:realm-android-library), which needs its native
// core and bytecode transformer and can't run on the JVM: an in-memory database with only the members
// the app calls. Each Realm file path (files dir + configuration name) has one store, shared by every
// instance, for the life of the application given to Realm.init. Query results are the stored
// objects, so changing them inside a transaction changes the store; insertOrUpdate stores copies of
// unmanaged objects, upserting by @PrimaryKey. A failed transaction is rolled back.
// executeTransactionAsync runs the transaction at once on the calling thread and posts OnSuccess or
// OnError to the calling thread's Looper.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    private static Context applicationContext;
    private static final Map<String, Store> STORES = new HashMap<>();

    final Store store;
    private Runnable rollback;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    /** The stores live as long as the application: init with a new one (a new process) starts empty. */
    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        Context app = context.getApplicationContext();
        if (app == null) app = context;
        // A new application context empties every store, so stored data lasts only while one
        // application runs; Realm keeps its data in files that stay across processes and a new
        // init.
        if (app != applicationContext) {
            synchronized (STORES) {
                STORES.clear();
            }
        }
        applicationContext = app;
    }

    static synchronized Context applicationContext() {
        return applicationContext;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Store store;
        synchronized (STORES) {
            store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new Store(configuration.getSchemaVersion());
                STORES.put(configuration.getPath(), store);
            }
        }
        migrateIfNeeded(store, configuration);
        // Each call gives a new instance with its own closed flag and transaction, while Realm
        // hands back one cached, reference-counted instance per thread and configuration; closing
        // one instance here never closes another caller's, and no instance is tied to the thread
        // that opened it as in Realm.
        return new Realm(store);
    }

    private static void migrateIfNeeded(Store store, RealmConfiguration configuration) {
        store.writeLock.lock();
        try {
            // Only the version numbers are compared here; Realm also checks the stored schema
            // against the model classes and asks for a migration when they differ even at the same
            // version.
            long stored = store.schemaVersion;
            long wanted = configuration.getSchemaVersion();
            if (stored > wanted) {
                throw new IllegalArgumentException("Provided schema version " + wanted
                        + " is less than last set version " + stored + ".");
            }
            if (stored < wanted) {
                // Realm throws RealmMigrationNeededException in this case, where this code throws
                // IllegalStateException.
                if (configuration.getMigration() == null) {
                    throw new IllegalStateException("Migration is required from schema version " + stored
                            + " to " + wanted + " but the configuration has no RealmMigration.");
                }
                Runnable restore = store.snapshot();
                try {
                    configuration.getMigration().migrate(new DynamicRealm(store), stored, wanted);
                } catch (RuntimeException e) {
                    restore.run();
                    throw e;
                }
                store.schemaVersion = wanted;
            }
        } finally {
            store.writeLock.unlock();
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, () -> {
            List<E> rows = new ArrayList<>();
            for (Object row : store.rows(clazz)) rows.add(clazz.cast(row));
            return rows;
        });
    }

    public void insertOrUpdate(RealmObject object) {
        checkInTransaction();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        store.upsert(object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        checkInTransaction();
        if (objects == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (RealmObject object : objects) {
            if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            store.upsert(object, done);
        }
    }

    /** Unmanaged deep copies: later changes to them don't touch the store. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        if (realmObjects == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            @SuppressWarnings("unchecked") E copy = (E) Store.detach(object, done);
            copies.add(copy);
        }
        return copies;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        Looper looper = Looper.myLooper();
        if ((onSuccess != null || onError != null) && looper == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper."
                    + " Async transactions need a Looper to deliver their callbacks.");
        }
        Handler handler = looper == null ? null : new Handler(looper);
        if (store.writeLock.isHeldByCurrentThread() && handler != null) {
            // Called from inside a write transaction: Realm would wait for it to commit first.
            handler.post(() -> executeTransactionAsync(transaction, onSuccess, onError));
            return;
        }
        Throwable failure = null;
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            failure = e;
        }
        final Throwable error = failure;
        if (error == null) {
            if (onSuccess != null) handler.post(onSuccess::onSuccess);
        } else if (onError != null) {
            handler.post(() -> onError.onError(error));
        } else if (handler != null) {
            handler.post(() -> {
                throw new RuntimeException("Async transaction failed", error);
            });
        } else {
            Log.e("Realm", "Async transaction failed", error);
        }
    }

    @Override
    public void close() {
        if (isInTransaction()) cancelTransaction();
        closed = true;
    }

    private void beginTransaction() {
        checkOpen();
        if (isInTransaction()) throw new IllegalStateException("The Realm is already in a write transaction.");
        store.writeLock.lock();
        rollback = store.snapshot();
    }

    private void commitTransaction() {
        rollback = null;
        store.writeLock.unlock();
    }

    private void cancelTransaction() {
        Runnable restore = rollback;
        rollback = null;
        try {
            restore.run();
        } finally {
            store.writeLock.unlock();
        }
    }

    private boolean isInTransaction() {
        return rollback != null;
    }

    void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    void checkInTransaction() {
        checkOpen();
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
