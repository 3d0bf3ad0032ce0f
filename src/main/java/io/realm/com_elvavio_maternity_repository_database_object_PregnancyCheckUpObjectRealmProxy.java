/*
 * Maps a pregnancy check-up model onto one row of a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using column keys that
 * PregnancyCheckUpObjectColumnInfo resolves from the schema. The static methods move data in and
 * out of the database: they import JSON, copy unmanaged objects in through copyOrUpdate (which
 * routes to copy or update), write rows in bulk through native calls (insert, insertOrUpdate), and
 * detach managed objects back out (createDetachedCopy). The documents list links to DocumentObject
 * rows, and each static path hands every element to the matching static method of the
 * DocumentObject proxy. A proxy takes its realm, row and column info from the thread-local
 * BaseRealm.objectContext, so callers must set that context before constructing a proxy and clear
 * it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elvavio.maternity.repository.database.object.DocumentObject;
import com.elvavio.maternity.repository.database.object.PregnancyCheckUpObject;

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

/**
 * Extends the model, so a managed instance can be used wherever a PregnancyCheckUpObject is
 * expected. Every accessor is overridden to go through proxyState instead of Java fields, and each
 * one calls checkIfValid first, so use on a realm that is no longer usable fails before any row is
 * touched.
 */
@SuppressWarnings("all")
public class com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxy extends PregnancyCheckUpObject
    implements RealmObjectProxy, com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field of the PregnancyCheckUpObject table,
     * looked up by name from the schema. Accessors and static writers address rows with these keys
     * rather than with names, so the set of fields here must stay in step with the properties
     * declared in createExpectedObjectSchemaInfo.
     */
    static final class PregnancyCheckUpObjectColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey holds the key that addColumnDetails returned for the property of the same
         * name; a key only has meaning for the schema it was read from.
         */
        long idColKey;
        long activityIdColKey;
        long dateColKey;
        long bloodPressureColKey;
        long weightColKey;
        long fundalHeightColKey;
        long fetalPositionColKey;
        long fetalHearthRateColKey;
        long feetColKey;
        /**
         * documentsColKey addresses a list-of-links column, so the code reads it through
         * getModelList and OsList instead of getString or getLong.
         */
        long documentsColKey;
        long interventionColKey;
        long nextConsulDateColKey;
        long placeColKey;
        long doctorColKey;
        long notesColKey;
        long complaintColKey;

        /**
         * Resolves all 16 keys from the live schema. super(16) sizes the base class for the 16
         * entries added below. Passing the same string as the Java name and the internal name
         * means the stored column names equal the field names.
         */
        PregnancyCheckUpObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The lookup uses the internal class name. getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME return the same string, and all three must stay
            // in agreement.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PregnancyCheckUpObject");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.activityIdColKey = addColumnDetails("activityId", "activityId", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.bloodPressureColKey = addColumnDetails("bloodPressure", "bloodPressure", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.fundalHeightColKey = addColumnDetails("fundalHeight", "fundalHeight", objectSchemaInfo);
            this.fetalPositionColKey = addColumnDetails("fetalPosition", "fetalPosition", objectSchemaInfo);
            this.fetalHearthRateColKey = addColumnDetails("fetalHearthRate", "fetalHearthRate", objectSchemaInfo);
            this.feetColKey = addColumnDetails("feet", "feet", objectSchemaInfo);
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.interventionColKey = addColumnDetails("intervention", "intervention", objectSchemaInfo);
            this.nextConsulDateColKey = addColumnDetails("nextConsulDate", "nextConsulDate", objectSchemaInfo);
            this.placeColKey = addColumnDetails("place", "place", objectSchemaInfo);
            this.doctorColKey = addColumnDetails("doctor", "doctor", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.complaintColKey = addColumnDetails("complaint", "complaint", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the mutability flag,
         * and the field-by-field copy duplicates all 16 keys, so the new instance resolves the
         * same columns as src.
         */
        PregnancyCheckUpObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent snapshot of this key set with the requested mutability, built
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PregnancyCheckUpObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PregnancyCheckUpObjectColumnInfo instances or the casts throw
         * ClassCastException. Any key field added to the class must also be copied here; otherwise
         * a fresh copy keeps that field at its Java default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PregnancyCheckUpObjectColumnInfo src = (PregnancyCheckUpObjectColumnInfo) rawSrc;
            final PregnancyCheckUpObjectColumnInfo dst = (PregnancyCheckUpObjectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.activityIdColKey = src.activityIdColKey;
            dst.dateColKey = src.dateColKey;
            dst.bloodPressureColKey = src.bloodPressureColKey;
            dst.weightColKey = src.weightColKey;
            dst.fundalHeightColKey = src.fundalHeightColKey;
            dst.fetalPositionColKey = src.fetalPositionColKey;
            dst.fetalHearthRateColKey = src.fetalHearthRateColKey;
            dst.feetColKey = src.feetColKey;
            dst.documentsColKey = src.documentsColKey;
            dst.interventionColKey = src.interventionColKey;
            dst.nextConsulDateColKey = src.nextConsulDateColKey;
            dst.placeColKey = src.placeColKey;
            dst.doctorColKey = src.doctorColKey;
            dst.notesColKey = src.notesColKey;
            dst.complaintColKey = src.complaintColKey;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo hands out this
     * instance, so every caller shares one description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences it, so it stays null
     * until injection has run.
     */
    private PregnancyCheckUpObjectColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value setting and the excluded-field list for this
     * instance. Its isUnderConstruction state decides which branch each setter takes.
     */
    private ProxyState<PregnancyCheckUpObject> proxyState;
    /**
     * Lazily built wrapper for the documents link list. realmGet$documents reuses it, so repeated
     * calls return the same RealmList object.
     */
    private RealmList<DocumentObject> documentsRealmList;

    /**
     * Package-private, so only code in io.realm can construct proxies. The body dereferences
     * proxyState, so injection from the thread-local context must already have happened. Marking
     * construction finished switches every setter from its construction branch to its validated
     * write branch.
     */
    com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's RealmObjectContext into a new ProxyState. The early return makes
     * a second call a no-op, so the first context the instance sees is the one it keeps.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must have been set on the same thread that constructs
        // the proxy. The cast assumes the staged column info belongs to this table.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PregnancyCheckUpObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PregnancyCheckUpObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list lets realmSet$documents skip its construction-time write when
        // JSON import names documents itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row after checkIfValid. The cast changes nothing for a String
     * return.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The key can never be changed through this method. During construction the call is dropped
     * silently, because every creation path in this class sets the key on the new row directly
     * (createObjectInternal, OsObjectBuilder, createRowWithPrimaryKey). After construction, any
     * call throws RealmException, even one that passes the current value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check just above runs first, so on a realm that is not usable the caller
        // sees that error instead of this RealmException.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored activityId. createExpectedObjectSchemaInfo declares the column required,
     * as it does every String column except the key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$activityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activityIdColKey);
    }

    /**
     * Follows the scheme shared by every String setter here. During construction the value is
     * either dropped (defaults refused) or written as a default through the table. After
     * construction the realm is validated, null is rejected with IllegalArgumentException, and the
     * row is updated in place.
     */
    @Override
    public void realmSet$activityId(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false for proxies built over an existing row, as in
            // newProxyInstance or in the update lookups. In that case the model's initial value
            // must not overwrite stored data, so the call returns without touching the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
            }
            // Writes through the table using the row's object key. The trailing true marks the
            // write as a default. This branch does not call checkIfValid.
            row$realm.getTable().setString(columnInfo.activityIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes after the validity check, so a null passed on an unusable realm
        // reports the realm problem first.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.activityIdColKey, value);
    }

    /**
     * Reads the date column as a primitive long. A long cannot be null, so this getter has no null
     * case.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    /**
     * Same two-phase scheme as the String setters, minus the null check, since a primitive long
     * cannot be null. During construction with defaults accepted, the value is written with the
     * default flag.
     */
    @Override
    public void realmSet$date(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.dateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateColKey, value);
    }

    /**
     * The column is a single plain string. This code neither parses nor validates its contents.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$bloodPressure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bloodPressureColKey);
    }

    /**
     * A null throws IllegalArgumentException in both phases when defaults are accepted. With
     * defaults refused during construction, even a null returns silently before the check is
     * reached.
     */
    @Override
    public void realmSet$bloodPressure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bloodPressure' to null.");
            }
            row$realm.getTable().setString(columnInfo.bloodPressureColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bloodPressure' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bloodPressureColKey, value);
    }

    /**
     * Weight is kept as a String column, so any ordering by this value is lexical, not numeric.
     * For example, "9" sorts after "10".
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weightColKey);
    }

    /**
     * Example: after construction, realmSet$weight("62") on a valid realm writes "62" under
     * weightColKey. realmSet$weight(null) throws before any write and leaves the old value in
     * place.
     */
    @Override
    public void realmSet$weight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
            }
            row$realm.getTable().setString(columnInfo.weightColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.weightColKey, value);
    }

    /**
     * The static copy, update and insert methods read this value through the proxy interface. For
     * an unmanaged source, the model's own accessor answers instead of this one.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fundalHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fundalHeightColKey);
    }

    /**
     * createOrUpdateUsingJsonObject calls this setter only after construction has finished, so
     * JSON values always take the validated branch, never the construction branch.
     */
    @Override
    public void realmSet$fundalHeight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fundalHeight' to null.");
            }
            row$realm.getTable().setString(columnInfo.fundalHeightColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fundalHeight' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fundalHeightColKey, value);
    }

    /**
     * checkIfValid runs before the row is touched, so a read after the realm becomes unusable
     * fails instead of returning a stale value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fetalPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fetalPositionColKey);
    }

    /**
     * An empty string passes the null check and is stored as is; only null is rejected.
     */
    @Override
    public void realmSet$fetalPosition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fetalPosition' to null.");
            }
            row$realm.getTable().setString(columnInfo.fetalPositionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fetalPosition' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fetalPositionColKey, value);
    }

    /**
     * The schema property, the column key field and the JSON key all use the spelling
     * fetalHearthRate. Any lookup by name must match it exactly.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fetalHearthRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fetalHearthRateColKey);
    }

    /**
     * A write to a managed row needs an open write transaction on its realm, as with any Realm
     * mutation. This setter does not open one.
     */
    @Override
    public void realmSet$fetalHearthRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fetalHearthRate' to null.");
            }
            row$realm.getTable().setString(columnInfo.fetalHearthRateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fetalHearthRate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fetalHearthRateColKey, value);
    }

    /**
     * createDetachedCopy reads this getter through the interface to fill the unmanaged copy. The
     * result is the string stored at the moment of the call, not a live link.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$feet() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feetColKey);
    }

    /**
     * Each successful call rewrites the column, even when the new string equals the stored one.
     * Nothing compares the values before writing.
     */
    @Override
    public void realmSet$feet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'feet' to null.");
            }
            row$realm.getTable().setString(columnInfo.feetColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'feet' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.feetColKey, value);
    }

    /**
     * Returns a live RealmList over the row's link list. The wrapper is built on first use and
     * cached in documentsRealmList. Because it is backed by the native list, later changes to the
     * stored links show through the cached instance without rebuilding it.
     */
    @Override
    public RealmList<DocumentObject> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            // getModelList returns the native list for the link column. The RealmList wraps it
            // with DocumentObject as the element type and this proxy's realm as the owner.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
            documentsRealmList = new RealmList<DocumentObject>(DocumentObject.class, osList, proxyState.getRealm$realm());
            return documentsRealmList;
        }
    }

    /**
     * Replaces the whole linked list with the given items. During construction it may return
     * early, when defaults are refused or when JSON import has excluded documents. Otherwise
     * unmanaged input is first turned into a managed list, and the stored list is then
     * synchronised in place.
     */
    @Override
    public void realmSet$documents(RealmList<DocumentObject> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When JSON import lists documents in excludeFields, the model's initial list is
            // dropped here and the import fills the list itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null items and items that are already
            // managed are kept as they are, and each unmanaged item is copied in with copyToRealm.
            // A null list or a managed list skips this step.
            if (!(value == null || value.isManaged())) {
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

        // Both phases reach this point: construction-time calls that were not skipped fall through
        // to the same list synchronisation as ordinary calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
        // Equal sizes overwrite the links slot by slot with setRow; otherwise the list is emptied
        // and refilled. Example: stored [A,B,C] with new [D,E,F] becomes [D,E,F] through three
        // setRow calls, while new [D,E] removes all three links and appends two.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DocumentObject linkedObject = value.get(i);
                // checkValidObject vets each item before its object key is read from its proxy
                // state. The cast to RealmObjectProxy assumes the item is managed.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so passing null leaves the stored list empty,
            // not unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DocumentObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Like every getter here, this dereferences proxyState first, so the proxy must have been
     * injected before any read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$intervention() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.interventionColKey);
    }

    /**
     * insert, insertOrUpdate and update write this column through native calls or the builder and
     * never call this method, so a check added here would not cover those paths.
     */
    @Override
    public void realmSet$intervention(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intervention' to null.");
            }
            row$realm.getTable().setString(columnInfo.interventionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'intervention' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.interventionColKey, value);
    }

    /**
     * Stored as a long, like date. The two are separate columns, and nothing in this class relates
     * their values.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$nextConsulDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.nextConsulDateColKey);
    }

    /**
     * Any long is accepted, including zero and negative values; neither phase applies a range
     * check.
     */
    @Override
    public void realmSet$nextConsulDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.nextConsulDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.nextConsulDateColKey, value);
    }

    /**
     * Each call reads the stored value again. Nothing is cached per scalar field, unlike the
     * documents list wrapper.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$place() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeColKey);
    }

    /**
     * proxyState.getRow$realm() is fetched only after the acceptDefaultValue test, so a refused
     * default returns without reading the row at all.
     */
    @Override
    public void realmSet$place(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'place' to null.");
            }
            row$realm.getTable().setString(columnInfo.placeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'place' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.placeColKey, value);
    }

    /**
     * A read-only call. It needs only a usable realm on the calling thread, not a write
     * transaction.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$doctor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doctorColKey);
    }

    /**
     * Changing this value alters only the doctor column; the row's other fields, its id and its
     * documents links stay untouched.
     */
    @Override
    public void realmSet$doctor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'doctor' to null.");
            }
            row$realm.getTable().setString(columnInfo.doctorColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'doctor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.doctorColKey, value);
    }

    /**
     * No length limit is applied on read or write in this class; the string comes back exactly as
     * stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * createOrUpdateUsingJsonObject calls this setter for the notes key, so a JSON null there
     * reaches this setter and raises its IllegalArgumentException.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notes' to null.");
            }
            row$realm.getTable().setString(columnInfo.notesColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'notes' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
    }

    /**
     * Looks the column up by complaintColKey from the injected column info, never by name.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$complaint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.complaintColKey);
    }

    /**
     * Like the other String setters, a call has three possible outcomes: it is ignored during
     * construction with defaults refused, written as a default during construction with defaults
     * accepted, or written after validation once construction has finished.
     */
    @Override
    public void realmSet$complaint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'complaint' to null.");
            }
            row$realm.getTable().setString(columnInfo.complaintColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'complaint' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.complaintColKey, value);
    }

    /**
     * Describes the table Realm expects for this model: 16 persisted properties, the String id as
     * primary key, every other scalar marked required, and documents as a list of links to the
     * DocumentObject table. PregnancyCheckUpObjectColumnInfo resolves its columns by these same
     * names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PregnancyCheckUpObject", false, 16, 0);
        // The three flags after the type are primary key, indexed and required. id is the only
        // property with the primary-key flag, and the lookups by id in the import, copy and insert
        // methods rely on its values being unique.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("activityId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("bloodPressure", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("weight", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("fundalHeight", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("fetalPosition", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("fetalHearthRate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("feet", RealmFieldType.STRING, false, false, true);
        // A link list carries no required flag here. It names its target table by the internal
        // class name DocumentObject.
        builder.addPersistedLinkProperty("documents", RealmFieldType.LIST, "DocumentObject");
        builder.addPersistedProperty("intervention", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("nextConsulDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("place", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("doctor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("complaint", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so callers receive the same object every
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set from the given schema info through the first
     * PregnancyCheckUpObjectColumnInfo constructor.
     */
    public static PregnancyCheckUpObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PregnancyCheckUpObjectColumnInfo(schemaInfo);
    }

    /**
     * This name, the constant in ClassNameHelper and the schema lookups in this class must all be
     * the same string.
     */
    public static String getSimpleClassName() {
        return "PregnancyCheckUpObject";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PregnancyCheckUpObject";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true and a non-null id
     * that matches a row, that row's proxy is reused with defaults refused. Otherwise a new object
     * is created with defaults accepted, and the JSON must then contain an id key or
     * IllegalArgumentException is thrown. After that, only keys present in the JSON are applied,
     * so absent keys keep their current or default values.
     */
    @SuppressWarnings("cast")
    public static PregnancyCheckUpObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 fits the only field that can be excluded, documents.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PregnancyCheckUpObject.class);
            PregnancyCheckUpObjectColumnInfo columnInfo = (PregnancyCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(PregnancyCheckUpObject.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup. With update true, a null key therefore goes on to
            // create a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Refusing defaults keeps the model's initial values from overwriting the
                    // stored row. The finally block clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PregnancyCheckUpObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Only the presence of the key matters. A documents entry set to null is excluded too,
            // and then clears the list further down.
            if (json.has("documents")) {
                excludeFields.add("documents");
            }
            // The id key must be present but may be null; a null id is passed to
            // createObjectInternal as the key value.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxy) realm.createObjectInternal(PregnancyCheckUpObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxy) realm.createObjectInternal(PregnancyCheckUpObject.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) obj;
        // A present-but-null string is passed to the setter, which rejects it with
        // IllegalArgumentException because the column is required. This holds for every String
        // field except id.
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                objProxy.realmSet$activityId(null);
            } else {
                objProxy.realmSet$activityId((String) json.getString("activityId"));
            }
        }
        // Numeric fields reject a JSON null directly. A value that getLong cannot convert makes it
        // throw JSONException.
        if (json.has("date")) {
            if (json.isNull("date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            } else {
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        if (json.has("bloodPressure")) {
            if (json.isNull("bloodPressure")) {
                objProxy.realmSet$bloodPressure(null);
            } else {
                objProxy.realmSet$bloodPressure((String) json.getString("bloodPressure"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                objProxy.realmSet$weight((String) json.getString("weight"));
            }
        }
        if (json.has("fundalHeight")) {
            if (json.isNull("fundalHeight")) {
                objProxy.realmSet$fundalHeight(null);
            } else {
                objProxy.realmSet$fundalHeight((String) json.getString("fundalHeight"));
            }
        }
        if (json.has("fetalPosition")) {
            if (json.isNull("fetalPosition")) {
                objProxy.realmSet$fetalPosition(null);
            } else {
                objProxy.realmSet$fetalPosition((String) json.getString("fetalPosition"));
            }
        }
        if (json.has("fetalHearthRate")) {
            if (json.isNull("fetalHearthRate")) {
                objProxy.realmSet$fetalHearthRate(null);
            } else {
                objProxy.realmSet$fetalHearthRate((String) json.getString("fetalHearthRate"));
            }
        }
        if (json.has("feet")) {
            if (json.isNull("feet")) {
                objProxy.realmSet$feet(null);
            } else {
                objProxy.realmSet$feet((String) json.getString("feet"));
            }
        }
        // A null documents entry empties the list through realmSet$documents. An array instead
        // clears the list and appends one item per element. Each item is built by the
        // DocumentObject proxy, which receives the same update flag.
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                objProxy.realmSet$documents(null);
            } else {
                // Clearing before appending makes the result equal the array in order, not a merge
                // with the old links. Example: stored [A,B] plus an array with one element gives a
                // one-item list.
                objProxy.realmGet$documents().clear();
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    DocumentObject item = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$documents().add(item);
                }
            }
        }
        if (json.has("intervention")) {
            if (json.isNull("intervention")) {
                objProxy.realmSet$intervention(null);
            } else {
                objProxy.realmSet$intervention((String) json.getString("intervention"));
            }
        }
        // Same rule as date: JSON null is rejected, and any value must be convertible by getLong.
        if (json.has("nextConsulDate")) {
            if (json.isNull("nextConsulDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nextConsulDate' to null.");
            } else {
                objProxy.realmSet$nextConsulDate((long) json.getLong("nextConsulDate"));
            }
        }
        if (json.has("place")) {
            if (json.isNull("place")) {
                objProxy.realmSet$place(null);
            } else {
                objProxy.realmSet$place((String) json.getString("place"));
            }
        }
        if (json.has("doctor")) {
            if (json.isNull("doctor")) {
                objProxy.realmSet$doctor(null);
            } else {
                objProxy.realmSet$doctor((String) json.getString("doctor"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("complaint")) {
            if (json.isNull("complaint")) {
                objProxy.realmSet$complaint(null);
            } else {
                objProxy.realmSet$complaint((String) json.getString("complaint"));
            }
        }
        // Returns the proxy itself, so the caller gets a live managed object, not a detached copy.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PregnancyCheckUpObject, then copies it into the
     * realm in one step with copyToRealm. Unknown names are skipped, and the id key is required; a
     * null id still counts as present. date and nextConsulDate reject null with
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static PregnancyCheckUpObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The plain model class receives the values, not this proxy, so nothing touches the
        // database until the final copyToRealm.
        final PregnancyCheckUpObject obj = new PregnancyCheckUpObject();
        final com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the id key was seen. The check can only be made once the whole object
        // has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token, so the reader stays positioned on
                    // the next name.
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
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                }
            } else if (name.equals("bloodPressure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bloodPressure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bloodPressure(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                }
            } else if (name.equals("fundalHeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fundalHeight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fundalHeight(null);
                }
            } else if (name.equals("fetalPosition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fetalPosition((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fetalPosition(null);
                }
            } else if (name.equals("fetalHearthRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fetalHearthRate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fetalHearthRate(null);
                }
            } else if (name.equals("feet")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$feet((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$feet(null);
                }
            } else if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documents(null);
                } else {
                    // A new empty list is assigned before the array is read. Each element is
                    // parsed from the same reader by the DocumentObject proxy's stream method,
                    // which must consume exactly one object per call for this loop to stay in
                    // step.
                    objProxy.realmSet$documents(new RealmList<DocumentObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DocumentObject item = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$documents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("intervention")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intervention((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$intervention(null);
                }
            } else if (name.equals("nextConsulDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nextConsulDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nextConsulDate' to null.");
                }
            } else if (name.equals("place")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$place((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$place(null);
                }
            } else if (name.equals("doctor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doctor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doctor(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("complaint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$complaint((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$complaint(null);
                }
            } else {
                // Names outside the schema are consumed whole, nested values included, so extra
                // JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a missing id is reported only after the whole object
        // has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy that copyToRealm produces, not the obj built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy by staging the realm, the row and the column info in
     * the thread-local context for the constructor call only.
     */
    static com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PregnancyCheckUpObject.class), false, Collections.<String> emptyList());
        io.realm.com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxy obj = new io.realm.com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxy();
        // Clearing right after construction keeps this row from being injected into the next proxy
        // created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model object into the realm. A managed object of this realm comes
     * back unchanged, and an object already handled in this operation comes from the cache.
     * Otherwise, with update true and an existing row with the same id, update overwrites that
     * row; every other case goes to copy, which inserts a new one.
     */
    public static PregnancyCheckUpObject copyOrUpdate(Realm realm, PregnancyCheckUpObjectColumnInfo columnInfo, PregnancyCheckUpObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and unmanaged ones (whose realm is null) skip this block and are
            // treated as sources to copy.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Sources from another thread are rejected outright. Same-thread sources from a
                // different realm file fall through and get copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation, so a
        // source reached twice, through shared or circular references, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PregnancyCheckUpObject) cachedRealmObject;
        }

        com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PregnancyCheckUpObject.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$id();
            long objKey = table.findFirstString(pkColumnKey, value);
            // NO_MATCH turns the request into a plain copy, so update true still inserts a new row
            // when no row has this id.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxy();
                    // The proxy is cached before update runs, so references back to this source
                    // during the update resolve to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, and forwards it to the nested
        // DocumentObject copies.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values. All scalar columns go into one OsObjectBuilder
     * and are written by a single createNewObject call. The documents links are filled in
     * afterwards, through the new row's proxy.
     */
    public static PregnancyCheckUpObject copy(Realm realm, PregnancyCheckUpObjectColumnInfo columnInfo, PregnancyCheckUpObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this source has already been copied in the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PregnancyCheckUpObject) cachedRealmObject;
        }

        com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface unmanagedSource = (com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(PregnancyCheckUpObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.activityIdColKey, unmanagedSource.realmGet$activityId());
        builder.addInteger(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addString(columnInfo.bloodPressureColKey, unmanagedSource.realmGet$bloodPressure());
        builder.addString(columnInfo.weightColKey, unmanagedSource.realmGet$weight());
        builder.addString(columnInfo.fundalHeightColKey, unmanagedSource.realmGet$fundalHeight());
        builder.addString(columnInfo.fetalPositionColKey, unmanagedSource.realmGet$fetalPosition());
        builder.addString(columnInfo.fetalHearthRateColKey, unmanagedSource.realmGet$fetalHearthRate());
        builder.addString(columnInfo.feetColKey, unmanagedSource.realmGet$feet());
        builder.addString(columnInfo.interventionColKey, unmanagedSource.realmGet$intervention());
        builder.addInteger(columnInfo.nextConsulDateColKey, unmanagedSource.realmGet$nextConsulDate());
        builder.addString(columnInfo.placeColKey, unmanagedSource.realmGet$place());
        builder.addString(columnInfo.doctorColKey, unmanagedSource.realmGet$doctor());
        builder.addString(columnInfo.notesColKey, unmanagedSource.realmGet$notes());
        builder.addString(columnInfo.complaintColKey, unmanagedSource.realmGet$complaint());

        // newProxyInstance refuses defaults, so the values just written are not overwritten by the
        // model's initial field values during proxy construction.
        io.realm.com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is made before the documents are copied, so any nested path that reaches
        // this source again finds managedCopy instead of starting another copy.
        cache.put(newObject, managedCopy);

        RealmList<DocumentObject> documentsList = unmanagedSource.realmGet$documents();
        // A null source list leaves the new row's list as it was created. A non-null list is
        // cleared first and then rebuilt in source order.
        if (documentsList != null) {
            RealmList<DocumentObject> documentsManagedCopy = managedCopy.realmGet$documents();
            documentsManagedCopy.clear();
            for (int i = 0; i < documentsList.size(); i++) {
                DocumentObject documentsItem = documentsList.get(i);
                // Documents already copied in this operation are reused. The rest go through the
                // DocumentObject proxy's copyOrUpdate with this call's update flag and the same
                // cache.
                DocumentObject cachedarticleObject = (DocumentObject) cache.get(documentsItem);
                if (cachedarticleObject != null) {
                    documentsManagedCopy.add(cachedarticleObject);
                } else {
                    documentsManagedCopy.add(com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.copyOrUpdate(realm, (com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.DocumentObjectColumnInfo) realm.getSchema().getColumnInfo(DocumentObject.class), documentsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls without building proxies, and returns
     * the object key of its row. A managed object of this realm returns its own key, and an id
     * already in the table raises a duplicate-key exception. Otherwise a new row is created and
     * each field is written, with null Strings skipped rather than stored.
     */
    public static long insert(Realm realm, PregnancyCheckUpObject object, Map<RealmModel,Long> cache) {
        // Only live, non-frozen objects of a realm at this same path take the shortcut. A frozen
        // managed object is read like an unmanaged one and goes through the steps below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PregnancyCheckUpObject.class);
        long tableNativePtr = table.getNativePtr();
        PregnancyCheckUpObjectColumnInfo columnInfo = (PregnancyCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(PregnancyCheckUpObject.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$id();
        // For a null id, NO_MATCH stays in place, so the lookup is skipped and row creation is
        // attempted with a null key.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so execution never reaches the field writes when the id is already
            // taken.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the links are written, so any nested path that meets this
        // object again reuses the row instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$activityId();
        // A null string is skipped, which leaves the column at whatever value the new row was
        // created with.
        if (realmGet$activityId != null) {
            // The trailing false marks an ordinary write, not a default one.
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
        }
        // Primitive longs are written unconditionally; there is no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$date(), false);
        String realmGet$bloodPressure = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$bloodPressure();
        if (realmGet$bloodPressure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloodPressureColKey, rowIndex, realmGet$bloodPressure, false);
        }
        String realmGet$weight = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        }
        String realmGet$fundalHeight = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$fundalHeight();
        if (realmGet$fundalHeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fundalHeightColKey, rowIndex, realmGet$fundalHeight, false);
        }
        String realmGet$fetalPosition = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$fetalPosition();
        if (realmGet$fetalPosition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fetalPositionColKey, rowIndex, realmGet$fetalPosition, false);
        }
        String realmGet$fetalHearthRate = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$fetalHearthRate();
        if (realmGet$fetalHearthRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fetalHearthRateColKey, rowIndex, realmGet$fetalHearthRate, false);
        }
        String realmGet$feet = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$feet();
        if (realmGet$feet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feetColKey, rowIndex, realmGet$feet, false);
        }

        RealmList<DocumentObject> documentsList = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null) {
            // The list belongs to a row created just above, so it starts empty and items are only
            // appended; nothing needs clearing.
            OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
            for (DocumentObject documentsItem : documentsList) {
                // Here the cache holds object keys (Long), not proxies. A document already
                // inserted in this operation is linked again by its key; otherwise the
                // DocumentObject proxy inserts it and returns its key.
                Long cacheitem_articleIndex = cache.get(documentsItem);
                if (cacheitem_articleIndex == null) {
                    cacheitem_articleIndex = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheitem_articleIndex);
            }
        }
        String realmGet$intervention = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$intervention();
        if (realmGet$intervention != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interventionColKey, rowIndex, realmGet$intervention, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nextConsulDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$nextConsulDate(), false);
        String realmGet$place = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$place();
        if (realmGet$place != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeColKey, rowIndex, realmGet$place, false);
        }
        String realmGet$doctor = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$doctor();
        if (realmGet$doctor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorColKey, rowIndex, realmGet$doctor, false);
        }
        String realmGet$notes = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }
        String realmGet$complaint = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$complaint();
        if (realmGet$complaint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.complaintColKey, rowIndex, realmGet$complaint, false);
        }
        // The returned value is the new row's object key, the same value stored in the cache for
        // this object.
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, the column info and the primary-key column are looked up
     * once and reused for every element. Each element follows the same rules as the single-object
     * version, and elements already in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PregnancyCheckUpObject.class);
        long tableNativePtr = table.getNativePtr();
        PregnancyCheckUpObjectColumnInfo columnInfo = (PregnancyCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(PregnancyCheckUpObject.class);
        long pkColumnKey = columnInfo.idColKey;
        PregnancyCheckUpObject object = null;
        while (objects.hasNext()) {
            object = (PregnancyCheckUpObject) objects.next();
            // Objects already in the cache, for example a repeated element, are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is not rewritten; only its existing key is
                // recorded, for later links.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws from inside the loop, so later elements are never reached.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$activityId();
            if (realmGet$activityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
            }
            // date is written for every inserted element, with no null check, because it is a
            // primitive.
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$date(), false);
            String realmGet$bloodPressure = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$bloodPressure();
            if (realmGet$bloodPressure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloodPressureColKey, rowIndex, realmGet$bloodPressure, false);
            }
            String realmGet$weight = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
            }
            String realmGet$fundalHeight = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$fundalHeight();
            if (realmGet$fundalHeight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fundalHeightColKey, rowIndex, realmGet$fundalHeight, false);
            }
            String realmGet$fetalPosition = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$fetalPosition();
            if (realmGet$fetalPosition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fetalPositionColKey, rowIndex, realmGet$fetalPosition, false);
            }
            String realmGet$fetalHearthRate = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$fetalHearthRate();
            if (realmGet$fetalHearthRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fetalHearthRateColKey, rowIndex, realmGet$fetalHearthRate, false);
            }
            String realmGet$feet = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$feet();
            if (realmGet$feet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feetColKey, rowIndex, realmGet$feet, false);
            }

            RealmList<DocumentObject> documentsList = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$documents();
            if (documentsList != null) {
                // As in the single-object insert, the link list of a just-created row starts
                // empty, so documents are simply appended.
                OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
                for (DocumentObject documentsItem : documentsList) {
                    Long cacheitem_articleIndex = cache.get(documentsItem);
                    if (cacheitem_articleIndex == null) {
                        cacheitem_articleIndex = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insert(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheitem_articleIndex);
                }
            }
            String realmGet$intervention = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$intervention();
            if (realmGet$intervention != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interventionColKey, rowIndex, realmGet$intervention, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.nextConsulDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$nextConsulDate(), false);
            String realmGet$place = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$place();
            if (realmGet$place != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeColKey, rowIndex, realmGet$place, false);
            }
            String realmGet$doctor = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$doctor();
            if (realmGet$doctor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.doctorColKey, rowIndex, realmGet$doctor, false);
            }
            String realmGet$notes = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            }
            String realmGet$complaint = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$complaint();
            if (realmGet$complaint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.complaintColKey, rowIndex, realmGet$complaint, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * field is written. Null Strings are written too, through nativeSetNull, so the row takes
     * every value from the object.
     */
    public static long insertOrUpdate(Realm realm, PregnancyCheckUpObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PregnancyCheckUpObject.class);
        long tableNativePtr = table.getNativePtr();
        PregnancyCheckUpObjectColumnInfo columnInfo = (PregnancyCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(PregnancyCheckUpObject.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check is made: a match means the existing row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
        } else {
            // Null is written explicitly here instead of being skipped as in insert, so a previous
            // value on a reused row is not left behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$date(), false);
        String realmGet$bloodPressure = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$bloodPressure();
        if (realmGet$bloodPressure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloodPressureColKey, rowIndex, realmGet$bloodPressure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bloodPressureColKey, rowIndex, false);
        }
        String realmGet$weight = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
        }
        String realmGet$fundalHeight = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$fundalHeight();
        if (realmGet$fundalHeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fundalHeightColKey, rowIndex, realmGet$fundalHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fundalHeightColKey, rowIndex, false);
        }
        String realmGet$fetalPosition = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$fetalPosition();
        if (realmGet$fetalPosition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fetalPositionColKey, rowIndex, realmGet$fetalPosition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fetalPositionColKey, rowIndex, false);
        }
        String realmGet$fetalHearthRate = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$fetalHearthRate();
        if (realmGet$fetalHearthRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fetalHearthRateColKey, rowIndex, realmGet$fetalHearthRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fetalHearthRateColKey, rowIndex, false);
        }
        String realmGet$feet = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$feet();
        if (realmGet$feet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feetColKey, rowIndex, realmGet$feet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feetColKey, rowIndex, false);
        }

        // The list is opened before the sizes are compared, because a reused row may already hold
        // links, unlike the fresh rows in insert.
        OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
        RealmList<DocumentObject> documentsList = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$documents();
        // A null source list leaves the stored list empty through the else branch. Example: stored
        // links [A,B] with source [C] lead to removeAll and one addRow, giving [C].
        if (documentsList != null && documentsList.size() == documentsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = documentsList.size();
            for (int i = 0; i < objects; i++) {
                DocumentObject documentsItem = documentsList.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    // Uncached documents are written by the DocumentObject proxy's insertOrUpdate
                    // rather than insert, matching the mode of this call.
                    cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                documentsOsList.setRow(i, cacheItemIndexdocuments);
            }
        } else {
            documentsOsList.removeAll();
            if (documentsList != null) {
                for (DocumentObject documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
        }

        String realmGet$intervention = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$intervention();
        if (realmGet$intervention != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interventionColKey, rowIndex, realmGet$intervention, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.interventionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nextConsulDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$nextConsulDate(), false);
        String realmGet$place = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$place();
        if (realmGet$place != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeColKey, rowIndex, realmGet$place, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeColKey, rowIndex, false);
        }
        String realmGet$doctor = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$doctor();
        if (realmGet$doctor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorColKey, rowIndex, realmGet$doctor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorColKey, rowIndex, false);
        }
        String realmGet$notes = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }
        String realmGet$complaint = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$complaint();
        if (realmGet$complaint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.complaintColKey, rowIndex, realmGet$complaint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.complaintColKey, rowIndex, false);
        }
        // Returns the key of the row that was written, whether it was found or newly created.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate. The shared lookups are done once, cached elements and managed elements
     * of this realm are skipped, and each remaining element is written with the same field and
     * list rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PregnancyCheckUpObject.class);
        long tableNativePtr = table.getNativePtr();
        PregnancyCheckUpObjectColumnInfo columnInfo = (PregnancyCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(PregnancyCheckUpObject.class);
        long pkColumnKey = columnInfo.idColKey;
        PregnancyCheckUpObject object = null;
        while (objects.hasNext()) {
            object = (PregnancyCheckUpObject) objects.next();
            // A repeated element is written only the first time it appears in the batch.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm only has its key recorded; its row is not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // An existing id reuses its row, so running the same batch twice does not add rows.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$activityId();
            if (realmGet$activityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activityIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$date(), false);
            String realmGet$bloodPressure = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$bloodPressure();
            if (realmGet$bloodPressure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloodPressureColKey, rowIndex, realmGet$bloodPressure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bloodPressureColKey, rowIndex, false);
            }
            String realmGet$weight = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
            }
            String realmGet$fundalHeight = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$fundalHeight();
            if (realmGet$fundalHeight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fundalHeightColKey, rowIndex, realmGet$fundalHeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fundalHeightColKey, rowIndex, false);
            }
            String realmGet$fetalPosition = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$fetalPosition();
            if (realmGet$fetalPosition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fetalPositionColKey, rowIndex, realmGet$fetalPosition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fetalPositionColKey, rowIndex, false);
            }
            String realmGet$fetalHearthRate = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$fetalHearthRate();
            if (realmGet$fetalHearthRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fetalHearthRateColKey, rowIndex, realmGet$fetalHearthRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fetalHearthRateColKey, rowIndex, false);
            }
            String realmGet$feet = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$feet();
            if (realmGet$feet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feetColKey, rowIndex, realmGet$feet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feetColKey, rowIndex, false);
            }

            // The link list is opened on each row, new or reused, before the sizes are compared.
            OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
            RealmList<DocumentObject> documentsList = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$documents();
            // Equal lengths update slot by slot; otherwise the list is emptied and, if the source
            // list is non-null, refilled in order.
            if (documentsList != null && documentsList.size() == documentsOsList.size()) {
                // Lists of equal length are updated element by element.
                int size = documentsList.size();
                for (int i = 0; i < size; i++) {
                    DocumentObject documentsItem = documentsList.get(i);
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.setRow(i, cacheItemIndexdocuments);
                }
            } else {
                // Runs for a null source list as well, so a null list leaves the stored links
                // empty.
                documentsOsList.removeAll();
                if (documentsList != null) {
                    for (DocumentObject documentsItem : documentsList) {
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheItemIndexdocuments);
                    }
                }
            }

            String realmGet$intervention = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$intervention();
            if (realmGet$intervention != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interventionColKey, rowIndex, realmGet$intervention, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.interventionColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.nextConsulDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$nextConsulDate(), false);
            String realmGet$place = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$place();
            if (realmGet$place != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeColKey, rowIndex, realmGet$place, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeColKey, rowIndex, false);
            }
            String realmGet$doctor = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$doctor();
            if (realmGet$doctor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.doctorColKey, rowIndex, realmGet$doctor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.doctorColKey, rowIndex, false);
            }
            String realmGet$notes = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
            }
            String realmGet$complaint = ((com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) object).realmGet$complaint();
            if (realmGet$complaint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.complaintColKey, rowIndex, realmGet$complaint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.complaintColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following document links down to maxDepth.
     * Depth counts link hops from the top-level call. At currentDepth == maxDepth the documents
     * field is set to null instead of being copied, and a null source or a depth past maxDepth
     * returns null. The cache shares unmanaged copies across the whole detach, so one managed
     * object yields one unmanaged instance.
     */
    public static PregnancyCheckUpObject createDetachedCopy(PregnancyCheckUpObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PregnancyCheckUpObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PregnancyCheckUpObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth already holds at least as much of the
            // graph, so it is returned as is. Example: cached at minDepth 1 and reached again at
            // depth 2, the cached object is returned; reached again at depth 0, it is refilled
            // below and minDepth becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (PregnancyCheckUpObject) cachedObject.object;
            }
            unmanagedObject = (PregnancyCheckUpObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface unmanagedCopy = (com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) unmanagedObject;
        com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface realmSource = (com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, so setting id calls the model's own setter,
        // not the proxy setter that throws.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$bloodPressure(realmSource.realmGet$bloodPressure());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$fundalHeight(realmSource.realmGet$fundalHeight());
        unmanagedCopy.realmSet$fetalPosition(realmSource.realmGet$fetalPosition());
        unmanagedCopy.realmSet$fetalHearthRate(realmSource.realmGet$fetalHearthRate());
        unmanagedCopy.realmSet$feet(realmSource.realmGet$feet());

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            // At the depth limit documents becomes null, not an empty list, which keeps a cut-off
            // list distinguishable from a row that has no documents.
            unmanagedCopy.realmSet$documents(null);
        } else {
            RealmList<DocumentObject> managedlistValue = realmSource.realmGet$documents();
            RealmList<DocumentObject> unmanagedlistValue = new RealmList<DocumentObject>();
            // The list is attached before it is filled, so the copy already holds it if a nested
            // detach reaches this object again through the cache.
            unmanagedCopy.realmSet$documents(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                // nextDepth is at most maxDepth here, because this branch runs only when
                // currentDepth < maxDepth. Each element is detached with the shared cache.
                DocumentObject item = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        unmanagedCopy.realmSet$intervention(realmSource.realmGet$intervention());
        unmanagedCopy.realmSet$nextConsulDate(realmSource.realmGet$nextConsulDate());
        unmanagedCopy.realmSet$place(realmSource.realmGet$place());
        unmanagedCopy.realmSet$doctor(realmSource.realmGet$doctor());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$complaint(realmSource.realmGet$complaint());

        // Returns the same unmanaged instance that is stored in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject in one builder
     * pass. Nothing is compared first, so unchanged values are written too. Documents are resolved
     * through the cache or through the DocumentObject proxy's copyOrUpdate with update forced to
     * true, and a null source list is stored as an empty list.
     */
    static PregnancyCheckUpObject update(Realm realm, PregnancyCheckUpObjectColumnInfo columnInfo, PregnancyCheckUpObject realmObject, PregnancyCheckUpObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface realmObjectTarget = (com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) realmObject;
        com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface realmObjectSource = (com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(PregnancyCheckUpObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added as well. It matches the row's key, since copyOrUpdate found this row by
        // that id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.activityIdColKey, realmObjectSource.realmGet$activityId());
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.bloodPressureColKey, realmObjectSource.realmGet$bloodPressure());
        builder.addString(columnInfo.weightColKey, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.fundalHeightColKey, realmObjectSource.realmGet$fundalHeight());
        builder.addString(columnInfo.fetalPositionColKey, realmObjectSource.realmGet$fetalPosition());
        builder.addString(columnInfo.fetalHearthRateColKey, realmObjectSource.realmGet$fetalHearthRate());
        builder.addString(columnInfo.feetColKey, realmObjectSource.realmGet$feet());

        RealmList<DocumentObject> documentsList = realmObjectSource.realmGet$documents();
        if (documentsList != null) {
            RealmList<DocumentObject> documentsManagedCopy = new RealmList<DocumentObject>();
            for (int i = 0; i < documentsList.size(); i++) {
                DocumentObject documentsItem = documentsList.get(i);
                DocumentObject cachedarticleObject = (DocumentObject) cache.get(documentsItem);
                if (cachedarticleObject != null) {
                    documentsManagedCopy.add(cachedarticleObject);
                } else {
                    documentsManagedCopy.add(com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.copyOrUpdate(realm, (com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.DocumentObjectColumnInfo) realm.getSchema().getColumnInfo(DocumentObject.class), documentsItem, true, cache, flags));
                }
            }
            // The list handed to the builder becomes the row's whole list, so old links absent
            // from the source are dropped. Example: stored [A,B,C] with source [B] leaves only B.
            builder.addObjectList(columnInfo.documentsColKey, documentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.documentsColKey, new RealmList<DocumentObject>());
        }

        builder.addString(columnInfo.interventionColKey, realmObjectSource.realmGet$intervention());
        builder.addInteger(columnInfo.nextConsulDateColKey, realmObjectSource.realmGet$nextConsulDate());
        builder.addString(columnInfo.placeColKey, realmObjectSource.realmGet$place());
        builder.addString(columnInfo.doctorColKey, realmObjectSource.realmGet$doctor());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.complaintColKey, realmObjectSource.realmGet$complaint());
        // Nothing reaches the row until this call, which applies every collected value to the
        // existing top-level object.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in. It reads the row live, so it now reflects the new values.
        return realmObject;
    }

    /**
     * Gives code holding this object as a RealmObjectProxy, such as the static methods here,
     * access to its realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's identity in the database rather than its field values: the realm path,
     * the table name and the object key, combined with the 17/31 scheme. The long key is folded to
     * an int by XOR-ing its halves. Example: key 5 gives 5, while key 4294967297 (2^32 + 1) gives
     * 4294967296 after the XOR and 0 after the int cast. Version and frozen state are left out, so
     * unequal objects may share a hash, which the equals contract allows.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, live in realms with the same
     * path, frozen state and version, and point at the same table name and object key. Field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxy aPregnancyCheckUpObject = (com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aPregnancyCheckUpObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, the same row read at two different versions is unequal,
        // even when its contents are identical.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPregnancyCheckUpObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, once the realm and table are known to match, since a key
        // identifies a row only within one table.
        if (this.proxyState.getRow$realm().getObjectKey() != aPregnancyCheckUpObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
