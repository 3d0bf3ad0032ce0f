/*
 * Maps the QuizObject model onto a database table with a string primary key "id", a required
 * string "activityId" and a "quiz" list of links to QuestionObject rows. Every proxy construction
 * here sits between BaseRealm.objectContext.set and clear, and realm$injectObjectContext copies
 * that thread-local context into the proxy so the accessors can read and write the row through the
 * cached column keys. Static helpers build the expected schema, create or update rows from a
 * JSONObject or a JsonReader, and copy unmanaged object graphs in with copyOrUpdate, copy and
 * update. Other helpers write rows straight through native table calls with insert and
 * insertOrUpdate, or produce depth-limited unmanaged copies. Every graph walk passes the "quiz"
 * items to the QuestionObject proxy and shares a cache keyed by source object, so an object
 * reached twice maps to one row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elvavio.maternity.repository.database.object.QuestionObject;
import com.elvavio.maternity.repository.database.object.QuizObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_elvavio_maternity_repository_database_object_QuizObjectRealmProxy extends QuizObject
        implements RealmObjectProxy, com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface {

    /**
     * Holds the column keys of the three QuizObject properties, resolved once by name from the
     * schema, so the accessors and writers address columns by key instead of by name.
     */
    static final class QuizObjectColumnInfo extends ColumnInfo {
        long idColKey;
        long activityIdColKey;
        long quizColKey;

        /**
         * super(3) sizes the info for three columns; each addColumnDetails call maps the Java
         * field name to the internal column name, which are identical here, and returns that
         * column's key.
         */
        QuizObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuizObject");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.activityIdColKey = this.addColumnDetails("activityId", "activityId", objectSchemaInfo);
            this.quizColKey = this.addColumnDetails("quiz", "quiz", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability, then copies the three
         * keys across through copy(src, this).
         */
        QuizObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the ColumnInfo base class produce a copy with a chosen mutability without
            // knowing this subclass.
            return new QuizObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume QuizObjectColumnInfo instances; any other ColumnInfo subclass
            // fails here with a ClassCastException. A column added to the class has to be copied
            // here as well, or copies will keep a stale key.
            QuizObjectColumnInfo src = (QuizObjectColumnInfo) rawSrc;
            QuizObjectColumnInfo dst = (QuizObjectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.activityIdColKey = src.activityIdColKey;
            dst.quizColKey = src.quizColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor depends on it being set.
     */
    private QuizObjectColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields taken from the object
     * context, plus whether construction has finished.
     */
    private ProxyState<QuizObject> proxyState;
    /**
     * Lazily created wrapper around the row's link list, reused by realmGet$quiz on later calls.
     */
    private RealmList<QuestionObject> quizRealmList;

    /**
     * Relies on proxyState already being populated when this body runs, which is why each
     * construction in this class is wrapped in objectContext.set and clear.
     */
    com_elvavio_maternity_repository_database_object_QuizObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run only once per proxy; later calls keep the first realm and row
        // instead of reading whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the caller filled just before constructing the proxy;
        // without it the getters below would have no row or column keys.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuizObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuizObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks that the Realm instance is still usable before touching the row, so a read on a
        // closed or invalid Realm raises an exception instead of returning data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the primary key has already been written by whoever created the row,
        // so the value passed in is simply dropped. After construction the method never assigns;
        // it always throws once the validity check passes.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created, so it is ignored here
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$activityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activityIdColKey);
    }

    @Override
    public void realmSet$activityId(String value) {
        // While the proxy is still under construction, a write only reaches the row when the
        // context allows default values; the write below passes true as its last flag, unlike the
        // plain row write used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is rejected here and again below because the schema declares activityId as a
            // required column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
            }
            row.getTable().setString(columnInfo.activityIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.activityIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<QuestionObject> realmGet$quiz() {
        // The wrapper is built on the first call from the row's list for quizColKey, and the same
        // RealmList instance is returned on every later call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (quizRealmList != null) {
            return quizRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.quizColKey);
            quizRealmList = new RealmList<QuestionObject>(QuestionObject.class, osList, proxyState.getRealm$realm());
            return quizRealmList;
        }
    }

    @Override
    public void realmSet$quiz(RealmList<QuestionObject> value) {
        // During construction the list is skipped when default values are off or when "quiz" is in
        // the excluded fields. createOrUpdateUsingJsonObject excludes it when the JSON carries its
        // own list, which is filled in later.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("quiz")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<QuestionObject> original = value;
                value = new RealmList<QuestionObject>();
                for (QuestionObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Past this point the list column on the row is replaced entirely by the contents of
        // value.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.quizColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestionObject linkedObject = value.get(i);
                // Rejects an item that is not a valid managed object of this Realm before its
                // object key is read through the proxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For any size mismatch or a null value, the list is emptied first; a null value then
            // leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0, length = value.size(); i < length; i++) {
                QuestionObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table "QuizObject" with room for three persisted and zero computed properties,
     * matching the three add calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "QuizObject",
                false,
                3,
                0);
        // The flags mark id as the primary key, not indexed, and required.
        builder.addPersistedProperty(
                "id",
                RealmFieldType.STRING,
                true,
                false,
                true);
        // The flags mark activityId as not a primary key, not indexed, but required, which the
        // setters enforce by rejecting null.
        builder.addPersistedProperty(
                "activityId",
                RealmFieldType.STRING,
                false,
                false,
                true);
        // Declares quiz as a list column whose entries link to rows of the QuestionObject table.
        builder.addPersistedLinkProperty(
                "quiz",
                RealmFieldType.LIST,
                "QuestionObject");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what
     * realm$injectObjectContext later reads back from the object context.
     */
    public static QuizObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuizObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "QuizObject";
    }

    /**
     * Exposes the table name as a constant so it can be used where a compile-time string is
     * needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuizObject";
    }

    /**
     * With update set, first looks for an existing row by the JSON "id" and wraps it; otherwise a
     * new row is created with that id. The remaining properties are then applied through the proxy
     * setters. org.json's isNull is also true for a missing key, so a JSON object without "id"
     * skips the lookup and then fails on the primary-key check below.
     */
    @SuppressWarnings("cast")
    public static QuizObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_elvavio_maternity_repository_database_object_QuizObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(QuizObject.class);
            long pkColumnKey = ((QuizObjectColumnInfo) realm.getSchema().getColumnInfo(QuizObject.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with default values off and no excluded fields, because
                    // the row already exists and only the JSON values should change it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QuizObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elvavio_maternity_repository_database_object_QuizObjectRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding "quiz" keeps a default list from being written during creation when the
            // JSON will supply the list below.
            if (json.has("quiz")) {
                excludeFields.add("quiz");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary-key value to
                    // createObjectInternal.
                    obj = (io.realm.com_elvavio_maternity_repository_database_object_QuizObjectRealmProxy) realm.createObjectInternal(QuizObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elvavio_maternity_repository_database_object_QuizObjectRealmProxy) realm.createObjectInternal(QuizObject.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) obj;
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                // The proxy has finished construction here, so a JSON null for activityId makes
                // realmSet$activityId throw IllegalArgumentException.
                objProxy.realmSet$activityId(null);
            } else {
                objProxy.realmSet$activityId((String) json.getString("activityId"));
            }
        }
        if (json.has("quiz")) {
            if (json.isNull("quiz")) {
                // Passing null to the finished proxy empties the stored list, through removeAll
                // followed by an early return.
                objProxy.realmSet$quiz(null);
            } else {
                // Existing links are cleared, then each array element is created or updated
                // through the QuestionObject JSON import with the same update flag and appended in
                // array order.
                objProxy.realmGet$quiz().clear();
                JSONArray array = json.getJSONArray("quiz");
                for (int i = 0; i < array.length(); i++) {
                    QuestionObject item = com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$quiz().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into a plain unmanaged QuizObject, then copies it into the Realm
     * in one step. Unknown names are skipped, and whether "id" appeared at all, even as null, is
     * only checked after the closing brace has been read.
     */
    @SuppressWarnings("cast")
    public static QuizObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final QuizObject obj = new QuizObject();
        final com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before moving on, or the reader
                // would stay positioned on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("activityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activityId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activityId(null);
                }
            } else if (name.equals("quiz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quiz(null);
                } else {
                    // A fresh list is installed first so that realmGet$quiz below returns it for
                    // each appended element.
                    objProxy.realmSet$quiz(new RealmList<QuestionObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the QuestionObject stream reader, which
                        // advances the same reader past that element.
                        QuestionObject item = com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$quiz().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged graph built above becomes managed only here; the returned object is the
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by putting the realm, row and column info in the thread
     * context just for the constructor call, with default values off and no excluded fields.
     */
    static com_elvavio_maternity_repository_database_object_QuizObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuizObject.class), false, Collections.<String>emptyList());
        com_elvavio_maternity_repository_database_object_QuizObjectRealmProxy obj = new com_elvavio_maternity_repository_database_object_QuizObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from the same thread and the same Realm path is returned as is, while
     * one owned by another thread is refused. Objects that are frozen, unmanaged or from another
     * path go through the cache and are then copied or updated.
     */
    public static QuizObject copyOrUpdate(Realm realm, QuizObjectColumnInfo columnInfo, QuizObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm sourceRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (sourceRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (sourceRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object met twice in
        // one call returns the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuizObject) cachedRealmObject;
        }

        QuizObject realmObject = null;
        boolean canUpdate = update;
        // Update only happens if a row with the same id already exists; otherwise canUpdate drops
        // to false and a new row is copied in, while the original update flag is still passed on
        // for the children.
        if (canUpdate) {
            Table table = realm.getTable(QuizObject.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elvavio_maternity_repository_database_object_QuizObjectRealmProxy();
                    // The found row is cached before update() runs so that references back to
                    // object inside its list resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar fields through an OsObjectBuilder to create the row, wraps it, and only
     * then fills the quiz list. The copy is cached before the list is walked, so a reference back
     * to newObject anywhere in the graph resolves to the same managed copy instead of recursing
     * again.
     */
    public static QuizObject copy(Realm realm, QuizObjectColumnInfo columnInfo, QuizObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuizObject) cachedRealmObject;
        }

        com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface realmObjectSource = (com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(QuizObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.activityIdColKey, realmObjectSource.realmGet$activityId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_elvavio_maternity_repository_database_object_QuizObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<QuestionObject> quizList = realmObjectSource.realmGet$quiz();
        if (quizList != null) {
            RealmList<QuestionObject> quizRealmList = realmObjectCopy.realmGet$quiz();
            // The new row's list is cleared, then every source item is added either as its cached
            // managed copy or through QuestionObject's copyOrUpdate with the same update flag.
            quizRealmList.clear();
            for (int i = 0; i < quizList.size(); i++) {
                QuestionObject quizItem = quizList.get(i);
                QuestionObject cacheQuestionObject = (QuestionObject) cache.get(quizItem);
                if (cacheQuestionObject != null) {
                    quizRealmList.add(cacheQuestionObject);
                } else {
                    quizRealmList.add(com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy.copyOrUpdate(realm, (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy.QuestionObjectColumnInfo) realm.getSchema().getColumnInfo(QuestionObject.class), quizItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table and returns the stored object key, which is also
     * recorded in cache. A managed object of the same Realm path just returns its own key. An
     * existing row with the same id raises the duplicate-primary-key exception, and a null id
     * skips the lookup and goes straight to row creation.
     */
    public static long insert(Realm realm, QuizObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QuizObject.class);
        long tableNativePtr = table.getNativePtr();
        QuizObjectColumnInfo columnInfo = (QuizObjectColumnInfo) realm.getSchema().getColumnInfo(QuizObject.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            // activityId is written only when non-null; a null value leaves the new row's column
            // untouched.
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
        }

        RealmList<QuestionObject> quizList = ((com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) object).realmGet$quiz();
        if (quizList != null) {
            // The row was just created, so its list starts empty and items are only appended.
            // Cached keys are reused and unseen items are inserted through QuestionObject's insert
            // first.
            OsList quizOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.quizColKey);
            for (QuestionObject quizItem : quizList) {
                Long cacheItemIndexquiz = cache.get(quizItem);
                if (cacheItemIndexquiz == null) {
                    cacheItemIndexquiz = com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy.insert(realm, quizItem, cache);
                }
                quizOsList.addRow(cacheItemIndexquiz);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element, resolving table, column info and
     * primary-key column only once. Objects already present in cache are skipped entirely, so an
     * object repeated in the iterator is written once. Every element is cast to QuizObject.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuizObject.class);
        long tableNativePtr = table.getNativePtr();
        QuizObjectColumnInfo columnInfo = (QuizObjectColumnInfo) realm.getSchema().getColumnInfo(QuizObject.class);
        long pkColumnKey = columnInfo.idColKey;
        QuizObject object = null;
        while (objects.hasNext()) {
            object = (QuizObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) object).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
                }

                RealmList<QuestionObject> quizList = ((com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) object).realmGet$quiz();
                if (quizList != null) {
                    OsList quizOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.quizColKey);
                    for (QuestionObject quizItem : quizList) {
                        Long cacheItemIndexquiz = cache.get(quizItem);
                        if (cacheItemIndexquiz == null) {
                            cacheItemIndexquiz = com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy.insert(realm, quizItem, cache);
                        }
                        quizOsList.addRow(cacheItemIndexquiz);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. A null activityId is written as null, and the stored list is replaced by
     * the incoming one.
     */
    public static long insertOrUpdate(Realm realm, QuizObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QuizObject.class);
        long tableNativePtr = table.getNativePtr();
        QuizObjectColumnInfo columnInfo = (QuizObjectColumnInfo) realm.getSchema().getColumnInfo(QuizObject.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIdColKey, rowIndex, false);
        }

        OsList quizOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.quizColKey);
        RealmList<QuestionObject> quizList = ((com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) object).realmGet$quiz();
        // Equal sizes overwrite slots in place. Otherwise the list is cleared and rebuilt: a
        // stored list of three with an incoming list of two ends with those two, and an incoming
        // null list leaves it empty.
        if (quizList != null && quizList.size() == quizOsList.size()) {
            int objectCount = quizList.size();
            for (int i = 0; i < objectCount; i++) {
                QuestionObject quizItem = quizList.get(i);
                Long cacheItemIndexquiz = cache.get(quizItem);
                if (cacheItemIndexquiz == null) {
                    cacheItemIndexquiz = com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy.insertOrUpdate(realm, quizItem, cache);
                }
                quizOsList.setRow(i, cacheItemIndexquiz);
            }
        } else {
            quizOsList.removeAll();
            if (quizList != null) {
                for (QuestionObject quizItem : quizList) {
                    Long cacheItemIndexquiz = cache.get(quizItem);
                    if (cacheItemIndexquiz == null) {
                        cacheItemIndexquiz = com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy.insertOrUpdate(realm, quizItem, cache);
                    }
                    quizOsList.addRow(cacheItemIndexquiz);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares one table lookup and column info. Cached objects
     * are skipped, and managed objects of the same path only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuizObject.class);
        long tableNativePtr = table.getNativePtr();
        QuizObjectColumnInfo columnInfo = (QuizObjectColumnInfo) realm.getSchema().getColumnInfo(QuizObject.class);
        long pkColumnKey = columnInfo.idColKey;
        QuizObject object = null;
        while (objects.hasNext()) {
            object = (QuizObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) object).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityIdColKey, rowIndex, false);
                }

                OsList quizOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.quizColKey);
                RealmList<QuestionObject> quizList = ((com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) object).realmGet$quiz();
                if (quizList != null && quizList.size() == quizOsList.size()) {
                    int objectCount = quizList.size();
                    for (int i = 0; i < objectCount; i++) {
                        QuestionObject quizItem = quizList.get(i);
                        Long cacheItemIndexquiz = cache.get(quizItem);
                        if (cacheItemIndexquiz == null) {
                            cacheItemIndexquiz = com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy.insertOrUpdate(realm, quizItem, cache);
                        }
                        quizOsList.setRow(i, cacheItemIndexquiz);
                    }
                } else {
                    quizOsList.removeAll();
                    if (quizList != null) {
                        for (QuestionObject quizItem : quizList) {
                            Long cacheItemIndexquiz = cache.get(quizItem);
                            if (cacheItemIndexquiz == null) {
                                cacheItemIndexquiz = com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy.insertOrUpdate(realm, quizItem, cache);
                            }
                            quizOsList.addRow(cacheItemIndexquiz);
                        }
                    }
                }

            }
        }
    }

    /**
     * Copies a managed object into plain objects down to maxDepth levels and returns null past
     * that depth or for null input. With maxDepth 1 the quiz at depth 0 copies its scalars and its
     * list, while each question is copied at depth 1.
     */
    public static QuizObject createDetachedCopy(QuizObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuizObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuizObject();
            // The copy is cached before its fields and list are filled, so a cycle back to
            // realmObject returns this same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuizObject)cachedObject.object;
            }
            unmanagedObject = (QuizObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface unmanagedCopy = (com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) unmanagedObject;
        com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface realmSource = (com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());

        // Deep copy of quiz
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$quiz(null);
        } else {
            RealmList<QuestionObject> managedquizList = realmSource.realmGet$quiz();
            RealmList<QuestionObject> unmanagedquizList = new RealmList<QuestionObject>();
            unmanagedCopy.realmSet$quiz(unmanagedquizList);
            // Children are copied one level deeper through QuestionObject's createDetachedCopy,
            // sharing the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedquizList.size();
            for (int i = 0; i < size; i++) {
                QuestionObject item = com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy.createDetachedCopy(managedquizList.get(i), nextDepth, maxDepth, cache);
                unmanagedquizList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row with the values from newObject through an
     * OsObjectBuilder, and returns realmObject itself. List items come from the cache or from
     * QuestionObject's copyOrUpdate with update forced to true.
     */
    static QuizObject update(Realm realm, QuizObjectColumnInfo columnInfo, QuizObject realmObject, QuizObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface realmObjectTarget = (com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) realmObject;
        com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface realmObjectSource = (com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(QuizObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.activityIdColKey, realmObjectSource.realmGet$activityId());

        RealmList<QuestionObject> quizList = realmObjectSource.realmGet$quiz();
        if (quizList != null) {
            RealmList<QuestionObject> managedquizList = new RealmList<QuestionObject>();
            for (int i = 0; i < quizList.size(); i++) {
                QuestionObject quizItem = quizList.get(i);
                QuestionObject managedquizItem = (QuestionObject) cache.get(quizItem);
                if (managedquizItem != null) {
                    managedquizList.add(managedquizItem);
                } else {
                    managedquizList.add(com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy.copyOrUpdate(realm, (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy.QuestionObjectColumnInfo) realm.getSchema().getColumnInfo(QuestionObject.class), quizItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.quizColKey, managedquizList);
        } else {
            // A null source list is written as an empty list, so the row's existing links are
            // removed rather than kept.
            builder.addObjectList(columnInfo.quizColKey, new RealmList<QuestionObject>());
        }

        // All values gathered in the builder are applied to the existing row here, in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid proxy is reported without touching its row, since the getters would fail on
        // it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuizObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityId:");
        stringBuilder.append(realmGet$activityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quiz:");
        // Only the list size is shown, for example "QuizObject =
        // proxy[{id:q1},{activityId:a1},{quiz:RealmList<QuestionObject>[2]}]".
        stringBuilder.append("RealmList<QuestionObject>[").append(realmGet$quiz().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and object key with the usual 17 and 31 scheme.
        // Objects that equals accepts share all three values, so they also get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high half onto its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; an unmanaged QuizObject
        // never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_elvavio_maternity_repository_database_object_QuizObjectRealmProxy aQuizObject = (com_elvavio_maternity_repository_database_object_QuizObjectRealmProxy)o;

        BaseRealm otherRealm = (BaseRealm) aQuizObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = (BaseRealm) proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies for the same row are still unequal when one is frozen and the other live, or
        // when their Realms sit at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuizObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With Realm path, version and table all matching, identity comes down to the row's object
        // key.
        if (proxyState.getRow$realm().getObjectKey() != aQuizObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
