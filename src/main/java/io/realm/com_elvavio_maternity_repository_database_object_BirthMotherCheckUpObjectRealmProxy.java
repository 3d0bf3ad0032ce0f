/*
 * Binds the BirthMotherCheckUpObject model to a Realm table. A proxy subclass's getters and
 * setters read and write the current row instead of Java fields. Static helpers define the table
 * schema, map column keys, import JSON, copy or insert unmanaged objects, and build detached
 * copies. Column keys live in BirthMotherCheckUpObjectColumnInfo and per-instance state lives in
 * ProxyState; callers hand both in through the thread-local BaseRealm.objectContext, which they
 * set before building a proxy and clear afterwards. The string id is the primary key, and the
 * documents list links to DocumentObject rows, which that class's own proxy handles one item at a
 * time.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elvavio.maternity.repository.database.object.BirthMotherCheckUpObject;
import com.elvavio.maternity.repository.database.object.DocumentObject;

import io.realm.com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.DocumentObjectColumnInfo;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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

public class com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxy extends BirthMotherCheckUpObject
        implements RealmObjectProxy, com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface {

    /**
     * Holds the table's column key for each persisted property, resolved once by name from the
     * schema so the accessors never look columns up by string. Adding a property means adding a
     * field here, a lookup in the schema constructor, a line in copy, and raising the capacity
     * passed to super.
     */
    static final class BirthMotherCheckUpObjectColumnInfo extends ColumnInfo {
        long idColKey;
        long activityIdColKey;
        long checkupDateColKey;
        long deliveryDateColKey;
        long gestationWeekColKey;
        long birthAttendantColKey;
        long typeOfDeliveryColKey;
        long motherConditionColKey;
        long documentsColKey;
        long notesColKey;

        /**
         * Resolves every key against the "BirthMotherCheckUpObject" class of the opened schema.
         * The capacity of ten matches the ten addColumnDetails calls below, and each name must
         * match the property names used in createExpectedObjectSchemaInfo.
         */
        BirthMotherCheckUpObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BirthMotherCheckUpObject");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.activityIdColKey = this.addColumnDetails("activityId", "activityId", objectSchemaInfo);
            this.checkupDateColKey = this.addColumnDetails("checkupDate", "checkupDate", objectSchemaInfo);
            this.deliveryDateColKey = this.addColumnDetails("deliveryDate", "deliveryDate", objectSchemaInfo);
            this.gestationWeekColKey = this.addColumnDetails("gestationWeek", "gestationWeek", objectSchemaInfo);
            this.birthAttendantColKey = this.addColumnDetails("birthAttendant", "birthAttendant", objectSchemaInfo);
            this.typeOfDeliveryColKey = this.addColumnDetails("typeOfDelivery", "typeOfDelivery", objectSchemaInfo);
            this.motherConditionColKey = this.addColumnDetails("motherCondition", "motherCondition", objectSchemaInfo);
            this.documentsColKey = this.addColumnDetails("documents", "documents", objectSchemaInfo);
            this.notesColKey = this.addColumnDetails("notes", "notes", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable copy of another column info: the base class copies its
         * shared details, then copy(src, this) transfers the ten keys.
         */
        BirthMotherCheckUpObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance rather than this one, so a caller can hold a mutable or
            // frozen snapshot without changing the original.
            return new BirthMotherCheckUpObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this concrete type or these casts throw ClassCastException;
            // any key left out below would stay unset in every copy, and accessors using it would
            // read the wrong column.
            BirthMotherCheckUpObjectColumnInfo src = (BirthMotherCheckUpObjectColumnInfo) rawSrc;
            BirthMotherCheckUpObjectColumnInfo dst = (BirthMotherCheckUpObjectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.activityIdColKey = src.activityIdColKey;
            dst.checkupDateColKey = src.checkupDateColKey;
            dst.deliveryDateColKey = src.deliveryDateColKey;
            dst.gestationWeekColKey = src.gestationWeekColKey;
            dst.birthAttendantColKey = src.birthAttendantColKey;
            dst.typeOfDeliveryColKey = src.typeOfDeliveryColKey;
            dst.motherConditionColKey = src.motherConditionColKey;
            dst.documentsColKey = src.documentsColKey;
            dst.notesColKey = src.notesColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; assigned only in realm$injectObjectContext
     * and read by every accessor.
     */
    private BirthMotherCheckUpObjectColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; null until realm$injectObjectContext runs,
     * and every accessor dereferences it without a null check.
     */
    private ProxyState<BirthMotherCheckUpObject> proxyState;
    /**
     * Lazily built wrapper around the row's documents link list, kept so realmGet$documents
     * returns the same RealmList instance on every call.
     */
    private RealmList<DocumentObject> documentsRealmList;

    /**
     * Expects proxyState to be set already from the thread-local context through
     * realm$injectObjectContext. Marking construction finished ends the phase in which setters
     * take their under-construction branch, so every later write goes straight to the row.
     */
    com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a repeated call keeps the first Realm, row and column
        // info instead of rereading a context that callers may have cleared or refilled for
        // another object.
        if (this.proxyState != null) {
            return;
        }

        // The context holds values a caller stored with objectContext.set just before constructing
        // this proxy, as newProxyInstance and copyOrUpdate do; copying them here ties the proxy to
        // that single row for its whole life.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BirthMotherCheckUpObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BirthMotherCheckUpObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Accept-default decides whether setters called during construction write model default
        // values into the row; the exclude list names list fields whose defaults are skipped,
        // which only realmSet$documents consults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every read first checks that the Realm is open and used on its own thread, then reads
        // the column by its cached key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // During construction the call is ignored: the row already carries the primary key it was
        // created with, and a model default must not replace it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }

        // This is the primary key of the object's row which cannot be changed.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call fails; the validity check runs first, so a closed Realm
        // reports that error instead of this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$activityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activityIdColKey);
    }

    public void realmSet$activityId(String value) {
        // Under construction the incoming value is a model default; it is dropped when the context
        // said not to accept defaults, otherwise written through the table below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is rejected in both branches because the schema declares activityId
                // required.
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
            }
            // The trailing true marks the write as a default value rather than an ordinary change,
            // matching the construction branch it sits in.
            row.getTable().setString(columnInfo.activityIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
        }
        // Outside construction the value goes straight to the row; Realm only allows this inside a
        // write transaction.
        proxyState.getRow$realm().setString(columnInfo.activityIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$checkupDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored in an integer column and returned as a raw long; this class applies no date
        // conversion or unit.
        return (long) proxyState.getRow$realm().getLong(columnInfo.checkupDateColKey);
    }

    public void realmSet$checkupDate(long value) {
        // Same construction rule as the string setters, but with no null check since a primitive
        // long cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.checkupDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes directly to the row after the validity check; any long, negative or zero
        // included, is accepted.
        proxyState.getRow$realm().setLong(columnInfo.checkupDateColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$deliveryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.deliveryDateColKey);
    }

    public void realmSet$deliveryDate(long value) {
        // Mirrors realmSet$checkupDate for the deliveryDate column: defaults honoured only when
        // accepted, no null check, direct row write otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deliveryDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deliveryDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$gestationWeek() {
        proxyState.getRealm$realm().checkIfValid();
        // gestationWeek is kept as text, not as a number, so no range is enforced by this class.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gestationWeekColKey);
    }

    public void realmSet$gestationWeek(String value) {
        // Like activityId this column is required, so null throws whether or not the object is
        // still under construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gestationWeek' to null.");
            }
            row.getTable().setString(columnInfo.gestationWeekColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'gestationWeek' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.gestationWeekColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$birthAttendant() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.birthAttendantColKey);
    }

    public void realmSet$birthAttendant(String value) {
        // Same pattern as realmSet$activityId: a default is written only when accepted during
        // construction, null is rejected in both paths, and other calls write the row directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'birthAttendant' to null.");
            }
            row.getTable().setString(columnInfo.birthAttendantColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'birthAttendant' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.birthAttendantColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$typeOfDelivery() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeOfDeliveryColKey);
    }

    public void realmSet$typeOfDelivery(String value) {
        // Same rules as the other required string setters; an empty string is stored as given,
        // only null is rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeOfDelivery' to null.");
            }
            row.getTable().setString(columnInfo.typeOfDeliveryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeOfDelivery' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeOfDeliveryColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$motherCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.motherConditionColKey);
    }

    public void realmSet$motherCondition(String value) {
        // Same construction and null rules as realmSet$activityId, applied to the motherCondition
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'motherCondition' to null.");
            }
            row.getTable().setString(columnInfo.motherConditionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'motherCondition' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.motherConditionColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<DocumentObject> realmGet$documents() {
        // The validity check runs even when the cached list exists, so a closed Realm still fails
        // on access.
        proxyState.getRealm$realm().checkIfValid();

        // use the cached value if available
        if (documentsRealmList != null) {
            // The cached RealmList is backed by the row's native link list, so it reflects later
            // writes without being rebuilt.
            return documentsRealmList;
        } else {
            // On first access wraps the native link list in a managed RealmList of DocumentObject
            // tied to this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
            documentsRealmList = new RealmList<DocumentObject>(DocumentObject.class, osList, proxyState.getRealm$realm());
            return documentsRealmList;
        }
    }

    public void realmSet$documents(RealmList<DocumentObject> value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped when the context refused defaults, as for the scalar setters.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller listed documents as excluded, as
            // createOrUpdateUsingJsonObject does when its JSON carries its own list, so a default
            // list is not written only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            // An unmanaged default list is rebuilt so each non-null unmanaged item is first copied
            // into the Realm with copyToRealm; nulls and already managed items pass through,
            // because the link list below stores row keys of managed objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DocumentObject> original = value;
                value = new RealmList<DocumentObject>();
                for (DocumentObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and ordinary calls reach this point; the target link list is
        // read fresh from the row each time rather than from documentsRealmList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
        // Example: three items over a stored list of three overwrite slots 0, 1 and 2 in place
        // with setRow; two items over a stored three take the else branch, clearing the list and
        // appending two rows.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (DocumentObject linkedObject : value) {
                // checkValidObject rejects items that are not valid managed objects of this Realm,
                // which the following cast to RealmObjectProxy and row-key read depend on.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes first, so a null value leaves the stored list empty and any other
            // value replaces it entirely in iteration order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (DocumentObject linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        // notes is required like the other text columns, so a managed row never yields null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    public void realmSet$notes(String value) {
        // Same construction rule as the other string setters; null throws in both branches because
        // notes is a required column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notes' to null.");
            }
            row.getTable().setString(columnInfo.notesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'notes' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
    }

    /**
     * Describes the table this proxy expects. The three flags after each type are primary key,
     * indexed and required, so id is the only primary key and every scalar column is required. The
     * capacities reserve room for ten persisted properties and none computed, matching the calls
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BirthMotherCheckUpObject", false, 10, 0);
        // id is a required string and the sole primary key; every lookup by id in this class
        // searches this column.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("activityId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("checkupDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("deliveryDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("gestationWeek", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("birthAttendant", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("typeOfDelivery", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("motherCondition", RealmFieldType.STRING, false, false, true);
        // documents is a list of links to rows of the "DocumentObject" class rather than embedded
        // values.
        builder.addPersistedLinkProperty("documents", RealmFieldType.LIST, "DocumentObject");
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Delegates to the schema-resolving constructor, which looks up all ten column keys by name.
     */
    public static BirthMotherCheckUpObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BirthMotherCheckUpObjectColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one object from a JSONObject. With update true, an existing row whose id
     * matches the JSON id is reused; otherwise a new row is created with the JSON id, or a null id
     * when "id" is JSON null. Only keys present in the JSON are applied, so absent keys keep the
     * row's current or default values.
     */
    @SuppressWarnings("cast")
    public static BirthMotherCheckUpObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity of one because documents is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        BirthMotherCheckUpObject obj = null;
        if (update) {
            Table table = realm.getTable(BirthMotherCheckUpObject.class);
            BirthMotherCheckUpObjectColumnInfo columnInfo = (BirthMotherCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(BirthMotherCheckUpObject.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowKey stays NO_MATCH and a new object is
            // created below with a null key.
            if (!json.isNull("id")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults refused, so model initial values
                    // do not overwrite stored data; the finally block clears the thread-local
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(BirthMotherCheckUpObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding documents when the JSON carries it stops the model's default list from
            // being written, since the JSON list replaces it further down.
            if (json.has("documents")) {
                excludeFields.add("documents");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal is asked to accept defaults, so model defaults for
                    // columns the JSON omits land in the new row.
                    obj = (io.realm.com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxy) realm.createObjectInternal(BirthMotherCheckUpObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxy) realm.createObjectInternal(BirthMotherCheckUpObject.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key the object is rejected even when update is false, before any
                // column is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) obj;
        if (json.has("activityId")) {
            // JSON null for a required string is passed to realmSet$activityId(null), which throws
            // IllegalArgumentException rather than clearing the column.
            if (json.isNull("activityId")) {
                objProxy.realmSet$activityId(null);
            } else {
                objProxy.realmSet$activityId((String) json.getString("activityId"));
            }
        }
        if (json.has("checkupDate")) {
            if (json.isNull("checkupDate")) {
                // The two date columns reject JSON null here directly, before any setter call.
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkupDate' to null.");
            } else {
                objProxy.realmSet$checkupDate((long) json.getLong("checkupDate"));
            }
        }
        if (json.has("deliveryDate")) {
            if (json.isNull("deliveryDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryDate' to null.");
            } else {
                objProxy.realmSet$deliveryDate((long) json.getLong("deliveryDate"));
            }
        }
        if (json.has("gestationWeek")) {
            if (json.isNull("gestationWeek")) {
                objProxy.realmSet$gestationWeek(null);
            } else {
                objProxy.realmSet$gestationWeek((String) json.getString("gestationWeek"));
            }
        }
        if (json.has("birthAttendant")) {
            if (json.isNull("birthAttendant")) {
                objProxy.realmSet$birthAttendant(null);
            } else {
                objProxy.realmSet$birthAttendant((String) json.getString("birthAttendant"));
            }
        }
        if (json.has("typeOfDelivery")) {
            if (json.isNull("typeOfDelivery")) {
                objProxy.realmSet$typeOfDelivery(null);
            } else {
                objProxy.realmSet$typeOfDelivery((String) json.getString("typeOfDelivery"));
            }
        }
        if (json.has("motherCondition")) {
            if (json.isNull("motherCondition")) {
                objProxy.realmSet$motherCondition(null);
            } else {
                objProxy.realmSet$motherCondition((String) json.getString("motherCondition"));
            }
        }
        // Only a present documents key touches the list; without it the list keeps its current
        // contents, or stays empty for a new row whose default was excluded.
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                // JSON null routes through realmSet$documents(null), which leaves the stored list
                // empty.
                objProxy.realmSet$documents(null);
            } else {
                // The list is emptied first and each element is then created or updated through
                // DocumentObject's proxy with the same update flag and appended. Example: a JSON
                // array of two elements leaves exactly those two documents, in array order,
                // whatever the list held before.
                objProxy.realmGet$documents().clear();
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    DocumentObject item = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$documents().add(item);
                }
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        // Returns the managed proxy, whether it wraps a newly created row or an existing one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a fresh unmanaged model object, then copies it
     * into the Realm. Unlike the JSONObject path it has no update mode, and unknown names are
     * ignored. Nested documents are read by DocumentObject's own stream reader as they are
     * encountered.
     */
    @SuppressWarnings("cast")
    public static BirthMotherCheckUpObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        BirthMotherCheckUpObject obj = new BirthMotherCheckUpObject();
        final com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) obj;
        // Records whether "id" appeared at all; an explicit JSON null still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek separates a null token from a value so nextString is never called on null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the setter runs, keeping the reader
                    // positioned at the next name.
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
            } else if (name.equals("checkupDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkupDate((long) reader.nextLong());
                } else {
                    // The null token is consumed before the throw; the exception abandons the rest
                    // of the object with the reader left inside it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checkupDate' to null.");
                }
            } else if (name.equals("deliveryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryDate' to null.");
                }
            } else if (name.equals("gestationWeek")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gestationWeek((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gestationWeek(null);
                }
            } else if (name.equals("birthAttendant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$birthAttendant((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$birthAttendant(null);
                }
            } else if (name.equals("typeOfDelivery")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeOfDelivery((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeOfDelivery(null);
                }
            } else if (name.equals("motherCondition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$motherCondition((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$motherCondition(null);
                }
            } else if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documents(null);
                } else {
                    // A new empty list is set first so the appends below go into a list the object
                    // already holds; each array element is read by DocumentObject's stream reader
                    // and added in order.
                    objProxy.realmSet$documents(new RealmList<DocumentObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DocumentObject item = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$documents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else {
                // Any unrecognised name is skipped with its whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the reader has consumed the whole object before a
        // missing id is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the filled unmanaged object as a managed row and returns the managed
        // version; the unmanaged instance is then discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, and
     * clearing it again; the proxy picks the context up through realm$injectObjectContext.
     */
    static com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BirthMotherCheckUpObject.class), false, Collections.<String> emptyList());
        io.realm.com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxy obj = new io.realm.com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns a model object into a managed one in this Realm. A live managed object already in the
     * same Realm file is returned unchanged, one owned by another thread is rejected, and frozen
     * objects or objects from other files are copied like unmanaged ones. With update true and a
     * row already holding the id, that row is overwritten by update; otherwise copy creates a new
     * row.
     */
    public static BirthMotherCheckUpObject copyOrUpdate(Realm realm, BirthMotherCheckUpObjectColumnInfo columnInfo, BirthMotherCheckUpObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // The empty branch sends frozen objects on to the copy path without the thread and
            // path checks below.
            if (RealmObject.isFrozen(object)) {
            } else if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object can only be read on its own Realm's thread, so copying one from
                // another thread fails here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives in this Realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already converted earlier in the same operation, so an
        // object referenced twice is stored once.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (BirthMotherCheckUpObject) cachedProxy;
        }

        BirthMotherCheckUpObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BirthMotherCheckUpObject.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source's own id; when no row matches, the requested update
            // quietly becomes a plain copy.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused while wrapping the found row so model initial values do
                    // not overwrite it before update writes the source values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxy();
                    // Cached before update runs, so nested references back to this source resolve
                    // to the same row instead of creating another.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row exists; all other
        // cases create a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BirthMotherCheckUpObject copy(Realm realm, BirthMotherCheckUpObjectColumnInfo columnInfo, BirthMotherCheckUpObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached result is returned as is; this is how a cycle that comes back to newObject
        // ends.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BirthMotherCheckUpObject) cachedRealmObject;
        }

        com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface unmanagedSource = (com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(BirthMotherCheckUpObject.class);
        // Collects column values so the row is created in one step with all scalars set; the flags
        // are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.activityIdColKey, unmanagedSource.realmGet$activityId());
        builder.addInteger(columnInfo.checkupDateColKey, unmanagedSource.realmGet$checkupDate());
        builder.addInteger(columnInfo.deliveryDateColKey, unmanagedSource.realmGet$deliveryDate());
        builder.addString(columnInfo.gestationWeekColKey, unmanagedSource.realmGet$gestationWeek());
        builder.addString(columnInfo.birthAttendantColKey, unmanagedSource.realmGet$birthAttendant());
        builder.addString(columnInfo.typeOfDeliveryColKey, unmanagedSource.realmGet$typeOfDelivery());
        builder.addString(columnInfo.motherConditionColKey, unmanagedSource.realmGet$motherCondition());
        builder.addString(columnInfo.notesColKey, unmanagedSource.realmGet$notes());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // The new row is wrapped with defaults refused, so model initial values cannot overwrite
        // the values just written.
        io.realm.com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so any later cache lookup with the same source during this
        // operation gets this proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DocumentObject> documentsList = unmanagedSource.realmGet$documents();
        // A null source list leaves the new row's list empty.
        if (documentsList != null) {
            RealmList<DocumentObject> documentsManagedCopy = realmObjectCopy.realmGet$documents();
            // Cleared first so the managed list ends up holding exactly the source items, in
            // source order.
            documentsManagedCopy.clear();
            for (int i = 0; i < documentsList.size(); i++) {
                DocumentObject documentsItem = documentsList.get(i);
                DocumentObject cacheitem = (DocumentObject) cache.get(documentsItem);
                // Items already converted in this operation are linked directly; others go through
                // DocumentObject's copyOrUpdate with the same update flag and cache.
                if (cacheitem != null) {
                    documentsManagedCopy.add(cacheitem);
                } else {
                    DocumentObjectColumnInfo cacheinfo = (DocumentObjectColumnInfo) realm.getSchema().getColumnInfo(DocumentObject.class);
                    documentsManagedCopy.add(com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.copyOrUpdate(realm, cacheinfo, documentsItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy for the new row, not the unmanaged source.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building proxies and returns its row key.
     * It never updates: a live managed object from the same Realm file just yields its existing
     * key with nothing written, and any other object whose id is already stored triggers the
     * duplicate-key error.
     */
    public static long insert(Realm realm, BirthMotherCheckUpObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BirthMotherCheckUpObject.class);
        long tableNativePtr = table.getNativePtr();
        BirthMotherCheckUpObjectColumnInfo columnInfo = (BirthMotherCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(BirthMotherCheckUpObject.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$id();
        // A null id skips the search, so a row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row already holding this id is an error on this path, unlike insertOrUpdate, which
            // reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the documents loop, so a document that leads back to this object gets this
        // row key rather than inserting it again.
        cache.put(object, rowIndex);
        String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$activityId();
        // Null strings are skipped rather than written, so those columns keep whatever value the
        // new row started with.
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
        }
        // The false argument marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.checkupDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$checkupDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$deliveryDate(), false);
        String realmGet$gestationWeek = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$gestationWeek();
        if (realmGet$gestationWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gestationWeekColKey, rowIndex, realmGet$gestationWeek, false);
        }
        String realmGet$birthAttendant = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$birthAttendant();
        if (realmGet$birthAttendant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthAttendantColKey, rowIndex, realmGet$birthAttendant, false);
        }
        String realmGet$typeOfDelivery = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$typeOfDelivery();
        if (realmGet$typeOfDelivery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeOfDeliveryColKey, rowIndex, realmGet$typeOfDelivery, false);
        }
        String realmGet$motherCondition = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$motherCondition();
        if (realmGet$motherCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.motherConditionColKey, rowIndex, realmGet$motherCondition, false);
        }

        RealmList<DocumentObject> realmGet$documents = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$documents();
        // The new row's link list starts empty, so items are simply appended; cached items reuse
        // their row key, others are inserted through DocumentObject's insert with the same cache.
        if (realmGet$documents != null) {
            OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
            for (DocumentObject documentsItem : realmGet$documents) {
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheItemIndexdocuments);
            }
        }
        String realmGet$notes = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }
        // Returns the key of the row just created.
        return rowIndex;
    }

    /**
     * Bulk form of insert that fetches the table, its native pointer and the column info once for
     * all objects. Each object follows the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BirthMotherCheckUpObject.class);
        long tableNativePtr = table.getNativePtr();
        BirthMotherCheckUpObjectColumnInfo columnInfo = (BirthMotherCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(BirthMotherCheckUpObject.class);
        long pkColumnKey = columnInfo.idColKey;
        BirthMotherCheckUpObject object = null;
        while (objects.hasNext()) {
            object = (BirthMotherCheckUpObject) objects.next();
            // Objects already recorded in the cache, earlier in this call or by the caller, are
            // skipped without rewriting.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Live managed objects from the same Realm file are only recorded under their
                // existing key, so later links to them resolve.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws and stops processing of the remaining objects.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$activityId();
            if (realmGet$activityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.checkupDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$checkupDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deliveryDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$deliveryDate(), false);
            String realmGet$gestationWeek = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$gestationWeek();
            if (realmGet$gestationWeek != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gestationWeekColKey, rowIndex, realmGet$gestationWeek, false);
            }
            String realmGet$birthAttendant = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$birthAttendant();
            if (realmGet$birthAttendant != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthAttendantColKey, rowIndex, realmGet$birthAttendant, false);
            }
            String realmGet$typeOfDelivery = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$typeOfDelivery();
            if (realmGet$typeOfDelivery != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeOfDeliveryColKey, rowIndex, realmGet$typeOfDelivery, false);
            }
            String realmGet$motherCondition = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$motherCondition();
            if (realmGet$motherCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.motherConditionColKey, rowIndex, realmGet$motherCondition, false);
            }

            RealmList<DocumentObject> realmGet$documents = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$documents();
            // Each document is appended to the new row's list, inserting it first when the cache
            // does not already hold its row key.
            if (realmGet$documents != null) {
                OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
                for (DocumentObject documentsItem : realmGet$documents) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insert(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
            String realmGet$notes = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            }
        }
    }

    /**
     * Like insert, but a row already holding the id is overwritten instead of rejected, and every
     * column is written. Null strings go through nativeSetNull rather than being skipped, and the
     * documents list is fully replaced with the source's items.
     */
    public static long insertOrUpdate(Realm realm, BirthMotherCheckUpObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BirthMotherCheckUpObject.class);
        long tableNativePtr = table.getNativePtr();
        BirthMotherCheckUpObjectColumnInfo columnInfo = (BirthMotherCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(BirthMotherCheckUpObject.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only an id that is not found creates a row; a found row is reused and written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
        } else {
            // For null the column is set through nativeSetNull instead of being left alone as
            // insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.checkupDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$checkupDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$deliveryDate(), false);
        String realmGet$gestationWeek = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$gestationWeek();
        if (realmGet$gestationWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gestationWeekColKey, rowIndex, realmGet$gestationWeek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gestationWeekColKey, rowIndex, false);
        }
        String realmGet$birthAttendant = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$birthAttendant();
        if (realmGet$birthAttendant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthAttendantColKey, rowIndex, realmGet$birthAttendant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthAttendantColKey, rowIndex, false);
        }
        String realmGet$typeOfDelivery = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$typeOfDelivery();
        if (realmGet$typeOfDelivery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeOfDeliveryColKey, rowIndex, realmGet$typeOfDelivery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeOfDeliveryColKey, rowIndex, false);
        }
        String realmGet$motherCondition = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$motherCondition();
        if (realmGet$motherCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.motherConditionColKey, rowIndex, realmGet$motherCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.motherConditionColKey, rowIndex, false);
        }

        // The row's current link list is read so its size can be compared with the source's before
        // writing.
        OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
        RealmList<DocumentObject> realmGet$documents = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$documents();
        // Example: a source list of two over a stored two overwrites positions 0 and 1 in place; a
        // source of two over a stored three takes the else branch, removing all three and
        // appending two.
        if (realmGet$documents != null && realmGet$documents.size() == documentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$documents.size();
            for (int i = 0; i < objects; i++) {
                DocumentObject documentsItem = realmGet$documents.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    // Nested documents are inserted or updated through their own proxy, sharing
                    // this cache so each one is written once.
                    cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                documentsOsList.setRow(i, cacheItemIndexdocuments);
            }
        } else {
            // A null source list leaves the stored list empty; any other list replaces it in
            // source order.
            documentsOsList.removeAll();
            if (realmGet$documents != null) {
                for (DocumentObject documentsItem : realmGet$documents) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
        }

        String realmGet$notes = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }
        // Returns the key of the found or newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, fetching table and column info once and applying the
     * single-object rules to each object from the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BirthMotherCheckUpObject.class);
        long tableNativePtr = table.getNativePtr();
        BirthMotherCheckUpObjectColumnInfo columnInfo = (BirthMotherCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(BirthMotherCheckUpObject.class);
        long pkColumnKey = columnInfo.idColKey;
        BirthMotherCheckUpObject object = null;
        while (objects.hasNext()) {
            object = (BirthMotherCheckUpObject) objects.next();
            // Objects already recorded in the cache are skipped, so an object reached earlier as a
            // link is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Live managed objects from the same file are recorded under their own key and
                // left untouched.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Missing ids create a row; a found row is reused, with no duplicate error on this
                // path.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$activityId();
            if (realmGet$activityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activityIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.checkupDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$checkupDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deliveryDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$deliveryDate(), false);
            String realmGet$gestationWeek = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$gestationWeek();
            if (realmGet$gestationWeek != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gestationWeekColKey, rowIndex, realmGet$gestationWeek, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gestationWeekColKey, rowIndex, false);
            }
            String realmGet$birthAttendant = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$birthAttendant();
            if (realmGet$birthAttendant != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthAttendantColKey, rowIndex, realmGet$birthAttendant, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthAttendantColKey, rowIndex, false);
            }
            String realmGet$typeOfDelivery = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$typeOfDelivery();
            if (realmGet$typeOfDelivery != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeOfDeliveryColKey, rowIndex, realmGet$typeOfDelivery, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeOfDeliveryColKey, rowIndex, false);
            }
            String realmGet$motherCondition = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$motherCondition();
            if (realmGet$motherCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.motherConditionColKey, rowIndex, realmGet$motherCondition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.motherConditionColKey, rowIndex, false);
            }

            OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
            RealmList<DocumentObject> realmGet$documents = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$documents();
            // Same in-place or clear-and-append choice as the single-object insertOrUpdate for the
            // documents list.
            if (realmGet$documents != null && realmGet$documents.size() == documentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects1 = realmGet$documents.size();
                for (int i = 0; i < objects1; i++) {
                    DocumentObject documentsItem = realmGet$documents.get(i);
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.setRow(i, cacheItemIndexdocuments);
                }
            } else {
                // Clearing first means a null or differently sized source list fully replaces the
                // stored links.
                documentsOsList.removeAll();
                if (realmGet$documents != null) {
                    for (DocumentObject documentsItem : realmGet$documents) {
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheItemIndexdocuments);
                    }
                }
            }

            String realmGet$notes = ((com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links, returning
     * null beyond that depth or for null input. The cache maps each managed object to its copy and
     * the shallowest depth it was reached at, so an object reached twice gets one copy and a cycle
     * ends.
     */
    public static BirthMotherCheckUpObject createDetachedCopy(BirthMotherCheckUpObject realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        BirthMotherCheckUpObject unmanagedObject;
        if (cachedObject != null) {
            // Example: a copy cached at depth 1 reached again at depth 2 is returned as is, since
            // depth 2 could reach nothing new; reached again at depth 0 it is refilled below so
            // its links go one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (BirthMotherCheckUpObject) cachedObject.object;
            } else {
                unmanagedObject = (BirthMotherCheckUpObject) cachedObject.object;
                // The cached copy is reused and refilled rather than replaced, so other copies
                // already holding it see the deeper contents.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new BirthMotherCheckUpObject();
            // Cached before filling, so a cycle back to this object returns this copy instead of
            // recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface unmanagedCopy = (com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) unmanagedObject;
        com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface realmSource = (com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) realmObject;
        // Values are set through the model's setters on the unmanaged copy; no Realm write takes
        // place.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());
        unmanagedCopy.realmSet$checkupDate(realmSource.realmGet$checkupDate());
        unmanagedCopy.realmSet$deliveryDate(realmSource.realmGet$deliveryDate());
        unmanagedCopy.realmSet$gestationWeek(realmSource.realmGet$gestationWeek());
        unmanagedCopy.realmSet$birthAttendant(realmSource.realmGet$birthAttendant());
        unmanagedCopy.realmSet$typeOfDelivery(realmSource.realmGet$typeOfDelivery());
        unmanagedCopy.realmSet$motherCondition(realmSource.realmGet$motherCondition());

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            // At the depth limit documents becomes null, not an empty list. Example: with maxDepth
            // 0, every scalar is copied and documents is null.
            unmanagedCopy.realmSet$documents(null);
        } else {
            RealmList<DocumentObject> managedlistDocuments = realmSource.realmGet$documents();
            RealmList<DocumentObject> unmanagedlistDocuments = new RealmList<DocumentObject>();
            // The list is attached before it is filled and each item is copied one level deeper;
            // with maxDepth 1 from depth 0 each document is copied at depth 1, where its own links
            // hit the limit.
            unmanagedCopy.realmSet$documents(unmanagedlistDocuments);
            int nextDepth = currentDepth + 1;
            int size = managedlistDocuments.size();
            for (int i = 0; i < size; i++) {
                DocumentObject item = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.createDetachedCopy(managedlistDocuments.get(i), nextDepth, maxDepth, cache);
                unmanagedlistDocuments.add(item);
            }
        }
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of newObject, id included; copyOrUpdate
     * found that row by the same id, so the key stays the same. The documents list is rebuilt from
     * the source and replaces the stored list.
     */
    static BirthMotherCheckUpObject update(Realm realm, BirthMotherCheckUpObjectColumnInfo columnInfo, BirthMotherCheckUpObject realmObject, BirthMotherCheckUpObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface realmObjectTarget = (com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) realmObject;
        com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface realmObjectSource = (com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(BirthMotherCheckUpObject.class);
        // Values are gathered here and written to the existing row together by
        // updateExistingTopLevelObject at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.activityIdColKey, realmObjectSource.realmGet$activityId());
        builder.addInteger(columnInfo.checkupDateColKey, realmObjectSource.realmGet$checkupDate());
        builder.addInteger(columnInfo.deliveryDateColKey, realmObjectSource.realmGet$deliveryDate());
        builder.addString(columnInfo.gestationWeekColKey, realmObjectSource.realmGet$gestationWeek());
        builder.addString(columnInfo.birthAttendantColKey, realmObjectSource.realmGet$birthAttendant());
        builder.addString(columnInfo.typeOfDeliveryColKey, realmObjectSource.realmGet$typeOfDelivery());
        builder.addString(columnInfo.motherConditionColKey, realmObjectSource.realmGet$motherCondition());

        // Add all "object reference" fields
        RealmList<DocumentObject> documentsList = realmObjectSource.realmGet$documents();
        if (documentsList != null) {
            RealmList<DocumentObject> documentsManagedCopy = new RealmList<DocumentObject>();
            for (int i = 0; i < documentsList.size(); i++) {
                DocumentObject documentsItem = documentsList.get(i);
                // A source item already converted in this operation is linked directly.
                DocumentObject cachedealm = (DocumentObject) cache.get(documentsItem);
                if (cachedealm != null) {
                    documentsManagedCopy.add((DocumentObject) cachedealm);
                } else {
                    DocumentObjectColumnInfo cacheinfo = (DocumentObjectColumnInfo) realm.getSchema().getColumnInfo(DocumentObject.class);
                    // Uncached items are always copied with update true, since this whole path is
                    // an update.
                    documentsManagedCopy.add(com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.copyOrUpdate(realm, cacheinfo, documentsItem, true, cache, flags));
                }
            }
            // The managed list collected above replaces the stored link list when the row is
            // written.
            builder.addObjectList(columnInfo.documentsColKey, documentsManagedCopy);
        } else {
            // A null source list writes an empty list, clearing the row's existing links.
            builder.addObjectList(columnInfo.documentsColKey, new RealmList<DocumentObject>());
        }
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        // Writes all collected values into the existing row in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which now reads the new values from the row.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text before any getter runs, since the getters would
        // throw on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Example result: BirthMotherCheckUpObject =
        // proxy[{id:a},{activityId:b},...,{documents:RealmList<DocumentObject>[2]},{notes:c}],
        // with each field in braces and the fields separated by commas.
        stringBuilder.append("BirthMotherCheckUpObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityId:");
        stringBuilder.append(realmGet$activityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkupDate:");
        stringBuilder.append(realmGet$checkupDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryDate:");
        stringBuilder.append(realmGet$deliveryDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gestationWeek:");
        stringBuilder.append(realmGet$gestationWeek());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthAttendant:");
        stringBuilder.append(realmGet$birthAttendant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeOfDelivery:");
        stringBuilder.append(realmGet$typeOfDelivery());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{motherCondition:");
        stringBuilder.append(realmGet$motherCondition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        // The documents list is shown only by its size, not by its contents.
        stringBuilder.append("RealmList<DocumentObject>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes());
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
        // The hash depends only on which row this proxy points at, its file path, table name and
        // object key, and not on field values; it does not run the validity check.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its halves; for key 5 this term is 5, and
        // keys above 2^32 mix the high half into the low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is row identity: same class, same file path, same frozen state, same version,
        // same table and same object key; field values are never compared.
        if (this == o) return true;
        // getClass excludes unmanaged model instances, so a proxy never equals a plain
        // BirthMotherCheckUpObject even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxy aBirthMotherCheckUpObject = (com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxy)o;

        BaseRealm otherRealm = aBirthMotherCheckUpObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two objects for the same row at different versions, such as frozen snapshots taken at
        // different times, are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBirthMotherCheckUpObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides the final match once Realm, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aBirthMotherCheckUpObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Must match the "BirthMotherCheckUpObject" name used in the column info and schema builder,
     * or lookups by name would target a different table.
     */
    public static String getSimpleClassName() {
        return "BirthMotherCheckUpObject";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same class name as getSimpleClassName, as a constant that can be read without
         * calling a method.
         */
        public static final String INTERNAL_CLASS_NAME = "BirthMotherCheckUpObject";
    }
}
