/*
 * Maps AnswerObject onto a row of the Realm "AnswerObject" table. Each accessor reads or writes
 * one column through the row held in proxyState, using column keys cached in the nested
 * AnswerObjectColumnInfo. Static helpers build the expected schema, create or update rows from a
 * JSONObject or a streaming JsonReader, copy plain objects in with copy, copyOrUpdate and update,
 * write batches with insert and insertOrUpdate, and turn managed rows back into plain objects with
 * createDetachedCopy. A proxy is only ever built after the thread-local BaseRealm.objectContext
 * has been filled with realm, row and column info, because realm$injectObjectContext reads it. The
 * string id is the primary key and can't change once its row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elvavio.maternity.repository.database.object.AnswerObject;
import com.elvavio.maternity.repository.database.object.QuestionObject;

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
 * Subclasses AnswerObject so a managed row can be handed out wherever the model type is expected,
 * and overrides every realmGet$/realmSet$ accessor so values live in the database row instead of
 * Java fields. Almost every member dereferences proxyState and columnInfo, so an instance is only
 * usable once realm$injectObjectContext has filled them from the thread-local object context; the
 * creation sites here all set that context immediately before calling new.
 */
@SuppressWarnings("all")
public class com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy extends AnswerObject
    implements RealmObjectProxy, com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface {

    /**
     * Holds the native column key for each of the eleven persisted fields, so the accessors can
     * address a column by key instead of looking it up by name on every call. One instance is
     * built from the live schema, and copies are made through the two copy methods.
     */
    static final class AnswerObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; the fields below follow the order in which
         * createExpectedObjectSchemaInfo declares the properties.
         */
        long idColKey;
        long sortOrderColKey;
        long textEnglishColKey;
        long textIndonesianColKey;
        long textTeluguColKey;
        long textBengaliColKey;
        long textMalayalamColKey;
        long textKannadaColKey;
        long textTamilColKey;
        long textHindiColKey;
        long isCorrectColKey;

        /**
         * Resolves each key by looking up its property name in the "AnswerObject" object schema.
         * super(11) sizes the base class for the eleven columns, and both names passed to
         * addColumnDetails are the same for every column here.
         */
        AnswerObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnswerObject");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.sortOrderColKey = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.textEnglishColKey = addColumnDetails("textEnglish", "textEnglish", objectSchemaInfo);
            this.textIndonesianColKey = addColumnDetails("textIndonesian", "textIndonesian", objectSchemaInfo);
            this.textTeluguColKey = addColumnDetails("textTelugu", "textTelugu", objectSchemaInfo);
            this.textBengaliColKey = addColumnDetails("textBengali", "textBengali", objectSchemaInfo);
            this.textMalayalamColKey = addColumnDetails("textMalayalam", "textMalayalam", objectSchemaInfo);
            this.textKannadaColKey = addColumnDetails("textKannada", "textKannada", objectSchemaInfo);
            this.textTamilColKey = addColumnDetails("textTamil", "textTamil", objectSchemaInfo);
            this.textHindiColKey = addColumnDetails("textHindi", "textHindi", objectSchemaInfo);
            this.isCorrectColKey = addColumnDetails("isCorrect", "isCorrect", objectSchemaInfo);

            // Registers the computed "answers" property as the reverse of the "answers" link on
            // QuestionObject, so that queries on this class can follow that link backwards.
            addBacklinkDetails(schemaInfo, "answers", "QuestionObject", "answers");
        }

        /**
         * Copy constructor; copy(src, this) fills every key from the source, so the new instance
         * addresses the same columns as the source.
         */
        AnswerObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the requested mutability; every key is carried over by the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AnswerObjectColumnInfo(this, mutable);
        }

        /**
         * Every key has to be listed here. A column added to this class but left out of this
         * method would keep the default 0 in any copy and would then address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnswerObjectColumnInfo src = (AnswerObjectColumnInfo) rawSrc;
            final AnswerObjectColumnInfo dst = (AnswerObjectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.sortOrderColKey = src.sortOrderColKey;
            dst.textEnglishColKey = src.textEnglishColKey;
            dst.textIndonesianColKey = src.textIndonesianColKey;
            dst.textTeluguColKey = src.textTeluguColKey;
            dst.textBengaliColKey = src.textBengaliColKey;
            dst.textMalayalamColKey = src.textMalayalamColKey;
            dst.textKannadaColKey = src.textKannadaColKey;
            dst.textTamilColKey = src.textTamilColKey;
            dst.textHindiColKey = src.textHindiColKey;
            dst.isCorrectColKey = src.isCorrectColKey;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread-local context in realm$injectObjectContext and never reassigned
     * afterwards.
     */
    private AnswerObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; once set, it carries the realm, the row and the
     * construction flags that the setters check.
     */
    private ProxyState<AnswerObject> proxyState;
    /**
     * Cached by realmGet$answers on first use, so repeated calls return the same RealmResults
     * instance.
     */
    private RealmResults<QuestionObject> answersBacklinks;

    /**
     * proxyState must already be non-null when this body runs, or a NullPointerException follows.
     * Marking construction finished switches every setter from its under-construction branch to
     * the checked row write.
     */
    com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * thread-local context into this proxy's own state. It is meant to run while that context is
     * set, between set and clear at the creation sites.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call returns at once instead of replacing the state
        // with whatever the context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy has to be constructed on the same thread that
        // filled the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AnswerObjectColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<AnswerObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so use of a closed Realm fails with an
     * exception instead of a native read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can't be rewritten through a managed proxy. Outside construction, this
     * setter only checks the realm and then always throws.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction the row has just been created with its key, so the value passed here
        // is already stored and can be ignored.
        if (proxyState.isUnderConstruction()) {
            // No need to do anything.
            return;
        }

        // Primary Key.
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call once construction has finished, whatever the value, including one
        // equal to the current id.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column stores a long; the (int) cast keeps only its low 32 bits, so a value written as
     * an int reads back unchanged.
     */
    @Override
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderColKey);
    }

    /**
     * Two write paths. While the proxy is being built, the value goes through the Table with the
     * trailing true, which marks it as a default value. Afterwards the realm is checked and the
     * row is written directly.
     */
    @Override
    public void realmSet$sortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            // If the context doesn't accept default values, writes made during construction are
            // dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long. For example, 7 is stored as 7L and realmGet$sortOrder
            // casts it back to 7.
            row.getTable().setLong(columnInfo.sortOrderColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sortOrderColKey, value);
        }
    }

    /**
     * Reads the text through the cached key after checking the realm. Since the setters never
     * store null, a value written through this proxy comes back non-null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$textEnglish() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textEnglishColKey);
    }

    /**
     * Null is rejected in both branches before any write, so this setter can't leave the column
     * null. The construction branch has the same accept-default gate and default-flagged Table
     * write as realmSet$sortOrder.
     */
    @Override
    public void realmSet$textEnglish(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Checked after the accept-default test, so a null passed while defaults are refused
            // is silently ignored instead of throwing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textEnglish' to null.");
            }
            row.getTable().setString(columnInfo.textEnglishColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textEnglish' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.textEnglishColKey, value);
        }
    }

    /**
     * Same read path as realmGet$textIndonesian's siblings: realm check, then a string read by the
     * cached key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$textIndonesian() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textIndonesianColKey);
    }

    /**
     * Follows the textEnglish setter. A null throws IllegalArgumentException in either branch, and
     * during construction the write only happens when default values are accepted.
     */
    @Override
    public void realmSet$textIndonesian(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textIndonesian' to null.");
            }
            row.getTable().setString(columnInfo.textIndonesianColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textIndonesian' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.textIndonesianColKey, value);
        }
    }

    /**
     * Reads the textTelugu column after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$textTelugu() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textTeluguColKey);
    }

    /**
     * The null check runs in both branches, so neither a construction-time write nor a later
     * direct write can store null here.
     */
    @Override
    public void realmSet$textTelugu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textTelugu' to null.");
            }
            row.getTable().setString(columnInfo.textTeluguColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textTelugu' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.textTeluguColKey, value);
        }
    }

    /**
     * Reads the textBengali column after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$textBengali() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textBengaliColKey);
    }

    /**
     * Same rules as the other text setters: writes during construction only when defaults are
     * accepted, and null is rejected before either write path.
     */
    @Override
    public void realmSet$textBengali(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textBengali' to null.");
            }
            row.getTable().setString(columnInfo.textBengaliColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textBengali' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.textBengaliColKey, value);
        }
    }

    /**
     * Reads the textMalayalam column after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$textMalayalam() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textMalayalamColKey);
    }

    /**
     * Null throws IllegalArgumentException; a non-null value goes either to the Table as a
     * default, during construction, or to the row after the realm check.
     */
    @Override
    public void realmSet$textMalayalam(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textMalayalam' to null.");
            }
            row.getTable().setString(columnInfo.textMalayalamColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textMalayalam' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.textMalayalamColKey, value);
        }
    }

    /**
     * Reads the textKannada column after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$textKannada() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textKannadaColKey);
    }

    /**
     * Same two-branch write as the other text setters, with null refused in both.
     */
    @Override
    public void realmSet$textKannada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textKannada' to null.");
            }
            row.getTable().setString(columnInfo.textKannadaColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textKannada' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.textKannadaColKey, value);
        }
    }

    /**
     * Reads the textTamil column after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$textTamil() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textTamilColKey);
    }

    /**
     * Rejects null in both branches; the construction-time write is skipped entirely when defaults
     * aren't accepted.
     */
    @Override
    public void realmSet$textTamil(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textTamil' to null.");
            }
            row.getTable().setString(columnInfo.textTamilColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textTamil' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.textTamilColKey, value);
        }
    }

    /**
     * Reads the textHindi column after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$textHindi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textHindiColKey);
    }

    /**
     * Last of the text setters; it follows the textEnglish pattern, including the null check that
     * comes after the accept-default test.
     */
    @Override
    public void realmSet$textHindi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textHindi' to null.");
            }
            row.getTable().setString(columnInfo.textHindiColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textHindi' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.textHindiColKey, value);
        }
    }

    /**
     * Reads the boolean column directly; there is no null case because the column is a primitive
     * boolean.
     */
    @Override
    public boolean realmGet$isCorrect() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCorrectColKey);
    }

    /**
     * Like realmSet$sortOrder, but without a null check, since a primitive boolean can't be null.
     */
    @Override
    public void realmSet$isCorrect(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCorrectColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isCorrectColKey, value);
        }
    }

    /**
     * Returns the QuestionObject rows whose "answers" link points at this row. The realm must be
     * valid and the row still attached, or the checks throw. The results are created on the first
     * call and then reused.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmResults<QuestionObject> realmGet$answers() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        // Lazily created once per proxy; later calls return the cached results without building a
        // new backlink query.
        if (answersBacklinks == null) {
            answersBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), QuestionObject.class, "answers");
        }
        return answersBacklinks;
    }

    /**
     * Declares the schema this class expects: eleven persisted properties and one computed
     * backlink, in the same order as the column keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 11 and 1 match the eleven addPersistedProperty calls and the single
        // addComputedLinkProperty below; changing a property means changing these too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnswerObject", false, 11, 1);
        // Only id passes true in the third argument, which marks it as the primary key. Every
        // property passes true last, matching the setters that refuse null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("textEnglish", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("textIndonesian", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("textTelugu", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("textBengali", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("textMalayalam", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("textKannada", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("textTamil", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("textHindi", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("isCorrect", RealmFieldType.BOOLEAN, false, false, true);

        // Backlinks from QuestionObject.answers
        builder.addComputedLinkProperty("answers", "QuestionObject", "answers");

        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys from the live schema. It needs the "AnswerObject" class to be present
     * there, because the constructor looks up each property by name.
     */
    public static AnswerObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnswerObjectColumnInfo(schemaInfo);
    }

    /**
     * Same text as INTERNAL_CLASS_NAME and as the name used in the schema builder.
     */
    public static String getSimpleClassName() {
        return "AnswerObject";
    }

    /**
     * Exposes the table's class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AnswerObject";
    }

    /**
     * With update set and a non-null JSON id matching an existing row, that row is wrapped and
     * changed in place. Otherwise a new row is created with the JSON id. Only keys present in the
     * JSON are written. For example, {"id":"a1","sortOrder":3} with update on and row "a1" present
     * changes only sortOrder to 3 and leaves the text columns as they were.
     */
    public static AnswerObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so every field the JSON supplies is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AnswerObject.class);
            final AnswerObjectColumnInfo columnInfo = (AnswerObjectColumnInfo) realm.getSchema().getColumnInfo(AnswerObject.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing id skips the
            // lookup; the missing key is then rejected further down.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Wrapping an existing row needs the thread-local context set for the constructor; the
            // finally block clears it even if construction throws, so no stale context is left for
            // the next proxy.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AnswerObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off, the id was null or absent, or no row matched the id.
        if (obj == null) {
            // A present but null id is passed to createObjectInternal as null; only a missing id
            // key is rejected here.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy) realm.createObjectInternal(AnswerObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy) realm.createObjectInternal(AnswerObject.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, values go through the proxy setters, which write directly to the row
        // because construction has already finished.
        final com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) obj;
        // An explicit null is rejected because the column is a primitive int. An absent key leaves
        // the current value, and getInt throws JSONException when the value can't be read as a
        // number.
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                objProxy.realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        // A JSON null is passed to the setter, which throws IllegalArgumentException, so a null
        // text field aborts the import instead of being stored.
        if (json.has("textEnglish")) {
            if (json.isNull("textEnglish")) {
                objProxy.realmSet$textEnglish(null);
            } else {
                objProxy.realmSet$textEnglish((String) json.getString("textEnglish"));
            }
        }
        // Same handling as textEnglish: absent keys are skipped and a JSON null reaches the
        // setter, which refuses it.
        if (json.has("textIndonesian")) {
            if (json.isNull("textIndonesian")) {
                objProxy.realmSet$textIndonesian(null);
            } else {
                objProxy.realmSet$textIndonesian((String) json.getString("textIndonesian"));
            }
        }
        if (json.has("textTelugu")) {
            if (json.isNull("textTelugu")) {
                objProxy.realmSet$textTelugu(null);
            } else {
                objProxy.realmSet$textTelugu((String) json.getString("textTelugu"));
            }
        }
        if (json.has("textBengali")) {
            if (json.isNull("textBengali")) {
                objProxy.realmSet$textBengali(null);
            } else {
                objProxy.realmSet$textBengali((String) json.getString("textBengali"));
            }
        }
        if (json.has("textMalayalam")) {
            if (json.isNull("textMalayalam")) {
                objProxy.realmSet$textMalayalam(null);
            } else {
                objProxy.realmSet$textMalayalam((String) json.getString("textMalayalam"));
            }
        }
        if (json.has("textKannada")) {
            if (json.isNull("textKannada")) {
                objProxy.realmSet$textKannada(null);
            } else {
                objProxy.realmSet$textKannada((String) json.getString("textKannada"));
            }
        }
        if (json.has("textTamil")) {
            if (json.isNull("textTamil")) {
                objProxy.realmSet$textTamil(null);
            } else {
                objProxy.realmSet$textTamil((String) json.getString("textTamil"));
            }
        }
        if (json.has("textHindi")) {
            if (json.isNull("textHindi")) {
                objProxy.realmSet$textHindi(null);
            } else {
                objProxy.realmSet$textHindi((String) json.getString("textHindi"));
            }
        }
        // An explicit null throws here directly, as for sortOrder; getBoolean throws JSONException
        // for a value it can't read as a boolean.
        if (json.has("isCorrect")) {
            if (json.isNull("isCorrect")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCorrect' to null.");
            } else {
                objProxy.realmSet$isCorrect((boolean) json.getBoolean("isCorrect"));
            }
        }
        // Returns either the existing row's proxy or the newly created one, with every supplied
        // field applied.
        return obj;
    }

    /**
     * Reads one JSON object into a plain AnswerObject and then copies it into the realm with
     * copyToRealm. A primary key, even null, must appear somewhere in the object, or the method
     * throws after reading it all.
     */
    @SuppressWarnings("cast")
    public static AnswerObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built as an ordinary AnswerObject, not a proxy, so these setters don't touch the
        // database until copyToRealm runs.
        final AnswerObject obj = new AnswerObject();
        final com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether an "id" name was seen, because keys may come in any order and the check
        // can only be made after endObject.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a string and consuming the null, so the reader
                // always moves past the value either way.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even when id is null; only a missing "id" name fails the check after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sortOrder")) {
                // The null token is consumed before the exception is thrown, leaving the reader
                // past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
                } else {
                    objProxy.realmSet$sortOrder((int) reader.nextInt());
                }
            } else if (name.equals("textEnglish")) {
                // A JSON null is consumed and then passed to the plain object's setter; these
                // branches store no value in the database themselves.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textEnglish((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textEnglish(null);
                }
            } else if (name.equals("textIndonesian")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textIndonesian((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textIndonesian(null);
                }
            } else if (name.equals("textTelugu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textTelugu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textTelugu(null);
                }
            } else if (name.equals("textBengali")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textBengali((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textBengali(null);
                }
            } else if (name.equals("textMalayalam")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textMalayalam((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textMalayalam(null);
                }
            } else if (name.equals("textKannada")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textKannada((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textKannada(null);
                }
            } else if (name.equals("textTamil")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textTamil((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textTamil(null);
                }
            } else if (name.equals("textHindi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textHindi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textHindi(null);
                }
            } else if (name.equals("isCorrect")) {
                // Rejects a null the same way as sortOrder, because the field is a primitive
                // boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCorrect' to null.");
                } else {
                    objProxy.realmSet$isCorrect((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names have their values skipped, so extra JSON fields are ignored
                // instead of causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"sortOrder":1,"textEnglish":"x"} is read in full and then rejected here,
        // and nothing is written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the plain object as a new row and returns the managed proxy for it.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy so that realm$injectObjectContext can
     * pick up the row and column info, then clears the context. The caller must already have a
     * valid row of this table.
     */
    static com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps the row in a proxy using the shared object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AnswerObject.class), false, Collections.<String> emptyList());
        io.realm.com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy obj = new io.realm.com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Objects already managed by a Realm with the same path come back unchanged. Objects managed
     * on another thread are rejected. Otherwise update decides between rewriting the row whose id
     * matches and inserting a new row through copy.
     */
    public static AnswerObject copyOrUpdate(Realm realm, AnswerObjectColumnInfo columnInfo, AnswerObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Frozen objects skip these checks and are copied like plain objects.
            if (!RealmObject.isFrozen(object) && objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids stops a live object from one thread being read while it is
                // copied on another.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file, so the object already lives in this realm and needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so one source object met twice
        // in a single operation produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnswerObject) cachedRealmObject;
        }
        com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy realmObject = null;
        // Looks up the row by the source's id; a match is wrapped and cached before update
        // rewrites its columns.
        if (update) {
            Table table = realm.getTable(AnswerObject.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the update request falls through to a plain insert
                // through copy.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row through OsObjectBuilder, then wraps that row
     * in a proxy. A cache hit returns the earlier copy instead of creating a second row.
     */
    public static AnswerObject copy(Realm realm, AnswerObjectColumnInfo columnInfo, AnswerObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnswerObject) cachedRealmObject;
        }

        com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface realmObjectSource = (com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(AnswerObject.class);
        // The flags passed by the caller go to the builder unchanged and control how it writes the
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // All eleven columns, including id, are added before createNewObject, so the row is
        // created with its full contents at once.
        builder.addInteger(columnInfo.sortOrderColKey, realmObjectSource.realmGet$sortOrder());
        builder.addString(columnInfo.textEnglishColKey, realmObjectSource.realmGet$textEnglish());
        builder.addString(columnInfo.textIndonesianColKey, realmObjectSource.realmGet$textIndonesian());
        builder.addString(columnInfo.textTeluguColKey, realmObjectSource.realmGet$textTelugu());
        builder.addString(columnInfo.textBengaliColKey, realmObjectSource.realmGet$textBengali());
        builder.addString(columnInfo.textMalayalamColKey, realmObjectSource.realmGet$textMalayalam());
        builder.addString(columnInfo.textKannadaColKey, realmObjectSource.realmGet$textKannada());
        builder.addString(columnInfo.textTamilColKey, realmObjectSource.realmGet$textTamil());
        builder.addString(columnInfo.textHindiColKey, realmObjectSource.realmGet$textHindi());
        builder.addBoolean(columnInfo.isCorrectColKey, realmObjectSource.realmGet$isCorrect());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wrapping goes through newProxyInstance so the thread-local context is set for the
        // constructor.
        io.realm.com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation, so later references to newObject within the same operation reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key. An object already managed by a
     * Realm with this path just returns its key. An id that already exists in the table makes
     * throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, AnswerObject object, Map<RealmModel, Long> cache) {
        // Frozen objects are never treated as already stored, so they go through the full insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AnswerObject.class);
        long tableNativePtr = table.getNativePtr();
        AnswerObjectColumnInfo columnInfo = (AnswerObjectColumnInfo) realm.getSchema().getColumnInfo(AnswerObject.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Read through the proxy interface, so both plain objects and proxies from another realm
        // supply their value.
        Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // For example, inserting id "a1" into an empty table creates a row keyed "a1"; inserting
        // another object with "a1" then reaches throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the columns are written, so the cache already holds it if
        // anything after this point looks the object up.
        cache.put(object, rowIndex);
        // The final false on these native setters marks the values as explicit, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$sortOrder(), false);
        String realmGet$textEnglish = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textEnglish();
        // A null text value is skipped, so that column keeps whatever value the new row was
        // created with.
        if (realmGet$textEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textEnglishColKey, rowIndex, realmGet$textEnglish, false);
        }
        String realmGet$textIndonesian = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textIndonesian();
        if (realmGet$textIndonesian != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndonesianColKey, rowIndex, realmGet$textIndonesian, false);
        }
        String realmGet$textTelugu = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textTelugu();
        if (realmGet$textTelugu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textTeluguColKey, rowIndex, realmGet$textTelugu, false);
        }
        String realmGet$textBengali = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textBengali();
        if (realmGet$textBengali != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textBengaliColKey, rowIndex, realmGet$textBengali, false);
        }
        String realmGet$textMalayalam = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textMalayalam();
        if (realmGet$textMalayalam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textMalayalamColKey, rowIndex, realmGet$textMalayalam, false);
        }
        String realmGet$textKannada = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textKannada();
        if (realmGet$textKannada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textKannadaColKey, rowIndex, realmGet$textKannada, false);
        }
        String realmGet$textTamil = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textTamil();
        if (realmGet$textTamil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textTamilColKey, rowIndex, realmGet$textTamil, false);
        }
        String realmGet$textHindi = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textHindi();
        if (realmGet$textHindi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textHindiColKey, rowIndex, realmGet$textHindi, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$isCorrect(), false);
        // Although named rowIndex, this holds the key returned by createRowWithPrimaryKey.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and primary key column are fetched once and
     * reused for every object. Objects already in the cache are skipped, so the same instance
     * appearing twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AnswerObject.class);
        long tableNativePtr = table.getNativePtr();
        AnswerObjectColumnInfo columnInfo = (AnswerObjectColumnInfo) realm.getSchema().getColumnInfo(AnswerObject.class);
        long pkColumnKey = columnInfo.idColKey;
        AnswerObject object = null;
        while (objects.hasNext()) {
            object = (AnswerObject) objects.next();
            // The cache is shared with the caller, so objects inserted earlier in the same
            // operation are not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already stored in this realm: its existing key is recorded and no row is
                        // written.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, a second object with an existing id throws and
                    // stops the batch; rows written before it stay in the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // From here on each column is written exactly as in the single-object insert,
                // including skipping null text values.
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$sortOrder(), false);
                String realmGet$textEnglish = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textEnglish();
                if (realmGet$textEnglish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textEnglishColKey, rowIndex, realmGet$textEnglish, false);
                }
                String realmGet$textIndonesian = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textIndonesian();
                if (realmGet$textIndonesian != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndonesianColKey, rowIndex, realmGet$textIndonesian, false);
                }
                String realmGet$textTelugu = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textTelugu();
                if (realmGet$textTelugu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textTeluguColKey, rowIndex, realmGet$textTelugu, false);
                }
                String realmGet$textBengali = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textBengali();
                if (realmGet$textBengali != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textBengaliColKey, rowIndex, realmGet$textBengali, false);
                }
                String realmGet$textMalayalam = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textMalayalam();
                if (realmGet$textMalayalam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textMalayalamColKey, rowIndex, realmGet$textMalayalam, false);
                }
                String realmGet$textKannada = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textKannada();
                if (realmGet$textKannada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textKannadaColKey, rowIndex, realmGet$textKannada, false);
                }
                String realmGet$textTamil = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textTamil();
                if (realmGet$textTamil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textTamilColKey, rowIndex, realmGet$textTamil, false);
                }
                String realmGet$textHindi = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textHindi();
                if (realmGet$textHindi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textHindiColKey, rowIndex, realmGet$textHindi, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$isCorrect(), false);
            }
        }
    }

    /**
     * Upsert of one object: a row with the same id is reused, otherwise one is created. Every
     * column is then overwritten, and no duplicate-key error is raised. It returns the row's
     * object key.
     */
    public static long insertOrUpdate(Realm realm, AnswerObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AnswerObject.class);
        long tableNativePtr = table.getNativePtr();
        AnswerObjectColumnInfo columnInfo = (AnswerObjectColumnInfo) realm.getSchema().getColumnInfo(AnswerObject.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, a matching id is not an error; the found row is kept and its columns are
        // rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$sortOrder(), false);
        String realmGet$textEnglish = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textEnglish();
        // Unlike insert, a null text value goes to nativeSetNull instead of leaving the column
        // untouched, so an update overwrites the previous text.
        if (realmGet$textEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textEnglishColKey, rowIndex, realmGet$textEnglish, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textEnglishColKey, rowIndex, false);
        }
        String realmGet$textIndonesian = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textIndonesian();
        if (realmGet$textIndonesian != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndonesianColKey, rowIndex, realmGet$textIndonesian, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndonesianColKey, rowIndex, false);
        }
        String realmGet$textTelugu = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textTelugu();
        if (realmGet$textTelugu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textTeluguColKey, rowIndex, realmGet$textTelugu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textTeluguColKey, rowIndex, false);
        }
        String realmGet$textBengali = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textBengali();
        if (realmGet$textBengali != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textBengaliColKey, rowIndex, realmGet$textBengali, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textBengaliColKey, rowIndex, false);
        }
        String realmGet$textMalayalam = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textMalayalam();
        if (realmGet$textMalayalam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textMalayalamColKey, rowIndex, realmGet$textMalayalam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textMalayalamColKey, rowIndex, false);
        }
        String realmGet$textKannada = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textKannada();
        if (realmGet$textKannada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textKannadaColKey, rowIndex, realmGet$textKannada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textKannadaColKey, rowIndex, false);
        }
        String realmGet$textTamil = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textTamil();
        if (realmGet$textTamil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textTamilColKey, rowIndex, realmGet$textTamil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textTamilColKey, rowIndex, false);
        }
        String realmGet$textHindi = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textHindi();
        if (realmGet$textHindi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textHindiColKey, rowIndex, realmGet$textHindi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textHindiColKey, rowIndex, false);
        }
        // isCorrect is written for every object, so a false in the source always replaces a stored
        // true.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$isCorrect(), false);
        return rowIndex;
    }

    /**
     * Batch upsert; it combines the per-object rules of insertOrUpdate with the cache skip and the
     * already-managed shortcut of the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AnswerObject.class);
        long tableNativePtr = table.getNativePtr();
        AnswerObjectColumnInfo columnInfo = (AnswerObjectColumnInfo) realm.getSchema().getColumnInfo(AnswerObject.class);
        long pkColumnKey = columnInfo.idColKey;
        AnswerObject object = null;
        while (objects.hasNext()) {
            object = (AnswerObject) objects.next();
            // Objects seen earlier in this operation are not written again, even when they appear
            // several times in the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Reuses the row with the same id if one exists; no duplicate check is made in
                // this path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$sortOrder(), false);
                // Null text values clear the column through nativeSetNull, as in the single-object
                // insertOrUpdate.
                String realmGet$textEnglish = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textEnglish();
                if (realmGet$textEnglish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textEnglishColKey, rowIndex, realmGet$textEnglish, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textEnglishColKey, rowIndex, false);
                }
                String realmGet$textIndonesian = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textIndonesian();
                if (realmGet$textIndonesian != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndonesianColKey, rowIndex, realmGet$textIndonesian, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndonesianColKey, rowIndex, false);
                }
                String realmGet$textTelugu = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textTelugu();
                if (realmGet$textTelugu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textTeluguColKey, rowIndex, realmGet$textTelugu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textTeluguColKey, rowIndex, false);
                }
                String realmGet$textBengali = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textBengali();
                if (realmGet$textBengali != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textBengaliColKey, rowIndex, realmGet$textBengali, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textBengaliColKey, rowIndex, false);
                }
                String realmGet$textMalayalam = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textMalayalam();
                if (realmGet$textMalayalam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textMalayalamColKey, rowIndex, realmGet$textMalayalam, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textMalayalamColKey, rowIndex, false);
                }
                String realmGet$textKannada = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textKannada();
                if (realmGet$textKannada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textKannadaColKey, rowIndex, realmGet$textKannada, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textKannadaColKey, rowIndex, false);
                }
                String realmGet$textTamil = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textTamil();
                if (realmGet$textTamil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textTamilColKey, rowIndex, realmGet$textTamil, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textTamilColKey, rowIndex, false);
                }
                String realmGet$textHindi = ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$textHindi();
                if (realmGet$textHindi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textHindiColKey, rowIndex, realmGet$textHindi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textHindiColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) object).realmGet$isCorrect(), false);
            }
        }
    }

    /**
     * Builds a plain AnswerObject holding the managed object's current values. It returns null
     * past maxDepth or for a null input. The cache keeps one copy per source object, along with
     * the smallest depth at which it was reached.
     */
    public static AnswerObject createDetachedCopy(AnswerObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null, so deep traversals stop at
        // this object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnswerObject unmanagedObject;
        // First visit: a new plain object is cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new AnswerObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AnswerObject) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 1 after minDepth 2, so
            // the cached object is reused, its minDepth lowered and its fields filled again.
            unmanagedObject = (AnswerObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface unmanagedCopy = (com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) unmanagedObject;
        com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface realmSource = (com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) realmObject;
        // Each value is read from the managed row and set on the plain object, so later changes to
        // the row don't affect the copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$sortOrder(realmSource.realmGet$sortOrder());
        unmanagedCopy.realmSet$textEnglish(realmSource.realmGet$textEnglish());
        unmanagedCopy.realmSet$textIndonesian(realmSource.realmGet$textIndonesian());
        unmanagedCopy.realmSet$textTelugu(realmSource.realmGet$textTelugu());
        unmanagedCopy.realmSet$textBengali(realmSource.realmGet$textBengali());
        unmanagedCopy.realmSet$textMalayalam(realmSource.realmGet$textMalayalam());
        unmanagedCopy.realmSet$textKannada(realmSource.realmGet$textKannada());
        unmanagedCopy.realmSet$textTamil(realmSource.realmGet$textTamil());
        unmanagedCopy.realmSet$textHindi(realmSource.realmGet$textHindi());
        unmanagedCopy.realmSet$isCorrect(realmSource.realmGet$isCorrect());

        // Returns the cached instance, so every reference to the same source within one detach
        // call gets the same object.
        return unmanagedObject;
    }

    /**
     * Overwrites all columns of the existing row behind realmObject with newObject's values
     * through OsObjectBuilder. The id column is written with the same value that located the row,
     * so the primary key stays the same.
     */
    static AnswerObject update(Realm realm, AnswerObjectColumnInfo columnInfo, AnswerObject realmObject, AnswerObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface realmObjectTarget = (com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) realmObject;
        com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface realmObjectSource = (com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(AnswerObject.class);
        // The caller's import flags go to the builder and control how the values are written to
        // the existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.sortOrderColKey, realmObjectSource.realmGet$sortOrder());
        builder.addString(columnInfo.textEnglishColKey, realmObjectSource.realmGet$textEnglish());
        builder.addString(columnInfo.textIndonesianColKey, realmObjectSource.realmGet$textIndonesian());
        builder.addString(columnInfo.textTeluguColKey, realmObjectSource.realmGet$textTelugu());
        builder.addString(columnInfo.textBengaliColKey, realmObjectSource.realmGet$textBengali());
        builder.addString(columnInfo.textMalayalamColKey, realmObjectSource.realmGet$textMalayalam());
        builder.addString(columnInfo.textKannadaColKey, realmObjectSource.realmGet$textKannada());
        builder.addString(columnInfo.textTamilColKey, realmObjectSource.realmGet$textTamil());
        builder.addString(columnInfo.textHindiColKey, realmObjectSource.realmGet$textHindi());
        builder.addBoolean(columnInfo.isCorrectColKey, realmObjectSource.realmGet$isCorrect());
        // Applies all collected values to the existing top-level row instead of creating a new
        // one.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy that was passed in, not newObject, so callers get an object
        // bound to the row.
        return realmObject;
    }

    /**
     * Lists every field in declaration order. A proxy whose row is no longer valid yields "Invalid
     * object" instead of throwing from the getters.
     */
    @Override
    public String toString() {
        // Checked first because each getter below would throw on a closed realm or a removed row.
        if (!RealmObject.isValid(com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy.this)) {
            return "Invalid object";
        }
        // For example: AnswerObject =
        // proxy[{id:a1},{sortOrder:3},{textEnglish:Yes},...,{isCorrect:true}]; the text fields
        // print "null" when the getter returns null.
        StringBuilder stringBuilder = new StringBuilder("AnswerObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textEnglish:");
        stringBuilder.append(realmGet$textEnglish() != null ? realmGet$textEnglish() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textIndonesian:");
        stringBuilder.append(realmGet$textIndonesian() != null ? realmGet$textIndonesian() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textTelugu:");
        stringBuilder.append(realmGet$textTelugu() != null ? realmGet$textTelugu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textBengali:");
        stringBuilder.append(realmGet$textBengali() != null ? realmGet$textBengali() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textMalayalam:");
        stringBuilder.append(realmGet$textMalayalam() != null ? realmGet$textMalayalam() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textKannada:");
        stringBuilder.append(realmGet$textKannada() != null ? realmGet$textKannada() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textTamil:");
        stringBuilder.append(realmGet$textTamil() != null ? realmGet$textTamil() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textHindi:");
        stringBuilder.append(realmGet$textHindi() != null ? realmGet$textHindi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCorrect:");
        stringBuilder.append(realmGet$isCorrect());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state the static helpers use to reach this object's realm and row, for example
     * in the path checks in insert and copyOrUpdate.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, the table name and the object key, so two
     * proxies for the same row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 gives 5 ^ 0 = 5, while a key above
        // 2^32 mixes its high half into the low bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, the Realm path, the frozen state, the
     * version, the table name and the object key, so field values play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so a plain AnswerObject is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy aAnswerObject = (com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy)o;

        BaseRealm otherRealm = aAnswerObject.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a single null does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen snapshot and a live instance of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions compare unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnswerObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final test: the same table and the same object key mean the same row.
        return proxyState.getRow$realm().getObjectKey() == aAnswerObject.proxyState.getRow$realm().getObjectKey();
    }
}
