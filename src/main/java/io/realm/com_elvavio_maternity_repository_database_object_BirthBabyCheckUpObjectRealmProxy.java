/*
 * Binds the BirthBabyCheckUpObject model to rows of a Realm table. It is a proxy subclass whose
 * getters and setters read and write columns of the row it is bound to, plus static helpers that
 * create, copy, insert, update, detach and parse JSON into such rows. Column keys are resolved
 * once per schema into BirthBabyCheckUpObjectColumnInfo and shared by every accessor. Each proxy
 * takes its Realm, row and column info from the thread-local BaseRealm.objectContext, which
 * callers must set just before constructing a proxy and clear afterwards. The string id column is
 * the primary key, so the create paths look rows up by id first, and the id cannot change once the
 * row exists. The documents field is a list of links to DocumentObject rows; most paths hand its
 * elements to the DocumentObject proxy helpers and share one cache map, so an element reached
 * twice is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elvavio.maternity.repository.database.object.BirthBabyCheckUpObject;
import com.elvavio.maternity.repository.database.object.DocumentObject;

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
 * Extends the model class, so callers keep working with BirthBabyCheckUpObject while each field
 * access goes to the bound row instead of Java fields. The realmGet$/realmSet$ pairs implement the
 * proxy interface, and the static methods serve as the per-class entry points for building and
 * writing rows.
 */
@SuppressWarnings("all")
public class com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxy extends BirthBabyCheckUpObject
    implements RealmObjectProxy, com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the schema so accessors can
     * address columns without string lookups. An instance belongs to one schema and can be
     * duplicated through the copy methods. Both copy methods must list every key field, otherwise
     * a duplicate would leave that key at its default of 0.
     */
    static final class BirthBabyCheckUpObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON, copyOrUpdate and insert paths use it to find an
         * existing row by id before deciding whether to create one.
         */
        long idColKey;
        long activityIdColKey;
        long checkupDateColKey;
        long weightColKey;
        long lengthColKey;
        long headCircumferenceColKey;
        long sexColKey;
        long isCriedImmediatelyColKey;
        long isCriedAfterWhileColKey;
        long isDidNotCryColKey;
        long isWholeBodyLookedPinkColKey;
        long isWholeBodyLookedBlueColKey;
        long isLimbsBluishColKey;
        long isDeceasedColKey;
        long isEarlyInitiateBreastFeedingColKey;
        long isInjectVitaminKColKey;
        long isUseEyeOintmentColKey;
        long isImmunizationHepatitisBColKey;
        /**
         * Key of the link-list column holding DocumentObject rows. It is read with getModelList or
         * wrapped in an OsList, never with the scalar getters.
         */
        long documentsColKey;
        long notesColKey;

        /**
         * Resolves every key from the "BirthBabyCheckUpObject" entry of the given schema, so the
         * keys always match the table as it exists on disk.
         */
        BirthBabyCheckUpObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 sizes the base map for the twenty addColumnDetails calls below, which match
            // the twenty properties declared in createExpectedObjectSchemaInfo. Adding a field
            // means changing this count, the calls, the field list and both copy routines
            // together.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BirthBabyCheckUpObject");
            // Each call registers the Java field name and the stored column name, identical for
            // every field here, and returns the column key found in objectSchemaInfo.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.activityIdColKey = addColumnDetails("activityId", "activityId", objectSchemaInfo);
            this.checkupDateColKey = addColumnDetails("checkupDate", "checkupDate", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.lengthColKey = addColumnDetails("length", "length", objectSchemaInfo);
            this.headCircumferenceColKey = addColumnDetails("headCircumference", "headCircumference", objectSchemaInfo);
            this.sexColKey = addColumnDetails("sex", "sex", objectSchemaInfo);
            this.isCriedImmediatelyColKey = addColumnDetails("isCriedImmediately", "isCriedImmediately", objectSchemaInfo);
            this.isCriedAfterWhileColKey = addColumnDetails("isCriedAfterWhile", "isCriedAfterWhile", objectSchemaInfo);
            this.isDidNotCryColKey = addColumnDetails("isDidNotCry", "isDidNotCry", objectSchemaInfo);
            this.isWholeBodyLookedPinkColKey = addColumnDetails("isWholeBodyLookedPink", "isWholeBodyLookedPink", objectSchemaInfo);
            this.isWholeBodyLookedBlueColKey = addColumnDetails("isWholeBodyLookedBlue", "isWholeBodyLookedBlue", objectSchemaInfo);
            this.isLimbsBluishColKey = addColumnDetails("isLimbsBluish", "isLimbsBluish", objectSchemaInfo);
            this.isDeceasedColKey = addColumnDetails("isDeceased", "isDeceased", objectSchemaInfo);
            this.isEarlyInitiateBreastFeedingColKey = addColumnDetails("isEarlyInitiateBreastFeeding", "isEarlyInitiateBreastFeeding", objectSchemaInfo);
            this.isInjectVitaminKColKey = addColumnDetails("isInjectVitaminK", "isInjectVitaminK", objectSchemaInfo);
            this.isUseEyeOintmentColKey = addColumnDetails("isUseEyeOintment", "isUseEyeOintment", objectSchemaInfo);
            this.isImmunizationHepatitisBColKey = addColumnDetails("isImmunizationHepatitisB", "isImmunizationHepatitisB", objectSchemaInfo);
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The superclass records the mutability
         * flag and copies its own state, and copy(src, this) then transfers the subclass key
         * fields.
         */
        BirthBabyCheckUpObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a duplicate, mutable or not, without knowing this subclass's
         * fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BirthBabyCheckUpObjectColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field from src to dst. Both casts assume the arguments are of this
         * class, so passing ColumnInfo from another model would raise ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BirthBabyCheckUpObjectColumnInfo src = (BirthBabyCheckUpObjectColumnInfo) rawSrc;
            final BirthBabyCheckUpObjectColumnInfo dst = (BirthBabyCheckUpObjectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.activityIdColKey = src.activityIdColKey;
            dst.checkupDateColKey = src.checkupDateColKey;
            dst.weightColKey = src.weightColKey;
            dst.lengthColKey = src.lengthColKey;
            dst.headCircumferenceColKey = src.headCircumferenceColKey;
            dst.sexColKey = src.sexColKey;
            dst.isCriedImmediatelyColKey = src.isCriedImmediatelyColKey;
            dst.isCriedAfterWhileColKey = src.isCriedAfterWhileColKey;
            dst.isDidNotCryColKey = src.isDidNotCryColKey;
            dst.isWholeBodyLookedPinkColKey = src.isWholeBodyLookedPinkColKey;
            dst.isWholeBodyLookedBlueColKey = src.isWholeBodyLookedBlueColKey;
            dst.isLimbsBluishColKey = src.isLimbsBluishColKey;
            dst.isDeceasedColKey = src.isDeceasedColKey;
            dst.isEarlyInitiateBreastFeedingColKey = src.isEarlyInitiateBreastFeedingColKey;
            dst.isInjectVitaminKColKey = src.isInjectVitaminKColKey;
            dst.isUseEyeOintmentColKey = src.isUseEyeOintmentColKey;
            dst.isImmunizationHepatitisBColKey = src.isImmunizationHepatitisBColKey;
            dst.documentsColKey = src.documentsColKey;
            dst.notesColKey = src.notesColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
     * the table layout this proxy's accessors assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. They are assigned from the object context in
     * realm$injectObjectContext and shared by all getters and setters of the instance.
     */
    private BirthBabyCheckUpObjectColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this instance. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it, so an instance must be
     * bound before any field is touched.
     */
    private ProxyState<BirthBabyCheckUpObject> proxyState;
    /**
     * Lazily created wrapper around the documents link list, reused by later realmGet$documents
     * calls so callers see the same RealmList instance each time.
     */
    private RealmList<DocumentObject> documentsRealmList;

    /**
     * Only marks construction as finished. realm$injectObjectContext, the only place proxyState is
     * assigned, must already have run from a prepared BaseRealm.objectContext. Any setter called
     * before this line sees isUnderConstruction() as true and takes the default-value branch.
     */
    com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy: column info, Realm, row, whether
     * defaults are accepted, and which fields to exclude.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the first binding instead of replacing it
        // with whatever context is current on the thread.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set it immediately before constructing a proxy and clear
        // it right after, so it never leaks into an unrelated construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BirthBabyCheckUpObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BirthBabyCheckUpObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, as in newProxyInstance and both update lookups, setters invoked during
        // construction return without writing, so rebinding an existing row leaves its stored
        // values alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by realmSet$documents during construction. Only
        // createOrUpdateUsingJsonObject adds an entry, "documents", when the JSON carries that
        // key.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid, which throws if the Realm cannot be used from here,
     * and then reads the column straight from the bound row. No value is cached in the proxy.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is write-once. During construction the call is ignored, because the id was
     * already supplied when the row was created. Afterwards any call, even one with the current
     * value, throws RealmException once the validity check passes.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check runs before the exception, so a closed or wrong-thread Realm reports
        // that problem instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$activityId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.activityIdColKey);
    }

    /**
     * Setter pattern shared by every non-list field. During construction with defaults refused,
     * the call is a no-op. With defaults accepted, the value goes directly to the Table with a
     * trailing true flag that marks it as a default-value write. After construction the Realm is
     * validated and the row is updated. Null is refused in both branches because the column is
     * required.
     */
    @Override
    public void realmSet$activityId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning here leaves the row untouched, which is what the update paths rely on
                // when they rebind an existing row.
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The null check comes after the accept-default test, so a null passed during a
            // construction that refuses defaults is dropped silently rather than rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
            }
            // Uses Table.setString with the object key instead of Row.setString, because this
            // branch writes the default for a row that is still being set up.
            row$realm.getTable().setString(columnInfo.activityIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
        }
        // The ordinary write path. Like any Realm change, it has to run inside a write
        // transaction.
        proxyState.getRow$realm().setString(columnInfo.activityIdColKey, value);
    }

    /**
     * Stored as an INTEGER column. The long is returned exactly as written, with no unit
     * conversion here.
     */
    @Override
    public long realmGet$checkupDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.checkupDateColKey);
    }

    /**
     * Same branches as realmSet$activityId, without a null check because a primitive long cannot
     * be null.
     */
    @Override
    public void realmSet$checkupDate(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.checkupDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.checkupDateColKey, value);
    }

    /**
     * weight, length, headCircumference and sex are stored as strings, so any numeric meaning or
     * format is left to callers. Their setters reject null like activityId.
     */
    @Override
    public String realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weightColKey);
    }

    /**
     * Same construction and normal branches as realmSet$activityId; only the column key and the
     * error message differ.
     */
    @Override
    public void realmSet$weight(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @Override
    public String realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lengthColKey);
    }

    /**
     * Follows the required-string rules of realmSet$activityId for the length column.
     */
    @Override
    public void realmSet$length(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'length' to null.");
            }
            row$realm.getTable().setString(columnInfo.lengthColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'length' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lengthColKey, value);
    }

    @Override
    public String realmGet$headCircumference() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headCircumferenceColKey);
    }

    /**
     * Follows the required-string rules of realmSet$activityId for the headCircumference column.
     */
    @Override
    public void realmSet$headCircumference(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headCircumference' to null.");
            }
            row$realm.getTable().setString(columnInfo.headCircumferenceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'headCircumference' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.headCircumferenceColKey, value);
    }

    @Override
    public String realmGet$sex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sexColKey);
    }

    /**
     * Follows the required-string rules of realmSet$activityId for the sex column.
     */
    @Override
    public void realmSet$sex(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sex' to null.");
            }
            row$realm.getTable().setString(columnInfo.sexColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sex' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sexColKey, value);
    }

    /**
     * Boolean getters read straight from the row. A required BOOLEAN column always yields true or
     * false, never null.
     */
    @Override
    public boolean realmGet$isCriedImmediately() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isCriedImmediatelyColKey);
    }

    /**
     * Boolean setters follow realmSet$checkupDate: primitive parameter, no null check,
     * default-value write during construction only when defaults are accepted.
     */
    @Override
    public void realmSet$isCriedImmediately(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The trailing true marks this as a default write, unlike the plain Row.setBoolean
            // used once construction is finished.
            row$realm.getTable().setBoolean(columnInfo.isCriedImmediatelyColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCriedImmediatelyColKey, value);
    }

    @Override
    public boolean realmGet$isCriedAfterWhile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isCriedAfterWhileColKey);
    }

    @Override
    public void realmSet$isCriedAfterWhile(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isCriedAfterWhileColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCriedAfterWhileColKey, value);
    }

    @Override
    public boolean realmGet$isDidNotCry() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDidNotCryColKey);
    }

    @Override
    public void realmSet$isDidNotCry(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isDidNotCryColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDidNotCryColKey, value);
    }

    @Override
    public boolean realmGet$isWholeBodyLookedPink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isWholeBodyLookedPinkColKey);
    }

    @Override
    public void realmSet$isWholeBodyLookedPink(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isWholeBodyLookedPinkColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isWholeBodyLookedPinkColKey, value);
    }

    @Override
    public boolean realmGet$isWholeBodyLookedBlue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isWholeBodyLookedBlueColKey);
    }

    @Override
    public void realmSet$isWholeBodyLookedBlue(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isWholeBodyLookedBlueColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isWholeBodyLookedBlueColKey, value);
    }

    @Override
    public boolean realmGet$isLimbsBluish() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isLimbsBluishColKey);
    }

    @Override
    public void realmSet$isLimbsBluish(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isLimbsBluishColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLimbsBluishColKey, value);
    }

    @Override
    public boolean realmGet$isDeceased() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeceasedColKey);
    }

    @Override
    public void realmSet$isDeceased(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isDeceasedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeceasedColKey, value);
    }

    @Override
    public boolean realmGet$isEarlyInitiateBreastFeeding() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isEarlyInitiateBreastFeedingColKey);
    }

    @Override
    public void realmSet$isEarlyInitiateBreastFeeding(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isEarlyInitiateBreastFeedingColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEarlyInitiateBreastFeedingColKey, value);
    }

    @Override
    public boolean realmGet$isInjectVitaminK() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isInjectVitaminKColKey);
    }

    @Override
    public void realmSet$isInjectVitaminK(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isInjectVitaminKColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInjectVitaminKColKey, value);
    }

    @Override
    public boolean realmGet$isUseEyeOintment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isUseEyeOintmentColKey);
    }

    @Override
    public void realmSet$isUseEyeOintment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isUseEyeOintmentColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUseEyeOintmentColKey, value);
    }

    @Override
    public boolean realmGet$isImmunizationHepatitisB() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isImmunizationHepatitisBColKey);
    }

    @Override
    public void realmSet$isImmunizationHepatitisB(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isImmunizationHepatitisBColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isImmunizationHepatitisBColKey, value);
    }

    /**
     * Returns a live view of the link list, created on first call and cached in
     * documentsRealmList.
     */
    @Override
    public RealmList<DocumentObject> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            // The cached wrapper stays current across calls because it reads through to the native
            // list rather than holding a snapshot.
            return documentsRealmList;
        } else {
            // getModelList returns the native list bound to the documents column of this row.
            // Wrapping it once means all callers share one RealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
            documentsRealmList = new RealmList<DocumentObject>(DocumentObject.class, osList, proxyState.getRealm$realm());
            return documentsRealmList;
        }
    }

    /**
     * Replaces the whole link list. During construction it can be skipped, when defaults are
     * refused or "documents" is excluded, and an unmanaged list is first turned into managed
     * elements. After that, every element must be a valid object of this Realm, which
     * checkValidObject enforces before the element's key is written.
     */
    @Override
    public void realmSet$documents(RealmList<DocumentObject> value) {
        @SuppressWarnings("unchecked")
        RealmList<DocumentObject> originalList = (RealmList<DocumentObject>) value;
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON path excludes documents when the JSON supplies them, so a construction-time
            // default list is not written and then replaced straight away.
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so its elements are moved in one by
            // one. Null entries and already-managed objects pass through unchanged; the others go
            // through realm.copyToRealm, which creates new rows for them.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DocumentObject> managedList = new RealmList<>();
                Iterator<DocumentObject> unmanagedIterator = value.iterator();
                while (unmanagedIterator.hasNext()) {
                    DocumentObject linkedObject = unmanagedIterator.next();
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        managedList.add(linkedObject);
                    } else {
                        managedList.add(realm.copyToRealm(linkedObject));
                    }
                }
                // From here on the method works with the managed copy; the caller's unmanaged list
                // is not modified.
                originalList = managedList;
            }
        }

        // Both the construction path and the normal path converge here, with originalList holding
        // either the caller's list or its managed copy.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
        // A null list counts as zero elements. Setting null on an empty list takes the
        // equal-length branch and loops zero times. On a non-empty list it goes to the else
        // branch, which clears the list.
        final int objects = (originalList == null) ? 0 : originalList.size();
        // Example: the row links 3 documents and the new list has 3, so setRow rewrites slots 0 to
        // 2 in place. If the new list has 2, the row's list is emptied and 2 keys are appended.
        if (objects == links.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the list.
            for (int i = 0; i < objects; i++) {
                DocumentObject linkedObject = originalList.get(i);
                // Rejects elements that are not valid objects of this Realm before the cast to
                // RealmObjectProxy reads their row key.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so assigning null clears any existing links.
            links.removeAll();
            if (originalList == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                DocumentObject linkedObject = originalList.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the stored notes string; the column is required like the other strings.
     */
    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * Same required-string rules, so a JSON null for notes ends in IllegalArgumentException from
     * this setter.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * Declares the expected table: 20 persisted and 0 computed properties. For
     * addPersistedProperty the three booleans are primary key, indexed and required. Only id is
     * the primary key, and every scalar is required, which matches the null checks in the setters.
     * documents is the one link list, targeting DocumentObject.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BirthBabyCheckUpObject", false, 20, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("activityId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("checkupDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("weight", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("length", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("headCircumference", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("sex", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("isCriedImmediately", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCriedAfterWhile", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isDidNotCry", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isWholeBodyLookedPink", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isWholeBodyLookedBlue", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isLimbsBluish", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isDeceased", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isEarlyInitiateBreastFeeding", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isInjectVitaminK", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isUseEyeOintment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isImmunizationHepatitisB", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("documents", RealmFieldType.LIST, "DocumentObject");
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, used when the schema is checked or created.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once a schema is available, to resolve the real column keys for that schema.
     */
    public static BirthBabyCheckUpObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BirthBabyCheckUpObjectColumnInfo(schemaInfo);
    }

    /**
     * Same class name used by the ColumnInfo lookup, the schema builder and ClassNameHelper; the
     * four strings must stay in step.
     */
    public static String getSimpleClassName() {
        return "BirthBabyCheckUpObject";
    }

    /**
     * Exposes the table's internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BirthBabyCheckUpObject";
        }

    /**
     * Creates or updates a managed object from a JSONObject. With update true, an existing row
     * whose id equals the JSON "id" is rebound without defaults. Otherwise createObjectInternal
     * creates a new row with that id and accepts defaults. Each key present in the JSON is then
     * applied through the proxy setters, and absent keys leave their column as it is. A JSON with
     * no "id" key always ends in IllegalArgumentException, because isNull is also true for a
     * missing key.
     */
    @SuppressWarnings("cast")
    public static BirthBabyCheckUpObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Collects field names that construction must not default; "documents" is the only name
        // ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BirthBabyCheckUpObject.class);
            long pkColumnKey = ((BirthBabyCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(BirthBabyCheckUpObject.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit null and for a missing key. In either case no
            // lookup is done, rowIndex stays NO_MATCH, and the method falls through to creating a
            // row.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused and nothing is excluded, so the proxy binds to the
                    // found row without construction-time writes. The finally clears the context
                    // even if construction throws, so a stale binding cannot reach the next proxy
                    // built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BirthBabyCheckUpObject.class), false, Collections.<String> emptyList());
                    obj = new com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // With documents excluded, realmSet$documents returns early during construction and
            // the column is left for the JSON array handled below.
            if (json.has("documents")) {
                excludeFields.add("documents");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed as a null primary key. The true argument tells
                    // construction to apply default values.
                    obj = (com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxy) realm.createObjectInternal(BirthBabyCheckUpObject.class, null, true, excludeFields);
                } else {
                    obj = (com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxy) realm.createObjectInternal(BirthBabyCheckUpObject.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is managed and no longer under construction, so each setter takes its
        // normal write path straight to the row.
        final com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface) obj;
        // For string fields a JSON null reaches the setter, which throws IllegalArgumentException
        // because the column is required. The long and boolean fields below throw the same kind of
        // message directly.
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                objProxy.realmSet$activityId(null);
            } else {
                objProxy.realmSet$activityId((String) json.getString("activityId"));
            }
        }
        if (json.has("checkupDate")) {
            if (json.isNull("checkupDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkupDate' to null.");
            } else {
                // json.getLong throws JSONException when the value cannot be read as a number, so
                // a malformed date aborts the import part-way.
                objProxy.realmSet$checkupDate((long) json.getLong("checkupDate"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                objProxy.realmSet$weight((String) json.getString("weight"));
            }
        }
        if (json.has("length")) {
            if (json.isNull("length")) {
                objProxy.realmSet$length(null);
            } else {
                objProxy.realmSet$length((String) json.getString("length"));
            }
        }
        if (json.has("headCircumference")) {
            if (json.isNull("headCircumference")) {
                objProxy.realmSet$headCircumference(null);
            } else {
                objProxy.realmSet$headCircumference((String) json.getString("headCircumference"));
            }
        }
        if (json.has("sex")) {
            if (json.isNull("sex")) {
                objProxy.realmSet$sex(null);
            } else {
                objProxy.realmSet$sex((String) json.getString("sex"));
            }
        }
        if (json.has("isCriedImmediately")) {
            if (json.isNull("isCriedImmediately")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCriedImmediately' to null.");
            } else {
                // json.getBoolean accepts a JSON boolean or the strings "true"/"false". Any other
                // value raises JSONException.
                objProxy.realmSet$isCriedImmediately((boolean) json.getBoolean("isCriedImmediately"));
            }
        }
        if (json.has("isCriedAfterWhile")) {
            if (json.isNull("isCriedAfterWhile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCriedAfterWhile' to null.");
            } else {
                objProxy.realmSet$isCriedAfterWhile((boolean) json.getBoolean("isCriedAfterWhile"));
            }
        }
        if (json.has("isDidNotCry")) {
            if (json.isNull("isDidNotCry")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDidNotCry' to null.");
            } else {
                objProxy.realmSet$isDidNotCry((boolean) json.getBoolean("isDidNotCry"));
            }
        }
        if (json.has("isWholeBodyLookedPink")) {
            if (json.isNull("isWholeBodyLookedPink")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWholeBodyLookedPink' to null.");
            } else {
                objProxy.realmSet$isWholeBodyLookedPink((boolean) json.getBoolean("isWholeBodyLookedPink"));
            }
        }
        if (json.has("isWholeBodyLookedBlue")) {
            if (json.isNull("isWholeBodyLookedBlue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWholeBodyLookedBlue' to null.");
            } else {
                objProxy.realmSet$isWholeBodyLookedBlue((boolean) json.getBoolean("isWholeBodyLookedBlue"));
            }
        }
        if (json.has("isLimbsBluish")) {
            if (json.isNull("isLimbsBluish")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLimbsBluish' to null.");
            } else {
                objProxy.realmSet$isLimbsBluish((boolean) json.getBoolean("isLimbsBluish"));
            }
        }
        if (json.has("isDeceased")) {
            if (json.isNull("isDeceased")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeceased' to null.");
            } else {
                objProxy.realmSet$isDeceased((boolean) json.getBoolean("isDeceased"));
            }
        }
        if (json.has("isEarlyInitiateBreastFeeding")) {
            if (json.isNull("isEarlyInitiateBreastFeeding")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEarlyInitiateBreastFeeding' to null.");
            } else {
                objProxy.realmSet$isEarlyInitiateBreastFeeding((boolean) json.getBoolean("isEarlyInitiateBreastFeeding"));
            }
        }
        if (json.has("isInjectVitaminK")) {
            if (json.isNull("isInjectVitaminK")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInjectVitaminK' to null.");
            } else {
                objProxy.realmSet$isInjectVitaminK((boolean) json.getBoolean("isInjectVitaminK"));
            }
        }
        if (json.has("isUseEyeOintment")) {
            if (json.isNull("isUseEyeOintment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUseEyeOintment' to null.");
            } else {
                objProxy.realmSet$isUseEyeOintment((boolean) json.getBoolean("isUseEyeOintment"));
            }
        }
        if (json.has("isImmunizationHepatitisB")) {
            if (json.isNull("isImmunizationHepatitisB")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isImmunizationHepatitisB' to null.");
            } else {
                objProxy.realmSet$isImmunizationHepatitisB((boolean) json.getBoolean("isImmunizationHepatitisB"));
            }
        }
        // A JSON null goes to the setter, which clears the list. Otherwise the list is cleared,
        // and each array element is created or updated through the DocumentObject proxy with the
        // same update flag and appended in array order. Example: an array of 2 with update false
        // links 2 new DocumentObject rows.
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                objProxy.realmSet$documents(null);
            } else {
                // Clearing first means the JSON array replaces the links already on an existing
                // row instead of merging with them.
                objProxy.realmGet$documents().clear();
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    DocumentObject item = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$documents returns the cached wrapper, so calling it on each
                    // iteration adds to the same list.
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
        // The object returned is managed and bound to the row written above, whether that row was
        // found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged BirthBabyCheckUpObject and then copies it into
     * the Realm with copyToRealm. It has no update branch. Unknown names are skipped. The id check
     * runs only after endObject, so a missing id still reads the whole object before throwing.
     */
    @SuppressWarnings("cast")
    public static BirthBabyCheckUpObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final BirthBabyCheckUpObject obj = new BirthBabyCheckUpObject();
        // The plain model is cast to the proxy interface so the same realmSet$ calls can fill it.
        // On this unmanaged instance those calls run the model's own code, not this proxy's row
        // logic.
        final com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek separates a JSON null from a value. A null must still be consumed with
                // skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id as well, so an explicit null counts as having the key and only
                // a missing key fails the final check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("activityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activityId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activityId(null);
                }
            } else if (name.equals("checkupDate")) {
                // For the required long and boolean fields, a JSON null throws immediately instead
                // of waiting for the end of the object.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkupDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checkupDate' to null.");
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                }
            } else if (name.equals("length")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$length((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$length(null);
                }
            } else if (name.equals("headCircumference")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headCircumference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headCircumference(null);
                }
            } else if (name.equals("sex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sex(null);
                }
            } else if (name.equals("isCriedImmediately")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCriedImmediately((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCriedImmediately' to null.");
                }
            } else if (name.equals("isCriedAfterWhile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCriedAfterWhile((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCriedAfterWhile' to null.");
                }
            } else if (name.equals("isDidNotCry")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDidNotCry((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDidNotCry' to null.");
                }
            } else if (name.equals("isWholeBodyLookedPink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWholeBodyLookedPink((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWholeBodyLookedPink' to null.");
                }
            } else if (name.equals("isWholeBodyLookedBlue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWholeBodyLookedBlue((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWholeBodyLookedBlue' to null.");
                }
            } else if (name.equals("isLimbsBluish")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLimbsBluish((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLimbsBluish' to null.");
                }
            } else if (name.equals("isDeceased")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeceased((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeceased' to null.");
                }
            } else if (name.equals("isEarlyInitiateBreastFeeding")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEarlyInitiateBreastFeeding((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEarlyInitiateBreastFeeding' to null.");
                }
            } else if (name.equals("isInjectVitaminK")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isInjectVitaminK((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInjectVitaminK' to null.");
                }
            } else if (name.equals("isUseEyeOintment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUseEyeOintment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUseEyeOintment' to null.");
                }
            } else if (name.equals("isImmunizationHepatitisB")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isImmunizationHepatitisB((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isImmunizationHepatitisB' to null.");
                }
            } else if (name.equals("documents")) {
                // A null installs a null list on the unmanaged model. Otherwise a fresh list is
                // installed and then filled.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documents(null);
                } else {
                    objProxy.realmSet$documents(new RealmList<DocumentObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the DocumentObject proxy's stream reader,
                        // starting at the current reader position, and appended in array order.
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
                // Unknown names are skipped whole, including any nested object or array, so extra
                // JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The BirthBabyCheckUpObject row itself is created only here, after parsing succeeds and
        // the id is known to be present.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It sets the thread-local context with defaults refused
     * and no exclusions, constructs the proxy, then clears the context. copy uses it right after
     * creating the row, so construction cannot overwrite the values just written.
     */
    static com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BirthBabyCheckUpObject.class), false, Collections.<String>emptyList());
        com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxy obj = new com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A live proxy already in a Realm at the same path is
     * returned as is, one from another thread throws, and one already in cache is reused. With
     * update true, an existing row with the same id is bound and overwritten through update;
     * otherwise copy creates a new row.
     */
    public static BirthBabyCheckUpObject copyOrUpdate(Realm realm, BirthBabyCheckUpObjectColumnInfo columnInfo, BirthBabyCheckUpObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are treated like unmanaged input, so they are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm, so nothing is
                // copied. A different path on the same thread falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one top-level copy, the cache maps each source object to its managed result, so
        // an object referenced twice produces a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BirthBabyCheckUpObject) cachedRealmObject;
        }

        BirthBabyCheckUpObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BirthBabyCheckUpObject.class);
            long pkColumnKey = columnInfo.idColKey;
            com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface proxyObj = (com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface) object;
            long rowIndex = table.findFirstString(pkColumnKey, proxyObj.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so the call falls back to copy, which creates one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxy();
                    // The rebound proxy is cached before update writes fields, so references that
                    // lead back to this object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and id "a" already present, update overwrites that row. With
        // "a" absent, copy runs with update still true, so nested DocumentObjects are also copied
        // or updated.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. The scalars are collected in an OsObjectBuilder
     * and written in one createNewObject call, so the row starts with its id and every required
     * value. The link list is filled afterwards.
     */
    public static BirthBabyCheckUpObject copy(Realm realm, BirthBabyCheckUpObjectColumnInfo columnInfo, BirthBabyCheckUpObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BirthBabyCheckUpObject) cachedRealmObject;
        }

        com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface unmanagedSource = (com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(BirthBabyCheckUpObject.class);
        // flags are the caller's ImportFlag set. They shape how the builder writes and are passed
        // unchanged to nested DocumentObject copies.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.activityIdColKey, unmanagedSource.realmGet$activityId());
        builder.addInteger(columnInfo.checkupDateColKey, unmanagedSource.realmGet$checkupDate());
        builder.addString(columnInfo.weightColKey, unmanagedSource.realmGet$weight());
        builder.addString(columnInfo.lengthColKey, unmanagedSource.realmGet$length());
        builder.addString(columnInfo.headCircumferenceColKey, unmanagedSource.realmGet$headCircumference());
        builder.addString(columnInfo.sexColKey, unmanagedSource.realmGet$sex());
        builder.addBoolean(columnInfo.isCriedImmediatelyColKey, unmanagedSource.realmGet$isCriedImmediately());
        builder.addBoolean(columnInfo.isCriedAfterWhileColKey, unmanagedSource.realmGet$isCriedAfterWhile());
        builder.addBoolean(columnInfo.isDidNotCryColKey, unmanagedSource.realmGet$isDidNotCry());
        builder.addBoolean(columnInfo.isWholeBodyLookedPinkColKey, unmanagedSource.realmGet$isWholeBodyLookedPink());
        builder.addBoolean(columnInfo.isWholeBodyLookedBlueColKey, unmanagedSource.realmGet$isWholeBodyLookedBlue());
        builder.addBoolean(columnInfo.isLimbsBluishColKey, unmanagedSource.realmGet$isLimbsBluish());
        builder.addBoolean(columnInfo.isDeceasedColKey, unmanagedSource.realmGet$isDeceased());
        builder.addBoolean(columnInfo.isEarlyInitiateBreastFeedingColKey, unmanagedSource.realmGet$isEarlyInitiateBreastFeeding());
        builder.addBoolean(columnInfo.isInjectVitaminKColKey, unmanagedSource.realmGet$isInjectVitaminK());
        builder.addBoolean(columnInfo.isUseEyeOintmentColKey, unmanagedSource.realmGet$isUseEyeOintment());
        builder.addBoolean(columnInfo.isImmunizationHepatitisBColKey, unmanagedSource.realmGet$isImmunizationHepatitisB());
        builder.addString(columnInfo.notesColKey, unmanagedSource.realmGet$notes());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds without defaults, so the values the builder just wrote stay as
        // they are.
        com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DocumentObject> documentslist = unmanagedSource.realmGet$documents();
        // A null source list leaves the new row's list empty. A non-null one is cleared, then
        // filled: a DocumentObject already in cache is linked as is, and any other goes through
        // its proxy's copyOrUpdate with the same update flag.
        if (documentslist != null) {
            RealmList<DocumentObject> documentsManagedCopy = managedCopy.realmGet$documents();
            documentsManagedCopy.clear();
            for (int i = 0; i < documentslist.size(); i++) {
                DocumentObject documentsItem = documentslist.get(i);
                // The cast assumes the cache value stored for a DocumentObject key is itself a
                // DocumentObject.
                DocumentObject cachedultimateDocument = (DocumentObject) cache.get(documentsItem);
                if (cachedultimateDocument != null) {
                    documentsManagedCopy.add(cachedultimateDocument);
                } else {
                    documentsManagedCopy.add(com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.copyOrUpdate(realm, (com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.DocumentObjectColumnInfo) realm.getSchema().getColumnInfo(DocumentObject.class), documentsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object without building a proxy and returns its row's object key. An object
     * already managed by a Realm at the same path returns its key without writing. A new row is
     * created with the id, and an id already in the table throws through
     * throwDuplicatePrimaryKeyException. Null strings are skipped rather than written. Scalars go
     * through native setters whose final false marks a normal write, not a default.
     */
    public static long insert(Realm realm, BirthBabyCheckUpObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BirthBabyCheckUpObject.class);
        long tableNativePtr = table.getNativePtr();
        BirthBabyCheckUpObjectColumnInfo columnInfo = (BirthBabyCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(BirthBabyCheckUpObject.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // rowIndex holds the new row's object key despite its name. The native setters and the
            // OsList below address the row by this key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A duplicate id throws here, so the writes below never touch an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before documents are processed, so any later reference to the same object during
        // this insert reuses this key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$activityId();
        // A null string is skipped, leaving whatever value the column received when the row was
        // created.
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.checkupDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$checkupDate(), false);
        String realmGet$weight = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        }
        String realmGet$length = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lengthColKey, rowIndex, realmGet$length, false);
        }
        String realmGet$headCircumference = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$headCircumference();
        if (realmGet$headCircumference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headCircumferenceColKey, rowIndex, realmGet$headCircumference, false);
        }
        String realmGet$sex = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexColKey, rowIndex, realmGet$sex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCriedImmediatelyColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isCriedImmediately(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCriedAfterWhileColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isCriedAfterWhile(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDidNotCryColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isDidNotCry(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWholeBodyLookedPinkColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isWholeBodyLookedPink(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWholeBodyLookedBlueColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isWholeBodyLookedBlue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLimbsBluishColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isLimbsBluish(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeceasedColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isDeceased(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEarlyInitiateBreastFeedingColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isEarlyInitiateBreastFeeding(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInjectVitaminKColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isInjectVitaminK(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseEyeOintmentColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isUseEyeOintment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isImmunizationHepatitisBColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isImmunizationHepatitisB(), false);

        RealmList<DocumentObject> realmGet$documents = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$documents();
        if (realmGet$documents != null) {
            // An OsList over the new row's documents column. Each element's key comes from the
            // cache or from inserting that DocumentObject, and keys are appended in iteration
            // order. A null list leaves the column empty.
            OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
            for (DocumentObject documentsItem : realmGet$documents) {
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheItemIndexdocuments);
            }
        }

        String realmGet$notes = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. Table, column info and key are fetched once for all objects, then each
     * object goes through the same steps as the single-object insert. Objects already in cache are
     * skipped entirely, and managed objects of this Realm are recorded with their key and skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BirthBabyCheckUpObject.class);
        long tableNativePtr = table.getNativePtr();
        BirthBabyCheckUpObjectColumnInfo columnInfo = (BirthBabyCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(BirthBabyCheckUpObject.class);
        long pkColumnKey = columnInfo.idColKey;
        BirthBabyCheckUpObject object = null;
        while (objects.hasNext()) {
            object = (BirthBabyCheckUpObject) objects.next();
            // A repeated object in the iterator is written once; its second occurrence is skipped
            // because its key is already cached.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws out of the loop. Objects written before it stay in the
                    // current transaction, and the rest of the iterator is not processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.checkupDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$checkupDate(), false);
                String realmGet$weight = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
                }
                String realmGet$length = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$length();
                if (realmGet$length != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lengthColKey, rowIndex, realmGet$length, false);
                }
                String realmGet$headCircumference = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$headCircumference();
                if (realmGet$headCircumference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headCircumferenceColKey, rowIndex, realmGet$headCircumference, false);
                }
                String realmGet$sex = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$sex();
                if (realmGet$sex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sexColKey, rowIndex, realmGet$sex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCriedImmediatelyColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isCriedImmediately(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCriedAfterWhileColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isCriedAfterWhile(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDidNotCryColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isDidNotCry(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWholeBodyLookedPinkColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isWholeBodyLookedPink(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWholeBodyLookedBlueColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isWholeBodyLookedBlue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLimbsBluishColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isLimbsBluish(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeceasedColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isDeceased(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEarlyInitiateBreastFeedingColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isEarlyInitiateBreastFeeding(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInjectVitaminKColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isInjectVitaminK(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseEyeOintmentColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isUseEyeOintment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isImmunizationHepatitisBColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isImmunizationHepatitisB(), false);

                RealmList<DocumentObject> realmGet$documents = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$documents();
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

                String realmGet$notes = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected. Null
     * strings are sent to nativeSetNull instead of being skipped, so each scalar column receives
     * the source's value. The documents list is reconciled the same way as in realmSet$documents.
     */
    public static long insertOrUpdate(Realm realm, BirthBabyCheckUpObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BirthBabyCheckUpObject.class);
        long tableNativePtr = table.getNativePtr();
        BirthBabyCheckUpObjectColumnInfo columnInfo = (BirthBabyCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(BirthBabyCheckUpObject.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing row is created; a found row is reused as the write target.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
        } else {
            // The null is written explicitly because this path may target an existing row;
            // skipping it would keep that row's old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.checkupDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$checkupDate(), false);
        String realmGet$weight = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
        }
        String realmGet$length = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lengthColKey, rowIndex, realmGet$length, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, rowIndex, false);
        }
        String realmGet$headCircumference = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$headCircumference();
        if (realmGet$headCircumference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headCircumferenceColKey, rowIndex, realmGet$headCircumference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headCircumferenceColKey, rowIndex, false);
        }
        String realmGet$sex = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexColKey, rowIndex, realmGet$sex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sexColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCriedImmediatelyColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isCriedImmediately(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCriedAfterWhileColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isCriedAfterWhile(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDidNotCryColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isDidNotCry(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWholeBodyLookedPinkColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isWholeBodyLookedPink(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWholeBodyLookedBlueColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isWholeBodyLookedBlue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLimbsBluishColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isLimbsBluish(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeceasedColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isDeceased(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEarlyInitiateBreastFeedingColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isEarlyInitiateBreastFeeding(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInjectVitaminKColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isInjectVitaminK(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseEyeOintmentColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isUseEyeOintment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isImmunizationHepatitisBColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isImmunizationHepatitisB(), false);

        // Example: the row already links 2 documents and the source has 2, so both slots are
        // overwritten with setRow. A source of 3 empties the list and appends 3 keys. A null
        // source empties the list and adds nothing.
        OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
        RealmList<DocumentObject> realmGet$documents = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$documents();
        if (realmGet$documents != null && realmGet$documents.size() == documentsOsList.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the list.
            int objects = realmGet$documents.size();
            for (int i = 0; i < objects; i++) {
                DocumentObject documentsItem = realmGet$documents.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    // Nested elements also use insertOrUpdate, so their existing rows are updated
                    // instead of failing on a duplicate id.
                    cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                documentsOsList.setRow(i, cacheItemIndexdocuments);
            }
        } else {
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

        String realmGet$notes = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Lookups are done once, objects already in cache are skipped,
     * and every other object is written or overwritten exactly as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BirthBabyCheckUpObject.class);
        long tableNativePtr = table.getNativePtr();
        BirthBabyCheckUpObjectColumnInfo columnInfo = (BirthBabyCheckUpObjectColumnInfo) realm.getSchema().getColumnInfo(BirthBabyCheckUpObject.class);
        long pkColumnKey = columnInfo.idColKey;
        BirthBabyCheckUpObject object = null;
        while (objects.hasNext()) {
            object = (BirthBabyCheckUpObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$activityId = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, rowIndex, realmGet$activityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.checkupDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$checkupDate(), false);
                String realmGet$weight = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
                }
                String realmGet$length = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$length();
                if (realmGet$length != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lengthColKey, rowIndex, realmGet$length, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, rowIndex, false);
                }
                String realmGet$headCircumference = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$headCircumference();
                if (realmGet$headCircumference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headCircumferenceColKey, rowIndex, realmGet$headCircumference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headCircumferenceColKey, rowIndex, false);
                }
                String realmGet$sex = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$sex();
                if (realmGet$sex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sexColKey, rowIndex, realmGet$sex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sexColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCriedImmediatelyColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isCriedImmediately(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCriedAfterWhileColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isCriedAfterWhile(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDidNotCryColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isDidNotCry(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWholeBodyLookedPinkColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isWholeBodyLookedPink(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWholeBodyLookedBlueColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isWholeBodyLookedBlue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLimbsBluishColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isLimbsBluish(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeceasedColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isDeceased(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEarlyInitiateBreastFeedingColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isEarlyInitiateBreastFeeding(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInjectVitaminKColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isInjectVitaminK(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseEyeOintmentColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isUseEyeOintment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isImmunizationHepatitisBColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$isImmunizationHepatitisB(), false);

                OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
                RealmList<DocumentObject> realmGet$documents = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$documents();
                if (realmGet$documents != null && realmGet$documents.size() == documentsOsList.size()) {
                    // For lists of equal lengths, set each element directly instead of clearing the list.
                    int objectsdocuments = realmGet$documents.size();
                    for (int i = 0; i < objectsdocuments; i++) {
                        DocumentObject documentsItem = realmGet$documents.get(i);
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.setRow(i, cacheItemIndexdocuments);
                    }
                } else {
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

                String realmGet$notes = ((com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface)object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Depth counts
     * link hops from the starting object: with maxDepth 0 the documents are set to null, and with
     * 1 they are detached at depth 1 and their own links are cut. Null input, or a depth beyond
     * maxDepth, returns null.
     */
    public static BirthBabyCheckUpObject createDetachedCopy(BirthBabyCheckUpObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the smallest depth at which each object was copied. Meeting it again
        // at the same or a deeper level reuses the copy. Meeting it shallower refills the same
        // instance so more of its links are copied. Example: first met at depth 2 with maxDepth 2,
        // documents null; met again at depth 1, minDepth becomes 1 and the documents are copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BirthBabyCheckUpObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BirthBabyCheckUpObject();
            // Stored in the cache before any field is copied, so a cycle that leads back to this
            // object returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BirthBabyCheckUpObject) cachedObject.object;
            }
            unmanagedObject = (BirthBabyCheckUpObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface unmanagedCopy = (com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface) unmanagedObject;
        com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface realmSource = (com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface) realmObject;
        // These setters run on a plain model instance, so they store values in its fields rather
        // than in any row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());
        unmanagedCopy.realmSet$checkupDate(realmSource.realmGet$checkupDate());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$length(realmSource.realmGet$length());
        unmanagedCopy.realmSet$headCircumference(realmSource.realmGet$headCircumference());
        unmanagedCopy.realmSet$sex(realmSource.realmGet$sex());
        unmanagedCopy.realmSet$isCriedImmediately(realmSource.realmGet$isCriedImmediately());
        unmanagedCopy.realmSet$isCriedAfterWhile(realmSource.realmGet$isCriedAfterWhile());
        unmanagedCopy.realmSet$isDidNotCry(realmSource.realmGet$isDidNotCry());
        unmanagedCopy.realmSet$isWholeBodyLookedPink(realmSource.realmGet$isWholeBodyLookedPink());
        unmanagedCopy.realmSet$isWholeBodyLookedBlue(realmSource.realmGet$isWholeBodyLookedBlue());
        unmanagedCopy.realmSet$isLimbsBluish(realmSource.realmGet$isLimbsBluish());
        unmanagedCopy.realmSet$isDeceased(realmSource.realmGet$isDeceased());
        unmanagedCopy.realmSet$isEarlyInitiateBreastFeeding(realmSource.realmGet$isEarlyInitiateBreastFeeding());
        unmanagedCopy.realmSet$isInjectVitaminK(realmSource.realmGet$isInjectVitaminK());
        unmanagedCopy.realmSet$isUseEyeOintment(realmSource.realmGet$isUseEyeOintment());
        unmanagedCopy.realmSet$isImmunizationHepatitisB(realmSource.realmGet$isImmunizationHepatitisB());

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$documents(null);
        } else {
            RealmList<DocumentObject> managedlistValue = realmSource.realmGet$documents();
            RealmList<DocumentObject> unmanagedlistValue = new RealmList<DocumentObject>();
            // The new list is attached before it is filled. Each element is detached through the
            // DocumentObject proxy at depth plus one, with the same shared cache.
            unmanagedCopy.realmSet$documents(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                DocumentObject item = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing object bound to realmObject with every field of newObject, list
     * included. All values are collected in an OsObjectBuilder and applied in one
     * updateExistingTopLevelObject call. The same realmObject proxy is returned, not a new one.
     */
    static BirthBabyCheckUpObject update(Realm realm, BirthBabyCheckUpObjectColumnInfo columnInfo, BirthBabyCheckUpObject realmObject, BirthBabyCheckUpObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface realmObjectTarget = (com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface) realmObject;
        com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface realmObjectSource = (com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(BirthBabyCheckUpObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.activityIdColKey, realmObjectSource.realmGet$activityId());
        builder.addInteger(columnInfo.checkupDateColKey, realmObjectSource.realmGet$checkupDate());
        builder.addString(columnInfo.weightColKey, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.lengthColKey, realmObjectSource.realmGet$length());
        builder.addString(columnInfo.headCircumferenceColKey, realmObjectSource.realmGet$headCircumference());
        builder.addString(columnInfo.sexColKey, realmObjectSource.realmGet$sex());
        builder.addBoolean(columnInfo.isCriedImmediatelyColKey, realmObjectSource.realmGet$isCriedImmediately());
        builder.addBoolean(columnInfo.isCriedAfterWhileColKey, realmObjectSource.realmGet$isCriedAfterWhile());
        builder.addBoolean(columnInfo.isDidNotCryColKey, realmObjectSource.realmGet$isDidNotCry());
        builder.addBoolean(columnInfo.isWholeBodyLookedPinkColKey, realmObjectSource.realmGet$isWholeBodyLookedPink());
        builder.addBoolean(columnInfo.isWholeBodyLookedBlueColKey, realmObjectSource.realmGet$isWholeBodyLookedBlue());
        builder.addBoolean(columnInfo.isLimbsBluishColKey, realmObjectSource.realmGet$isLimbsBluish());
        builder.addBoolean(columnInfo.isDeceasedColKey, realmObjectSource.realmGet$isDeceased());
        builder.addBoolean(columnInfo.isEarlyInitiateBreastFeedingColKey, realmObjectSource.realmGet$isEarlyInitiateBreastFeeding());
        builder.addBoolean(columnInfo.isInjectVitaminKColKey, realmObjectSource.realmGet$isInjectVitaminK());
        builder.addBoolean(columnInfo.isUseEyeOintmentColKey, realmObjectSource.realmGet$isUseEyeOintment());
        builder.addBoolean(columnInfo.isImmunizationHepatitisBColKey, realmObjectSource.realmGet$isImmunizationHepatitisB());

        // Each element already in cache is linked as is. Any other is passed to DocumentObject's
        // copyOrUpdate with update forced to true, whatever flag the top-level call used.
        RealmList<DocumentObject> documentsRealmList = realmObjectSource.realmGet$documents();
        if (documentsRealmList != null) {
            RealmList<DocumentObject> documentsManagedCopy = new RealmList<DocumentObject>();
            for (int i = 0; i < documentsRealmList.size(); i++) {
                DocumentObject documentsItem = documentsRealmList.get(i);
                DocumentObject cacheddocuments = (DocumentObject) cache.get(documentsItem);
                if (cacheddocuments != null) {
                    documentsManagedCopy.add(cacheddocuments);
                } else {
                    documentsManagedCopy.add(com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.copyOrUpdate(realm, (com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.DocumentObjectColumnInfo) realm.getSchema().getColumnInfo(DocumentObject.class), documentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.documentsColKey, documentsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the update clears existing links
            // instead of keeping them.
            builder.addObjectList(columnInfo.documentsColKey, new RealmList<DocumentObject>());
        }
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints each field as {name:value}; documents shows only the list size, e.g.
     * RealmList<DocumentObject>[2]. A deleted object, or one whose Realm is closed, prints
     * "Invalid object" before any getter can throw.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BirthBabyCheckUpObject = proxy[");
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
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:");
        stringBuilder.append(realmGet$length());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headCircumference:");
        stringBuilder.append(realmGet$headCircumference());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sex:");
        stringBuilder.append(realmGet$sex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCriedImmediately:");
        stringBuilder.append(realmGet$isCriedImmediately());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCriedAfterWhile:");
        stringBuilder.append(realmGet$isCriedAfterWhile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDidNotCry:");
        stringBuilder.append(realmGet$isDidNotCry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWholeBodyLookedPink:");
        stringBuilder.append(realmGet$isWholeBodyLookedPink());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWholeBodyLookedBlue:");
        stringBuilder.append(realmGet$isWholeBodyLookedBlue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLimbsBluish:");
        stringBuilder.append(realmGet$isLimbsBluish());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeceased:");
        stringBuilder.append(realmGet$isDeceased());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEarlyInitiateBreastFeeding:");
        stringBuilder.append(realmGet$isEarlyInitiateBreastFeeding());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInjectVitaminK:");
        stringBuilder.append(realmGet$isInjectVitaminK());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUseEyeOintment:");
        stringBuilder.append(realmGet$isUseEyeOintment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isImmunizationHepatitisB:");
        stringBuilder.append(realmGet$isImmunizationHepatitisB());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<DocumentObject>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's binding. copyOrUpdate, insert and realmSet$documents read other
     * proxies' Realm and row through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm path, table name and object key, so edits to field values leave it
     * unchanged. Example: object key 5 gives a final term of 5 ^ (5 >>> 32) = 5. equals also
     * compares frozen state and version, which are left out here; objects that are equal still
     * hash alike.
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
     * Two proxies are equal when they refer to the same object key in the same table, in Realms at
     * the same path, both frozen or both live, and at the same version. An unmanaged model
     * instance never equals a proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxy aBirthBabyCheckUpObject = (com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxy)o;

        BaseRealm otherRealm = aBirthBabyCheckUpObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must match, so one row seen through two Realm instances at different
        // versions compares unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBirthBabyCheckUpObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared last, after path, frozen state, version and table name have
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aBirthBabyCheckUpObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
