/*
 * Backs WeekByWeekObject instances with rows of the "WeekByWeekObject" Realm table and gives the
 * Realm runtime the static hooks it needs for that type: schema description, column lookup, JSON
 * import, copy, insert, update and detached copies. WeekByWeekObjectColumnInfo maps the 18
 * persisted properties to column keys, and the accessors reach the row through those keys; the
 * getters, and the setters once construction is over, check that the Realm is still valid first. A
 * proxy takes its Realm, row and column info from the thread-local BaseRealm.objectContext, so
 * callers set that context, construct the proxy and then clear it. The string id is the primary
 * key: it cannot change once a row exists, insert hands an id already present to the duplicate-key
 * path, and insertOrUpdate, copyOrUpdate and the JSON-object import with update set reuse the row
 * that has it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elvavio.maternity.repository.database.object.WeekByWeekObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed object can be returned wherever a WeekByWeekObject is
 * expected. The static helpers cast model instances to the RealmProxyInterface type to reach the
 * realmGet$ and realmSet$ accessors, which also works on plain model objects, as
 * createUsingJsonStream shows by casting a freshly built WeekByWeekObject.
 */
public class com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxy extends com.elvavio.maternity.repository.database.object.WeekByWeekObject
    implements RealmObjectProxy, com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved against the schema of the opened Realm
     * file, so the accessors and helpers address columns by key instead of by name on every
     * access.
     */
    static final class WeekByWeekObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, insert, insertOrUpdate and the JSON-object
         * import search this column to find a row by id.
         */
        long idColKey;
        /**
         * Key of the integer week column, written with setLong and read back with getLong narrowed
         * to int.
         */
        long weekColKey;
        /**
         * Keys of the eight abstract string columns, one per language; each key is paired with one
         * getter, one setter and one entry in every copy, insert and JSON helper below.
         */
        long abstractEnglishColKey;
        long abstractIndonesianColKey;
        long abstractTeluguColKey;
        long abstractBengaliColKey;
        long abstractMalayalamColKey;
        long abstractKannadaColKey;
        long abstractTamilColKey;
        long abstractHindiColKey;
        /**
         * Keys of the eight description string columns, handled in the same way as the abstract
         * group above.
         */
        long descriptionEnglishColKey;
        long descriptionIndonesianColKey;
        long descriptionTeluguColKey;
        long descriptionBengaliColKey;
        long descriptionMalayalamColKey;
        long descriptionKannadaColKey;
        long descriptionTamilColKey;
        long descriptionHindiColKey;

        /**
         * Resolves every key from the schema of the opened Realm. The capacity 18 passed to super
         * equals the number of addColumnDetails calls below and the property count given to the
         * schema builder in createExpectedObjectSchemaInfo, so adding a property means raising all
         * three together.
         */
        WeekByWeekObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // Looks the table up by its internal class name, the same literal returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME; changing one
            // without the others would break the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeekByWeekObject");
            // Java field name and stored column name are identical for every property here, so
            // each call passes the same string twice and keeps the key it returns.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.weekColKey = addColumnDetails("week", "week", objectSchemaInfo);
            this.abstractEnglishColKey = addColumnDetails("abstractEnglish", "abstractEnglish", objectSchemaInfo);
            this.abstractIndonesianColKey = addColumnDetails("abstractIndonesian", "abstractIndonesian", objectSchemaInfo);
            this.abstractTeluguColKey = addColumnDetails("abstractTelugu", "abstractTelugu", objectSchemaInfo);
            this.abstractBengaliColKey = addColumnDetails("abstractBengali", "abstractBengali", objectSchemaInfo);
            this.abstractMalayalamColKey = addColumnDetails("abstractMalayalam", "abstractMalayalam", objectSchemaInfo);
            this.abstractKannadaColKey = addColumnDetails("abstractKannada", "abstractKannada", objectSchemaInfo);
            this.abstractTamilColKey = addColumnDetails("abstractTamil", "abstractTamil", objectSchemaInfo);
            this.abstractHindiColKey = addColumnDetails("abstractHindi", "abstractHindi", objectSchemaInfo);
            this.descriptionEnglishColKey = addColumnDetails("descriptionEnglish", "descriptionEnglish", objectSchemaInfo);
            this.descriptionIndonesianColKey = addColumnDetails("descriptionIndonesian", "descriptionIndonesian", objectSchemaInfo);
            this.descriptionTeluguColKey = addColumnDetails("descriptionTelugu", "descriptionTelugu", objectSchemaInfo);
            this.descriptionBengaliColKey = addColumnDetails("descriptionBengali", "descriptionBengali", objectSchemaInfo);
            this.descriptionMalayalamColKey = addColumnDetails("descriptionMalayalam", "descriptionMalayalam", objectSchemaInfo);
            this.descriptionKannadaColKey = addColumnDetails("descriptionKannada", "descriptionKannada", objectSchemaInfo);
            this.descriptionTamilColKey = addColumnDetails("descriptionTamil", "descriptionTamil", objectSchemaInfo);
            this.descriptionHindiColKey = addColumnDetails("descriptionHindi", "descriptionHindi", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor copies the shared state with the requested
         * mutability, then copy(src, this) fills in the 18 keys this subclass adds.
         */
        WeekByWeekObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a mutable or immutable copy without knowing the concrete
         * type; the work is done by the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WeekByWeekObjectColumnInfo(this, mutable);
        }

        /**
         * Transfers all 18 keys from one instance to another. Both arguments must really be
         * WeekByWeekObjectColumnInfo or the casts throw ClassCastException. A key missing from
         * this list keeps whatever the destination held, which is 0 for a copy made by the
         * constructor above, so the list has to track the fields exactly.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeekByWeekObjectColumnInfo src = (WeekByWeekObjectColumnInfo) rawSrc;
            final WeekByWeekObjectColumnInfo dst = (WeekByWeekObjectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.weekColKey = src.weekColKey;
            dst.abstractEnglishColKey = src.abstractEnglishColKey;
            dst.abstractIndonesianColKey = src.abstractIndonesianColKey;
            dst.abstractTeluguColKey = src.abstractTeluguColKey;
            dst.abstractBengaliColKey = src.abstractBengaliColKey;
            dst.abstractMalayalamColKey = src.abstractMalayalamColKey;
            dst.abstractKannadaColKey = src.abstractKannadaColKey;
            dst.abstractTamilColKey = src.abstractTamilColKey;
            dst.abstractHindiColKey = src.abstractHindiColKey;
            dst.descriptionEnglishColKey = src.descriptionEnglishColKey;
            dst.descriptionIndonesianColKey = src.descriptionIndonesianColKey;
            dst.descriptionTeluguColKey = src.descriptionTeluguColKey;
            dst.descriptionBengaliColKey = src.descriptionBengaliColKey;
            dst.descriptionMalayalamColKey = src.descriptionMalayalamColKey;
            dst.descriptionKannadaColKey = src.descriptionKannadaColKey;
            dst.descriptionTamilColKey = src.descriptionTamilColKey;
            dst.descriptionHindiColKey = src.descriptionHindiColKey;
        }
    }

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context and shared by all accessors
     * of this proxy.
     */
    private WeekByWeekObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the Realm, the backing row,
     * the accept-default flag and the excluded field names for this proxy.
     */
    private ProxyState<com.elvavio.maternity.repository.database.object.WeekByWeekObject> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * have been called while a context was set; otherwise this line throws NullPointerException.
     * Marking construction finished closes the window in which the setters treat writes as default
     * values instead of ordinary writes.
     */
    com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. Callers such as newProxyInstance
     * and copyOrUpdate set that context just before constructing the proxy and clear it right
     * after, so this must run inside that window or it reads whatever the context holds at that
     * moment.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection one-shot: once state exists, a second call leaves the Realm, row and
        // column info already chosen in place.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy only picks up the row chosen by code running on
        // the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as every caller
        // in this class does with getColumnInfo for WeekByWeekObject.
        this.columnInfo = (WeekByWeekObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.elvavio.maternity.repository.database.object.WeekByWeekObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; the validity check runs first so use of a
     * closed or invalid Realm fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be supplied when the row is created, through createObjectInternal,
     * OsObjectBuilder or OsObject.createRowWithPrimaryKey. During construction the call is
     * ignored; after it, every call ends in a RealmException, whatever the value, even one equal
     * to the stored id.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the primary-key error, so a call on a closed Realm reports
        // that problem instead.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column stores a long; the int cast keeps the low 32 bits, which loses nothing for values
     * written through the int-typed setter and helpers of this class.
     */
    public int realmGet$week() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekColKey);
    }

    /**
     * Writes the week column. While the proxy is still under construction the value counts as a
     * default: it is dropped when the context did not accept defaults, and otherwise written
     * through the table with the default flag set.
     */
    public void realmSet$week(int value) {
        if (proxyState.isUnderConstruction()) {
            // A proxy built over an existing row, as in copyOrUpdate, newProxyInstance and the
            // JSON update path, gets false here, so values assigned during construction cannot
            // overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The table-level setter takes the object key explicitly; the trailing true marks the
            // write as a default value, unlike the false passed by insert and insertOrUpdate.
            row.getTable().setLong(columnInfo.weekColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction this is an ordinary row write; Realm accepts such writes only
        // inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weekColKey, value);
    }

    /**
     * Returns the stored English abstract; the schema marks the column required and the setter
     * refuses null, so a valid row yields text here.
     */
    @SuppressWarnings("cast")
    public String realmGet$abstractEnglish() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.abstractEnglishColKey);
    }

    /**
     * Same construction-time rule as realmSet$week plus a null check in both branches. The order
     * matters: when defaults are not accepted the method returns before the check, so a null
     * default is dropped silently, while a null written after construction always throws
     * IllegalArgumentException.
     */
    public void realmSet$abstractEnglish(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is rejected before any write, so the column keeps its previous content.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abstractEnglish' to null.");
            }
            // Default-value write for the English abstract, flagged true like the week default
            // above.
            row.getTable().setString(columnInfo.abstractEnglishColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the steps are validity check, null check, then the row write; a
        // failing step leaves the column untouched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'abstractEnglish' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.abstractEnglishColKey, value);
    }

    /**
     * Reads the Indonesian abstract by its own column key; apart from the key it behaves like the
     * English getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$abstractIndonesian() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.abstractIndonesianColKey);
    }

    /**
     * Writes the Indonesian abstract under the same default-value and null rules as the English
     * setter; a null after construction throws and leaves the column unchanged.
     */
    public void realmSet$abstractIndonesian(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abstractIndonesian' to null.");
            }
            // The true flag records this value as a default rather than an ordinary set.
            row.getTable().setString(columnInfo.abstractIndonesianColKey, row.getObjectKey(), value, true);
            return;
        }

        // Regular write path, reached only once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'abstractIndonesian' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.abstractIndonesianColKey, value);
    }

    /**
     * Reads the Telugu abstract column; fails first if the Realm is no longer valid.
     */
    @SuppressWarnings("cast")
    public String realmGet$abstractTelugu() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.abstractTeluguColKey);
    }

    /**
     * Writes the Telugu abstract. A construction-time value goes to the table only when defaults
     * are accepted; a null is refused with IllegalArgumentException in either phase that gets as
     * far as the check.
     */
    public void realmSet$abstractTelugu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abstractTelugu' to null.");
            }
            // Writes through the table with the object key, since the default branch does not go
            // through the row setter.
            row.getTable().setString(columnInfo.abstractTeluguColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on the proxy is fully built, so the value is a normal update that needs a
        // valid Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'abstractTelugu' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.abstractTeluguColKey, value);
    }

    /**
     * Reads the Bengali abstract column through its key.
     */
    @SuppressWarnings("cast")
    public String realmGet$abstractBengali() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.abstractBengaliColKey);
    }

    /**
     * Writes the Bengali abstract; a null default is skipped when defaults are not accepted, but
     * throws when they are.
     */
    public void realmSet$abstractBengali(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abstractBengali' to null.");
            }
            // Stored as a flagged default value.
            row.getTable().setString(columnInfo.abstractBengaliColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary update branch: validity, null check, then setString on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'abstractBengali' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.abstractBengaliColKey, value);
    }

    /**
     * Reads the Malayalam abstract column.
     */
    @SuppressWarnings("cast")
    public String realmGet$abstractMalayalam() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.abstractMalayalamColKey);
    }

    /**
     * Writes the Malayalam abstract with the same two-phase handling; the exception text names the
     * field so a failing import can be traced to it.
     */
    public void realmSet$abstractMalayalam(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abstractMalayalam' to null.");
            }
            // Default write for the Malayalam abstract.
            row.getTable().setString(columnInfo.abstractMalayalamColKey, row.getObjectKey(), value, true);
            return;
        }

        // Post-construction write, rejected for null before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'abstractMalayalam' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.abstractMalayalamColKey, value);
    }

    /**
     * Reads the Kannada abstract column.
     */
    @SuppressWarnings("cast")
    public String realmGet$abstractKannada() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.abstractKannadaColKey);
    }

    /**
     * Writes the Kannada abstract; nothing is stored during construction unless the context
     * accepted defaults.
     */
    public void realmSet$abstractKannada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abstractKannada' to null.");
            }
            // Flagged default write for the Kannada abstract.
            row.getTable().setString(columnInfo.abstractKannadaColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal set path for the Kannada abstract.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'abstractKannada' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.abstractKannadaColKey, value);
    }

    /**
     * Reads the Tamil abstract column.
     */
    @SuppressWarnings("cast")
    public String realmGet$abstractTamil() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.abstractTamilColKey);
    }

    /**
     * Writes the Tamil abstract; both branches refuse null because the column is required.
     */
    public void realmSet$abstractTamil(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abstractTamil' to null.");
            }
            // Default-value write for the Tamil abstract.
            row.getTable().setString(columnInfo.abstractTamilColKey, row.getObjectKey(), value, true);
            return;
        }

        // Regular write of the Tamil abstract after construction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'abstractTamil' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.abstractTamilColKey, value);
    }

    /**
     * Reads the Hindi abstract column.
     */
    @SuppressWarnings("cast")
    public String realmGet$abstractHindi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.abstractHindiColKey);
    }

    /**
     * Writes the Hindi abstract, the last of the eight abstract setters, with the same rules as
     * the others.
     */
    public void realmSet$abstractHindi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abstractHindi' to null.");
            }
            // Flagged default write for the Hindi abstract.
            row.getTable().setString(columnInfo.abstractHindiColKey, row.getObjectKey(), value, true);
            return;
        }

        // Post-construction write of the Hindi abstract.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'abstractHindi' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.abstractHindiColKey, value);
    }

    /**
     * Reads the English description; like the abstract columns, it is required.
     */
    @SuppressWarnings("cast")
    public String realmGet$descriptionEnglish() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionEnglishColKey);
    }

    /**
     * Writes the English description; the description setters follow the abstract setters line for
     * line, differing only in column key and message.
     */
    public void realmSet$descriptionEnglish(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionEnglish' to null.");
            }
            // Default write for the English description.
            row.getTable().setString(columnInfo.descriptionEnglishColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path for the English description.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionEnglish' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionEnglishColKey, value);
    }

    /**
     * Reads the Indonesian description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$descriptionIndonesian() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndonesianColKey);
    }

    /**
     * Writes the Indonesian description; a null assigned after construction throws before the row
     * is touched.
     */
    public void realmSet$descriptionIndonesian(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionIndonesian' to null.");
            }
            // Flagged default write for the Indonesian description.
            row.getTable().setString(columnInfo.descriptionIndonesianColKey, row.getObjectKey(), value, true);
            return;
        }

        // Regular write of the Indonesian description.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionIndonesian' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndonesianColKey, value);
    }

    /**
     * Reads the Telugu description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$descriptionTelugu() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionTeluguColKey);
    }

    /**
     * Writes the Telugu description under the construction-time default rule and the non-null
     * rule.
     */
    public void realmSet$descriptionTelugu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionTelugu' to null.");
            }
            // Default write for the Telugu description.
            row.getTable().setString(columnInfo.descriptionTeluguColKey, row.getObjectKey(), value, true);
            return;
        }

        // Regular write of the Telugu description.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionTelugu' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionTeluguColKey, value);
    }

    /**
     * Reads the Bengali description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$descriptionBengali() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionBengaliColKey);
    }

    /**
     * Writes the Bengali description; values set while the proxy is being built are kept only if
     * the context accepts defaults.
     */
    public void realmSet$descriptionBengali(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionBengali' to null.");
            }
            // Default write for the Bengali description.
            row.getTable().setString(columnInfo.descriptionBengaliColKey, row.getObjectKey(), value, true);
            return;
        }

        // Regular write of the Bengali description.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionBengali' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionBengaliColKey, value);
    }

    /**
     * Reads the Malayalam description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$descriptionMalayalam() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionMalayalamColKey);
    }

    /**
     * Writes the Malayalam description; null always fails once the check is reached.
     */
    public void realmSet$descriptionMalayalam(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionMalayalam' to null.");
            }
            // Default write for the Malayalam description.
            row.getTable().setString(columnInfo.descriptionMalayalamColKey, row.getObjectKey(), value, true);
            return;
        }

        // Regular write of the Malayalam description.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionMalayalam' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionMalayalamColKey, value);
    }

    /**
     * Reads the Kannada description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$descriptionKannada() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionKannadaColKey);
    }

    /**
     * Writes the Kannada description with the shared two-phase rules.
     */
    public void realmSet$descriptionKannada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionKannada' to null.");
            }
            // Default write for the Kannada description.
            row.getTable().setString(columnInfo.descriptionKannadaColKey, row.getObjectKey(), value, true);
            return;
        }

        // Regular write of the Kannada description.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionKannada' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionKannadaColKey, value);
    }

    /**
     * Reads the Tamil description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$descriptionTamil() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionTamilColKey);
    }

    /**
     * Writes the Tamil description; a construction-time null is dropped silently only when
     * defaults are not accepted.
     */
    public void realmSet$descriptionTamil(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionTamil' to null.");
            }
            // Default write for the Tamil description.
            row.getTable().setString(columnInfo.descriptionTamilColKey, row.getObjectKey(), value, true);
            return;
        }

        // Regular write of the Tamil description.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionTamil' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionTamilColKey, value);
    }

    /**
     * Reads the Hindi description column, the last accessor pair.
     */
    @SuppressWarnings("cast")
    public String realmGet$descriptionHindi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionHindiColKey);
    }

    /**
     * Writes the Hindi description with the same default and null handling as every other string
     * setter.
     */
    public void realmSet$descriptionHindi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionHindi' to null.");
            }
            // Default write for the Hindi description.
            row.getTable().setString(columnInfo.descriptionHindiColKey, row.getObjectKey(), value, true);
            return;
        }

        // Regular write of the Hindi description.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionHindi' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionHindiColKey, value);
    }

    /**
     * Describes the table layout this class expects: 18 persisted properties and no computed ones,
     * in the same order as the column keys. The count 18 must match the calls below and the
     * ColumnInfo capacity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WeekByWeekObject", false, 18, 0);
        // id is the one property whose first flag is set, matching its role as the key that every
        // lookup in this class searches.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        // week is the only integer column; all other properties are strings.
        builder.addPersistedProperty("week", RealmFieldType.INTEGER, false, false, true);
        // The abstract and description properties share one flag pattern, consistent with the
        // setters that refuse null for all of them.
        builder.addPersistedProperty("abstractEnglish", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("abstractIndonesian", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("abstractTelugu", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("abstractBengali", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("abstractMalayalam", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("abstractKannada", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("abstractTamil", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("abstractHindi", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("descriptionEnglish", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("descriptionIndonesian", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("descriptionTelugu", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("descriptionBengali", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("descriptionMalayalam", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("descriptionKannada", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("descriptionTamil", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("descriptionHindi", RealmFieldType.STRING, false, false, true);
        // The built description is kept in the static field above and reused.
        return builder.build();
    }

    /**
     * Returns the cached description; no new schema object is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually present in the opened file, so the keys can
     * differ between files while the property names stay fixed.
     */
    public static WeekByWeekObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeekByWeekObjectColumnInfo(schemaInfo);
    }

    /**
     * Internal name of the type, the same string used for the schema builder and the column
     * lookup.
     */
    public static String getSimpleClassName() {
        return "WeekByWeekObject";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WeekByWeekObject";
    }

    /**
     * Imports one JSONObject and returns the managed object. With update true an existing row with
     * the same id is wrapped and changed in place; otherwise, or when no row has that id, a new
     * row is created with the JSON id. Only keys present in the JSON are applied: with update true
     * and an existing row "w5", the input {"id":"w5","week":5} changes week to 5 and keeps every
     * abstract and description value. A JSON null for week throws directly, and a JSON null for a
     * string field reaches a setter that throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.elvavio.maternity.repository.database.object.WeekByWeekObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Empty list: no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.elvavio.maternity.repository.database.object.WeekByWeekObject obj = null;
        if (update) {
            Table table = realm.getTable(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class);
            WeekByWeekObjectColumnInfo columnInfo = (WeekByWeekObjectColumnInfo) realm.getSchema().getColumnInfo(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class);
            long pkColumnKey = columnInfo.idColKey;
            // NO_MATCH stands for both "not found" and "not searched"; a JSON null id skips the
            // search, so it never matches an existing row on this path.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Sets the thread-local context for the found row, constructs the proxy over it
                // and clears the context in finally, so an exception during construction cannot
                // leave the context pointing at this row.
                final BaseRealm.RealmObjectContext objContext = BaseRealm.objectContext.get();
                try {
                    // The false accept-default flag keeps values assigned during proxy
                    // construction from overwriting the stored row.
                    objContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxy();
                } finally {
                    objContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the id, so a new row is needed.
        if (obj == null) {
            // A missing id key is an error, but an explicit JSON null creates the object with a
            // null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxy) realm.createObjectInternal(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class, null, true, excludeFields);
                } else {
                    // The JSON id becomes the primary key at creation, since realmSet$id refuses
                    // changes afterwards.
                    obj = (io.realm.com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxy) realm.createObjectInternal(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Gives access to the realmSet$ methods used for the field-by-field copy that follows.
        final com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) obj;
        // Absent keys are skipped so existing values survive an update; a present null is refused
        // because week is a primitive int column.
        if (json.has("week")) {
            if (json.isNull("week")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
            } else {
                // json.getInt throws JSONException when the value cannot be read as a number;
                // fields applied before this point stay written.
                objProxy.realmSet$week((int) json.getInt("week"));
            }
        }
        // A JSON null is passed on as null and the setter then throws, because the column is
        // required; fields set before this one remain changed.
        if (json.has("abstractEnglish")) {
            if (json.isNull("abstractEnglish")) {
                objProxy.realmSet$abstractEnglish(null);
            } else {
                objProxy.realmSet$abstractEnglish((String) json.getString("abstractEnglish"));
            }
        }
        // Indonesian abstract: applied only when the key is present.
        if (json.has("abstractIndonesian")) {
            if (json.isNull("abstractIndonesian")) {
                objProxy.realmSet$abstractIndonesian(null);
            } else {
                objProxy.realmSet$abstractIndonesian((String) json.getString("abstractIndonesian"));
            }
        }
        // Telugu abstract: an absent key leaves the stored value alone during an update.
        if (json.has("abstractTelugu")) {
            if (json.isNull("abstractTelugu")) {
                objProxy.realmSet$abstractTelugu(null);
            } else {
                objProxy.realmSet$abstractTelugu((String) json.getString("abstractTelugu"));
            }
        }
        // Bengali abstract: same present/absent handling.
        if (json.has("abstractBengali")) {
            if (json.isNull("abstractBengali")) {
                objProxy.realmSet$abstractBengali(null);
            } else {
                objProxy.realmSet$abstractBengali((String) json.getString("abstractBengali"));
            }
        }
        // Malayalam abstract: a JSON null ends the import with an exception from the setter.
        if (json.has("abstractMalayalam")) {
            if (json.isNull("abstractMalayalam")) {
                objProxy.realmSet$abstractMalayalam(null);
            } else {
                objProxy.realmSet$abstractMalayalam((String) json.getString("abstractMalayalam"));
            }
        }
        // Kannada abstract: applied only when present.
        if (json.has("abstractKannada")) {
            if (json.isNull("abstractKannada")) {
                objProxy.realmSet$abstractKannada(null);
            } else {
                objProxy.realmSet$abstractKannada((String) json.getString("abstractKannada"));
            }
        }
        // Tamil abstract: applied only when present.
        if (json.has("abstractTamil")) {
            if (json.isNull("abstractTamil")) {
                objProxy.realmSet$abstractTamil(null);
            } else {
                objProxy.realmSet$abstractTamil((String) json.getString("abstractTamil"));
            }
        }
        // Hindi abstract: last of the abstract fields in the import order.
        if (json.has("abstractHindi")) {
            if (json.isNull("abstractHindi")) {
                objProxy.realmSet$abstractHindi(null);
            } else {
                objProxy.realmSet$abstractHindi((String) json.getString("abstractHindi"));
            }
        }
        // Description fields follow the same pattern, starting with English.
        if (json.has("descriptionEnglish")) {
            if (json.isNull("descriptionEnglish")) {
                objProxy.realmSet$descriptionEnglish(null);
            } else {
                objProxy.realmSet$descriptionEnglish((String) json.getString("descriptionEnglish"));
            }
        }
        // Indonesian description: applied only when present.
        if (json.has("descriptionIndonesian")) {
            if (json.isNull("descriptionIndonesian")) {
                objProxy.realmSet$descriptionIndonesian(null);
            } else {
                objProxy.realmSet$descriptionIndonesian((String) json.getString("descriptionIndonesian"));
            }
        }
        // Telugu description: applied only when present.
        if (json.has("descriptionTelugu")) {
            if (json.isNull("descriptionTelugu")) {
                objProxy.realmSet$descriptionTelugu(null);
            } else {
                objProxy.realmSet$descriptionTelugu((String) json.getString("descriptionTelugu"));
            }
        }
        // Bengali description: applied only when present.
        if (json.has("descriptionBengali")) {
            if (json.isNull("descriptionBengali")) {
                objProxy.realmSet$descriptionBengali(null);
            } else {
                objProxy.realmSet$descriptionBengali((String) json.getString("descriptionBengali"));
            }
        }
        // Malayalam description: applied only when present.
        if (json.has("descriptionMalayalam")) {
            if (json.isNull("descriptionMalayalam")) {
                objProxy.realmSet$descriptionMalayalam(null);
            } else {
                objProxy.realmSet$descriptionMalayalam((String) json.getString("descriptionMalayalam"));
            }
        }
        // Kannada description: applied only when present.
        if (json.has("descriptionKannada")) {
            if (json.isNull("descriptionKannada")) {
                objProxy.realmSet$descriptionKannada(null);
            } else {
                objProxy.realmSet$descriptionKannada((String) json.getString("descriptionKannada"));
            }
        }
        // Tamil description: applied only when present.
        if (json.has("descriptionTamil")) {
            if (json.isNull("descriptionTamil")) {
                objProxy.realmSet$descriptionTamil(null);
            } else {
                objProxy.realmSet$descriptionTamil((String) json.getString("descriptionTamil"));
            }
        }
        // Hindi description: last field applied before the managed object is returned.
        if (json.has("descriptionHindi")) {
            if (json.isNull("descriptionHindi")) {
                objProxy.realmSet$descriptionHindi(null);
            } else {
                objProxy.realmSet$descriptionHindi((String) json.getString("descriptionHindi"));
            }
        }
        // The returned object is the managed proxy, so later changes to it write to the row.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a plain unmanaged WeekByWeekObject and
     * then copies it into the Realm with copyToRealm. Fields may appear in any order and unknown
     * names are skipped. The id key must appear, with a value or null, or the method throws after
     * the whole object has been read; the Realm is only touched by copyToRealm at the end.
     */
    @SuppressWarnings("cast")
    public static com.elvavio.maternity.repository.database.object.WeekByWeekObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not a proxy, so the setters below act on Java fields and need no
        // open transaction while parsing.
        com.elvavio.maternity.repository.database.object.WeekByWeekObject obj = new com.elvavio.maternity.repository.database.object.WeekByWeekObject();
        final com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) obj;
        // Set when the id name is seen, even with a null value, and checked only after the whole
        // object is consumed.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a string and consuming a JSON null; the null token
                // has to be consumed with skipValue before the next nextName call, or the reader
                // would be out of step.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("week")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number token; a value that does not fit an int makes the
                    // reader throw.
                    objProxy.realmSet$week((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed first, then the week field is refused because it is a
                    // primitive int.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
                }
            } else if (name.equals("abstractEnglish")) {
                if (reader.peek() != JsonToken.NULL) {
                    // String fields take the next string token as is; a JSON null is turned into a
                    // Java null on the unmanaged object.
                    objProxy.realmSet$abstractEnglish((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$abstractEnglish(null);
                }
            } else if (name.equals("abstractIndonesian")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$abstractIndonesian((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$abstractIndonesian(null);
                }
            } else if (name.equals("abstractTelugu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$abstractTelugu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$abstractTelugu(null);
                }
            } else if (name.equals("abstractBengali")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$abstractBengali((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$abstractBengali(null);
                }
            } else if (name.equals("abstractMalayalam")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$abstractMalayalam((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$abstractMalayalam(null);
                }
            } else if (name.equals("abstractKannada")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$abstractKannada((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$abstractKannada(null);
                }
            } else if (name.equals("abstractTamil")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$abstractTamil((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$abstractTamil(null);
                }
            } else if (name.equals("abstractHindi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$abstractHindi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$abstractHindi(null);
                }
            } else if (name.equals("descriptionEnglish")) {
                // The description fields are parsed exactly like the abstract fields above.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descriptionEnglish((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descriptionEnglish(null);
                }
            } else if (name.equals("descriptionIndonesian")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descriptionIndonesian((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descriptionIndonesian(null);
                }
            } else if (name.equals("descriptionTelugu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descriptionTelugu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descriptionTelugu(null);
                }
            } else if (name.equals("descriptionBengali")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descriptionBengali((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descriptionBengali(null);
                }
            } else if (name.equals("descriptionMalayalam")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descriptionMalayalam((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descriptionMalayalam(null);
                }
            } else if (name.equals("descriptionKannada")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descriptionKannada((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descriptionKannada(null);
                }
            } else if (name.equals("descriptionTamil")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descriptionTamil((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descriptionTamil(null);
                }
            } else if (name.equals("descriptionHindi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descriptionHindi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descriptionHindi(null);
                }
            } else {
                // Unknown keys are consumed whole, nested objects and arrays included, so parsing
                // continues with the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; reached only after hasNext reports no more names.
        reader.endObject();
        // Example: {"week":3} parses without error but fails here, because id never appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates a new managed copy; this path never updates an existing row that has
        // the same id.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy by setting the thread-local context, constructing the
     * proxy and clearing the context; the false flag keeps construction-time values out of the
     * row.
     */
    static com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema rather than from the caller.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class), false, Collections.<String>emptyList());
        com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxy obj = new com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns a model object into a managed one. A live object of this Realm's file is returned as
     * is; a source already handled in this operation returns its earlier result; otherwise, with
     * update true, the row holding the same id is updated, and when there is none, or update is
     * false, a new row is created by copy.
     */
    public static com.elvavio.maternity.repository.database.object.WeekByWeekObject copyOrUpdate(Realm realm, WeekByWeekObjectColumnInfo columnInfo, com.elvavio.maternity.repository.database.object.WeekByWeekObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The shortcut applies only to live, non-frozen proxies attached to a Realm; frozen
        // objects and plain models always fall through to the copy or update below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object owned by a Realm instance on another thread is refused outright rather
            // than read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so it is returned
            // unchanged; an object from another file is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources to the managed objects made earlier in the same operation, so a
        // source met twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeekByWeekObject) cachedRealmObject;
        }

        com.elvavio.maternity.repository.database.object.WeekByWeekObject realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has the source's id,
        // turning the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source's id is the search key; a match means this call updates rather than
            // creates.
            String value = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$id();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the matching row is built with the accept-default flag false,
                    // so only update below changes stored values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxy();
                    // Cached before update runs, so later references to the same source resolve to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true and id "w2" already stored sends the call to update for that row;
        // update true with "w2" absent, or update false, sends it to copy, which creates a new
        // row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 18 values of the source and returns a proxy over it; a source
     * already in the cache returns its earlier copy and creates nothing.
     */
    public static com.elvavio.maternity.repository.database.object.WeekByWeekObject copy(Realm realm, WeekByWeekObjectColumnInfo columnInfo, com.elvavio.maternity.repository.database.object.WeekByWeekObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elvavio.maternity.repository.database.object.WeekByWeekObject) cachedRealmObject;
        }

        // Works for both plain models and proxies from other Realms, since both are read through
        // the proxy interface.
        com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface realmObjectSource = (com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class);
        // Collects values keyed by column and creates the row in a single step; the caller's
        // import flags are passed through to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // week is added alongside the strings; the id added just above becomes the primary key of
        // the created row.
        builder.addInteger(columnInfo.weekColKey, realmObjectSource.realmGet$week());
        builder.addString(columnInfo.abstractEnglishColKey, realmObjectSource.realmGet$abstractEnglish());
        builder.addString(columnInfo.abstractIndonesianColKey, realmObjectSource.realmGet$abstractIndonesian());
        builder.addString(columnInfo.abstractTeluguColKey, realmObjectSource.realmGet$abstractTelugu());
        builder.addString(columnInfo.abstractBengaliColKey, realmObjectSource.realmGet$abstractBengali());
        builder.addString(columnInfo.abstractMalayalamColKey, realmObjectSource.realmGet$abstractMalayalam());
        builder.addString(columnInfo.abstractKannadaColKey, realmObjectSource.realmGet$abstractKannada());
        builder.addString(columnInfo.abstractTamilColKey, realmObjectSource.realmGet$abstractTamil());
        builder.addString(columnInfo.abstractHindiColKey, realmObjectSource.realmGet$abstractHindi());
        builder.addString(columnInfo.descriptionEnglishColKey, realmObjectSource.realmGet$descriptionEnglish());
        builder.addString(columnInfo.descriptionIndonesianColKey, realmObjectSource.realmGet$descriptionIndonesian());
        builder.addString(columnInfo.descriptionTeluguColKey, realmObjectSource.realmGet$descriptionTelugu());
        builder.addString(columnInfo.descriptionBengaliColKey, realmObjectSource.realmGet$descriptionBengali());
        builder.addString(columnInfo.descriptionMalayalamColKey, realmObjectSource.realmGet$descriptionMalayalam());
        builder.addString(columnInfo.descriptionKannadaColKey, realmObjectSource.realmGet$descriptionKannada());
        builder.addString(columnInfo.descriptionTamilColKey, realmObjectSource.realmGet$descriptionTamil());
        builder.addString(columnInfo.descriptionHindiColKey, realmObjectSource.realmGet$descriptionHindi());

        // createNewObject creates the row from the collected values, and newProxyInstance then
        // wraps that row.
        com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so a repeated source maps to this same managed copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row and returns its object key without building a proxy. A live
     * object already in this Realm's file is not copied; its existing key is returned. Otherwise
     * the id decides: when no row has it a new row is created, and when one does, the id goes to
     * Table.throwDuplicatePrimaryKeyException. Null strings are skipped, so the new row keeps that
     * column's initial content.
     */
    public static long insert(Realm realm, com.elvavio.maternity.repository.database.object.WeekByWeekObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class);
        // The native table pointer is fetched once and reused by every static native setter below.
        long tableNativePtr = table.getNativePtr();
        WeekByWeekObjectColumnInfo columnInfo = (WeekByWeekObjectColumnInfo) realm.getSchema().getColumnInfo(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id skips the search, and createRowWithPrimaryKey then receives null as the key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Example: id "w7" not yet stored creates a row keyed "w7"; a stored "w7" takes the
            // duplicate branch instead of reusing the row.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache is filled before the field writes so the caller can map this object to its row
        // key.
        cache.put(object, objKey);
        // The final false marks an ordinary value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$week(), false);
        String realmGet$abstractEnglish = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractEnglish();
        // Null strings are not written at all here, unlike insertOrUpdate, which stores an
        // explicit null.
        if (realmGet$abstractEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractEnglishColKey, objKey, realmGet$abstractEnglish, false);
        }
        String realmGet$abstractIndonesian = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractIndonesian();
        if (realmGet$abstractIndonesian != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractIndonesianColKey, objKey, realmGet$abstractIndonesian, false);
        }
        String realmGet$abstractTelugu = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractTelugu();
        if (realmGet$abstractTelugu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractTeluguColKey, objKey, realmGet$abstractTelugu, false);
        }
        String realmGet$abstractBengali = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractBengali();
        if (realmGet$abstractBengali != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractBengaliColKey, objKey, realmGet$abstractBengali, false);
        }
        String realmGet$abstractMalayalam = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractMalayalam();
        if (realmGet$abstractMalayalam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractMalayalamColKey, objKey, realmGet$abstractMalayalam, false);
        }
        String realmGet$abstractKannada = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractKannada();
        if (realmGet$abstractKannada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractKannadaColKey, objKey, realmGet$abstractKannada, false);
        }
        String realmGet$abstractTamil = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractTamil();
        if (realmGet$abstractTamil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractTamilColKey, objKey, realmGet$abstractTamil, false);
        }
        String realmGet$abstractHindi = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractHindi();
        if (realmGet$abstractHindi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractHindiColKey, objKey, realmGet$abstractHindi, false);
        }
        // Description columns get the same write-if-not-null treatment as the abstract columns.
        String realmGet$descriptionEnglish = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionEnglish();
        if (realmGet$descriptionEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionEnglishColKey, objKey, realmGet$descriptionEnglish, false);
        }
        String realmGet$descriptionIndonesian = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionIndonesian();
        if (realmGet$descriptionIndonesian != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndonesianColKey, objKey, realmGet$descriptionIndonesian, false);
        }
        String realmGet$descriptionTelugu = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionTelugu();
        if (realmGet$descriptionTelugu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionTeluguColKey, objKey, realmGet$descriptionTelugu, false);
        }
        String realmGet$descriptionBengali = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionBengali();
        if (realmGet$descriptionBengali != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionBengaliColKey, objKey, realmGet$descriptionBengali, false);
        }
        String realmGet$descriptionMalayalam = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionMalayalam();
        if (realmGet$descriptionMalayalam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionMalayalamColKey, objKey, realmGet$descriptionMalayalam, false);
        }
        String realmGet$descriptionKannada = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionKannada();
        if (realmGet$descriptionKannada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionKannadaColKey, objKey, realmGet$descriptionKannada, false);
        }
        String realmGet$descriptionTamil = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionTamil();
        if (realmGet$descriptionTamil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionTamilColKey, objKey, realmGet$descriptionTamil, false);
        }
        String realmGet$descriptionHindi = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionHindi();
        if (realmGet$descriptionHindi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionHindiColKey, objKey, realmGet$descriptionHindi, false);
        }
        // Returns the key of the newly created row.
        return objKey;
    }

    /**
     * Batch form of insert. Table, native pointer, column info and primary-key column are looked
     * up once for the whole iterator. Objects already in the cache are skipped, so an object that
     * appears twice is written once; live objects of this file are only recorded with their
     * current key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class);
        long tableNativePtr = table.getNativePtr();
        WeekByWeekObjectColumnInfo columnInfo = (WeekByWeekObjectColumnInfo) realm.getSchema().getColumnInfo(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class);
        long pkColumnKey = columnInfo.idColKey;
        com.elvavio.maternity.repository.database.object.WeekByWeekObject object = null;
        while (objects.hasNext()) {
            object = (com.elvavio.maternity.repository.database.object.WeekByWeekObject) objects.next();
            // The cache test runs before any other work, so a repeated object costs one map
            // lookup.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this file needs no write; recording its key lets the caller
                    // find it like the others.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
              // Stays NO_MATCH when the id is null, which always leads to row creation below.
              long objKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A different object carrying an id already in the table, including one
                    // inserted earlier in this same loop, takes the duplicate branch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the fields are written, matching the single-object insert.
                cache.put(object, objKey);
                // Each field is read through the proxy interface and written with the native
                // setters, as in the single-object form.
                Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$week(), false);
                String realmGet$abstractEnglish = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractEnglish();
                if (realmGet$abstractEnglish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractEnglishColKey, objKey, realmGet$abstractEnglish, false);
                }
                String realmGet$abstractIndonesian = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractIndonesian();
                if (realmGet$abstractIndonesian != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractIndonesianColKey, objKey, realmGet$abstractIndonesian, false);
                }
                String realmGet$abstractTelugu = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractTelugu();
                if (realmGet$abstractTelugu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractTeluguColKey, objKey, realmGet$abstractTelugu, false);
                }
                String realmGet$abstractBengali = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractBengali();
                if (realmGet$abstractBengali != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractBengaliColKey, objKey, realmGet$abstractBengali, false);
                }
                String realmGet$abstractMalayalam = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractMalayalam();
                if (realmGet$abstractMalayalam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractMalayalamColKey, objKey, realmGet$abstractMalayalam, false);
                }
                String realmGet$abstractKannada = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractKannada();
                if (realmGet$abstractKannada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractKannadaColKey, objKey, realmGet$abstractKannada, false);
                }
                String realmGet$abstractTamil = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractTamil();
                if (realmGet$abstractTamil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractTamilColKey, objKey, realmGet$abstractTamil, false);
                }
                String realmGet$abstractHindi = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractHindi();
                if (realmGet$abstractHindi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractHindiColKey, objKey, realmGet$abstractHindi, false);
                }
                // Description fields are written only when non-null, as in single insert.
                String realmGet$descriptionEnglish = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionEnglish();
                if (realmGet$descriptionEnglish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionEnglishColKey, objKey, realmGet$descriptionEnglish, false);
                }
                String realmGet$descriptionIndonesian = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionIndonesian();
                if (realmGet$descriptionIndonesian != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndonesianColKey, objKey, realmGet$descriptionIndonesian, false);
                }
                String realmGet$descriptionTelugu = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionTelugu();
                if (realmGet$descriptionTelugu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionTeluguColKey, objKey, realmGet$descriptionTelugu, false);
                }
                String realmGet$descriptionBengali = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionBengali();
                if (realmGet$descriptionBengali != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionBengaliColKey, objKey, realmGet$descriptionBengali, false);
                }
                String realmGet$descriptionMalayalam = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionMalayalam();
                if (realmGet$descriptionMalayalam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionMalayalamColKey, objKey, realmGet$descriptionMalayalam, false);
                }
                String realmGet$descriptionKannada = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionKannada();
                if (realmGet$descriptionKannada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionKannadaColKey, objKey, realmGet$descriptionKannada, false);
                }
                String realmGet$descriptionTamil = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionTamil();
                if (realmGet$descriptionTamil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionTamilColKey, objKey, realmGet$descriptionTamil, false);
                }
                String realmGet$descriptionHindi = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionHindi();
                if (realmGet$descriptionHindi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionHindiColKey, objKey, realmGet$descriptionHindi, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of reported. Every
     * column gets a value: null strings are written as explicit nulls, so an existing row's old
     * text does not survive. Example: row "w3" holds an abstractTamil value; writing an object
     * with id "w3" and a null abstractTamil ends in nativeSetNull for that column.
     */
    public static long insertOrUpdate(Realm realm, com.elvavio.maternity.repository.database.object.WeekByWeekObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class);
        long tableNativePtr = table.getNativePtr();
        WeekByWeekObjectColumnInfo columnInfo = (WeekByWeekObjectColumnInfo) realm.getSchema().getColumnInfo(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row leads to creation; a found key is used as it is.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before writing, keyed by the source object.
        cache.put(object, objKey);
        // week is always overwritten, since a primitive int has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$week(), false);
        String realmGet$abstractEnglish = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractEnglish();
        if (realmGet$abstractEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractEnglishColKey, objKey, realmGet$abstractEnglish, false);
        } else {
            // Clears the column instead of leaving the previous value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.abstractEnglishColKey, objKey, false);
        }
        String realmGet$abstractIndonesian = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractIndonesian();
        if (realmGet$abstractIndonesian != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractIndonesianColKey, objKey, realmGet$abstractIndonesian, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abstractIndonesianColKey, objKey, false);
        }
        String realmGet$abstractTelugu = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractTelugu();
        if (realmGet$abstractTelugu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractTeluguColKey, objKey, realmGet$abstractTelugu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abstractTeluguColKey, objKey, false);
        }
        String realmGet$abstractBengali = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractBengali();
        if (realmGet$abstractBengali != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractBengaliColKey, objKey, realmGet$abstractBengali, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abstractBengaliColKey, objKey, false);
        }
        String realmGet$abstractMalayalam = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractMalayalam();
        if (realmGet$abstractMalayalam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractMalayalamColKey, objKey, realmGet$abstractMalayalam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abstractMalayalamColKey, objKey, false);
        }
        String realmGet$abstractKannada = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractKannada();
        if (realmGet$abstractKannada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractKannadaColKey, objKey, realmGet$abstractKannada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abstractKannadaColKey, objKey, false);
        }
        String realmGet$abstractTamil = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractTamil();
        if (realmGet$abstractTamil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractTamilColKey, objKey, realmGet$abstractTamil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abstractTamilColKey, objKey, false);
        }
        String realmGet$abstractHindi = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractHindi();
        if (realmGet$abstractHindi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractHindiColKey, objKey, realmGet$abstractHindi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abstractHindiColKey, objKey, false);
        }
        // Description columns are overwritten or nulled just like the abstract ones.
        String realmGet$descriptionEnglish = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionEnglish();
        if (realmGet$descriptionEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionEnglishColKey, objKey, realmGet$descriptionEnglish, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionEnglishColKey, objKey, false);
        }
        String realmGet$descriptionIndonesian = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionIndonesian();
        if (realmGet$descriptionIndonesian != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndonesianColKey, objKey, realmGet$descriptionIndonesian, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndonesianColKey, objKey, false);
        }
        String realmGet$descriptionTelugu = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionTelugu();
        if (realmGet$descriptionTelugu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionTeluguColKey, objKey, realmGet$descriptionTelugu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionTeluguColKey, objKey, false);
        }
        String realmGet$descriptionBengali = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionBengali();
        if (realmGet$descriptionBengali != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionBengaliColKey, objKey, realmGet$descriptionBengali, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionBengaliColKey, objKey, false);
        }
        String realmGet$descriptionMalayalam = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionMalayalam();
        if (realmGet$descriptionMalayalam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionMalayalamColKey, objKey, realmGet$descriptionMalayalam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionMalayalamColKey, objKey, false);
        }
        String realmGet$descriptionKannada = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionKannada();
        if (realmGet$descriptionKannada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionKannadaColKey, objKey, realmGet$descriptionKannada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionKannadaColKey, objKey, false);
        }
        String realmGet$descriptionTamil = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionTamil();
        if (realmGet$descriptionTamil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionTamilColKey, objKey, realmGet$descriptionTamil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionTamilColKey, objKey, false);
        }
        String realmGet$descriptionHindi = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionHindi();
        if (realmGet$descriptionHindi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionHindiColKey, objKey, realmGet$descriptionHindi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionHindiColKey, objKey, false);
        }
        // Returns the key of the reused or newly created row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: one lookup of table and column info, a cache check per object,
     * and for each new object either the matching row or a new one, with all columns overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class);
        long tableNativePtr = table.getNativePtr();
        WeekByWeekObjectColumnInfo columnInfo = (WeekByWeekObjectColumnInfo) realm.getSchema().getColumnInfo(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class);
        long pkColumnKey = columnInfo.idColKey;
        com.elvavio.maternity.repository.database.object.WeekByWeekObject object = null;
        while (objects.hasNext()) {
            object = (com.elvavio.maternity.repository.database.object.WeekByWeekObject) objects.next();
            if(!cache.containsKey(object)) {
                // A live object of this file is only recorded with its key, with no column
                // written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    // A null id cannot be found by the search above, so it always reaches this
                    // creation step.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // The cache entry keeps a later duplicate in the iterator from being written
                // again.
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$week(), false);
                String realmGet$abstractEnglish = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractEnglish();
                if (realmGet$abstractEnglish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractEnglishColKey, objKey, realmGet$abstractEnglish, false);
                } else {
                    // Explicit null so that reusing a row does not keep stale text in this column.
                    Table.nativeSetNull(tableNativePtr, columnInfo.abstractEnglishColKey, objKey, false);
                }
                String realmGet$abstractIndonesian = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractIndonesian();
                if (realmGet$abstractIndonesian != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractIndonesianColKey, objKey, realmGet$abstractIndonesian, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abstractIndonesianColKey, objKey, false);
                }
                String realmGet$abstractTelugu = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractTelugu();
                if (realmGet$abstractTelugu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractTeluguColKey, objKey, realmGet$abstractTelugu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abstractTeluguColKey, objKey, false);
                }
                String realmGet$abstractBengali = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractBengali();
                if (realmGet$abstractBengali != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractBengaliColKey, objKey, realmGet$abstractBengali, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abstractBengaliColKey, objKey, false);
                }
                String realmGet$abstractMalayalam = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractMalayalam();
                if (realmGet$abstractMalayalam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractMalayalamColKey, objKey, realmGet$abstractMalayalam, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abstractMalayalamColKey, objKey, false);
                }
                String realmGet$abstractKannada = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractKannada();
                if (realmGet$abstractKannada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractKannadaColKey, objKey, realmGet$abstractKannada, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abstractKannadaColKey, objKey, false);
                }
                String realmGet$abstractTamil = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractTamil();
                if (realmGet$abstractTamil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractTamilColKey, objKey, realmGet$abstractTamil, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abstractTamilColKey, objKey, false);
                }
                String realmGet$abstractHindi = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$abstractHindi();
                if (realmGet$abstractHindi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstractHindiColKey, objKey, realmGet$abstractHindi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abstractHindiColKey, objKey, false);
                }
                // Description columns are handled like the abstract columns above.
                String realmGet$descriptionEnglish = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionEnglish();
                if (realmGet$descriptionEnglish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionEnglishColKey, objKey, realmGet$descriptionEnglish, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionEnglishColKey, objKey, false);
                }
                String realmGet$descriptionIndonesian = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionIndonesian();
                if (realmGet$descriptionIndonesian != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndonesianColKey, objKey, realmGet$descriptionIndonesian, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndonesianColKey, objKey, false);
                }
                String realmGet$descriptionTelugu = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionTelugu();
                if (realmGet$descriptionTelugu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionTeluguColKey, objKey, realmGet$descriptionTelugu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionTeluguColKey, objKey, false);
                }
                String realmGet$descriptionBengali = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionBengali();
                if (realmGet$descriptionBengali != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionBengaliColKey, objKey, realmGet$descriptionBengali, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionBengaliColKey, objKey, false);
                }
                String realmGet$descriptionMalayalam = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionMalayalam();
                if (realmGet$descriptionMalayalam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionMalayalamColKey, objKey, realmGet$descriptionMalayalam, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionMalayalamColKey, objKey, false);
                }
                String realmGet$descriptionKannada = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionKannada();
                if (realmGet$descriptionKannada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionKannadaColKey, objKey, realmGet$descriptionKannada, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionKannadaColKey, objKey, false);
                }
                String realmGet$descriptionTamil = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionTamil();
                if (realmGet$descriptionTamil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionTamilColKey, objKey, realmGet$descriptionTamil, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionTamilColKey, objKey, false);
                }
                String realmGet$descriptionHindi = ((com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) object).realmGet$descriptionHindi();
                if (realmGet$descriptionHindi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionHindiColKey, objKey, realmGet$descriptionHindi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionHindiColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged WeekByWeekObject holding the values of a managed one. The cache
     * remembers each source with the shallowest depth at which it was copied: a source first met
     * at depth 2 and met again at depth 1 is copied again and its depth lowered to 1, while a
     * later meeting at depth 3 returns the cached copy untouched.
     */
    public static com.elvavio.maternity.repository.database.object.WeekByWeekObject createDetachedCopy(com.elvavio.maternity.repository.database.object.WeekByWeekObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the object at depth 0 is still copied, and anything deeper
        // returns null; a null source returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elvavio.maternity.repository.database.object.WeekByWeekObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elvavio.maternity.repository.database.object.WeekByWeekObject();
            // The cache entry is made before the fields are copied, so a repeated meeting of this
            // source reuses the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the existing copy is complete
            // enough.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.elvavio.maternity.repository.database.object.WeekByWeekObject) cachedObject.object;
            }
            unmanagedObject = (com.elvavio.maternity.repository.database.object.WeekByWeekObject) cachedObject.object;
            // Reuses the existing instance and refreshes its fields below, recording the shallower
            // depth.
            cachedObject.minDepth = currentDepth;
        }
        com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface unmanagedCopy = (com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) unmanagedObject;
        com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface realmSource = (com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) realmObject;
        // The target is a plain WeekByWeekObject rather than this proxy, so setting id here does
        // not reach the proxy's primary-key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$week(realmSource.realmGet$week());
        unmanagedCopy.realmSet$abstractEnglish(realmSource.realmGet$abstractEnglish());
        unmanagedCopy.realmSet$abstractIndonesian(realmSource.realmGet$abstractIndonesian());
        unmanagedCopy.realmSet$abstractTelugu(realmSource.realmGet$abstractTelugu());
        unmanagedCopy.realmSet$abstractBengali(realmSource.realmGet$abstractBengali());
        unmanagedCopy.realmSet$abstractMalayalam(realmSource.realmGet$abstractMalayalam());
        unmanagedCopy.realmSet$abstractKannada(realmSource.realmGet$abstractKannada());
        unmanagedCopy.realmSet$abstractTamil(realmSource.realmGet$abstractTamil());
        unmanagedCopy.realmSet$abstractHindi(realmSource.realmGet$abstractHindi());
        unmanagedCopy.realmSet$descriptionEnglish(realmSource.realmGet$descriptionEnglish());
        unmanagedCopy.realmSet$descriptionIndonesian(realmSource.realmGet$descriptionIndonesian());
        unmanagedCopy.realmSet$descriptionTelugu(realmSource.realmGet$descriptionTelugu());
        unmanagedCopy.realmSet$descriptionBengali(realmSource.realmGet$descriptionBengali());
        unmanagedCopy.realmSet$descriptionMalayalam(realmSource.realmGet$descriptionMalayalam());
        unmanagedCopy.realmSet$descriptionKannada(realmSource.realmGet$descriptionKannada());
        unmanagedCopy.realmSet$descriptionTamil(realmSource.realmGet$descriptionTamil());
        unmanagedCopy.realmSet$descriptionHindi(realmSource.realmGet$descriptionHindi());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns the same
     * managed proxy. It is called from copyOrUpdate after the row was found by id, so the id added
     * here is the value used for that search.
     */
    static com.elvavio.maternity.repository.database.object.WeekByWeekObject update(Realm realm, WeekByWeekObjectColumnInfo columnInfo, com.elvavio.maternity.repository.database.object.WeekByWeekObject realmObject, com.elvavio.maternity.repository.database.object.WeekByWeekObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface realmObjectTarget = (com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) realmObject;
        com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface realmObjectSource = (com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.elvavio.maternity.repository.database.object.WeekByWeekObject.class);
        // The builder collects all values first and writes them in one step; the caller's import
        // flags travel with it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.weekColKey, realmObjectSource.realmGet$week());
        builder.addString(columnInfo.abstractEnglishColKey, realmObjectSource.realmGet$abstractEnglish());
        builder.addString(columnInfo.abstractIndonesianColKey, realmObjectSource.realmGet$abstractIndonesian());
        builder.addString(columnInfo.abstractTeluguColKey, realmObjectSource.realmGet$abstractTelugu());
        builder.addString(columnInfo.abstractBengaliColKey, realmObjectSource.realmGet$abstractBengali());
        builder.addString(columnInfo.abstractMalayalamColKey, realmObjectSource.realmGet$abstractMalayalam());
        builder.addString(columnInfo.abstractKannadaColKey, realmObjectSource.realmGet$abstractKannada());
        builder.addString(columnInfo.abstractTamilColKey, realmObjectSource.realmGet$abstractTamil());
        builder.addString(columnInfo.abstractHindiColKey, realmObjectSource.realmGet$abstractHindi());
        builder.addString(columnInfo.descriptionEnglishColKey, realmObjectSource.realmGet$descriptionEnglish());
        builder.addString(columnInfo.descriptionIndonesianColKey, realmObjectSource.realmGet$descriptionIndonesian());
        builder.addString(columnInfo.descriptionTeluguColKey, realmObjectSource.realmGet$descriptionTelugu());
        builder.addString(columnInfo.descriptionBengaliColKey, realmObjectSource.realmGet$descriptionBengali());
        builder.addString(columnInfo.descriptionMalayalamColKey, realmObjectSource.realmGet$descriptionMalayalam());
        builder.addString(columnInfo.descriptionKannadaColKey, realmObjectSource.realmGet$descriptionKannada());
        builder.addString(columnInfo.descriptionTamilColKey, realmObjectSource.realmGet$descriptionTamil());
        builder.addString(columnInfo.descriptionHindiColKey, realmObjectSource.realmGet$descriptionHindi());

        // Applies the collected values to the row that holds this primary key instead of creating
        // a new row.
        builder.updateExistingTopLevelObject();
        // The caller gets back the proxy it passed in, now showing the new values.
        return realmObject;
    }

    /**
     * Lists every field in declaration order inside "WeekByWeekObject = proxy[...]", reading
     * through the getters, so it reflects the current row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, one whose row was deleted or whose Realm was closed, yields this text
        // instead of letting the getters below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output begins "WeekByWeekObject = proxy[{id:w1},{week:1},{abstractEnglish:" and
        // ends with "}]"; a null string would appear as "null".
        StringBuilder stringBuilder = new StringBuilder("WeekByWeekObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{week:");
        stringBuilder.append(realmGet$week());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abstractEnglish:");
        stringBuilder.append(realmGet$abstractEnglish());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abstractIndonesian:");
        stringBuilder.append(realmGet$abstractIndonesian());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abstractTelugu:");
        stringBuilder.append(realmGet$abstractTelugu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abstractBengali:");
        stringBuilder.append(realmGet$abstractBengali());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abstractMalayalam:");
        stringBuilder.append(realmGet$abstractMalayalam());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abstractKannada:");
        stringBuilder.append(realmGet$abstractKannada());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abstractTamil:");
        stringBuilder.append(realmGet$abstractTamil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abstractHindi:");
        stringBuilder.append(realmGet$abstractHindi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionEnglish:");
        stringBuilder.append(realmGet$descriptionEnglish());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionIndonesian:");
        stringBuilder.append(realmGet$descriptionIndonesian());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionTelugu:");
        stringBuilder.append(realmGet$descriptionTelugu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionBengali:");
        stringBuilder.append(realmGet$descriptionBengali());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionMalayalam:");
        stringBuilder.append(realmGet$descriptionMalayalam());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionKannada:");
        stringBuilder.append(realmGet$descriptionKannada());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionTamil:");
        stringBuilder.append(realmGet$descriptionTamil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionHindi:");
        stringBuilder.append(realmGet$descriptionHindi());
        stringBuilder.append("}");
        // No comma after the last field, only the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the runtime access to this proxy's state; it is null until realm$injectObjectContext
     * has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key, all of which equals also
     * compares, so equal proxies get equal hashes. Field values take no part, so editing fields
     * does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Seed 17 with multiplier 31 spreads the three parts across the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 0x100000002 gives 1 xor 2,
        // which is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same object key in the same table of the same
     * Realm file, with the same frozen state and the same Realm version; field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain WeekByWeekObject never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxy aWeekByWeekObject = (com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aWeekByWeekObject.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions also compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeekByWeekObject.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, like the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is checked last; it identifies the row within the table.
        if (this.proxyState.getRow$realm().getObjectKey() != aWeekByWeekObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
