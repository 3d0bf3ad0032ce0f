/*
 * Binds a QuestionObject to one row of the QuestionObject table, so each field get or set becomes
 * a read or write on that row through ProxyState and the column keys held in
 * QuestionObjectColumnInfo. The static methods fill the table from JSON objects, JSON streams and
 * unmanaged objects (copy, copyOrUpdate, update, insert, insertOrUpdate), and createDetachedCopy
 * reads it back out. Each of them recurses into the AnswerObject proxy for the answers list and
 * uses a caller-supplied cache, so an object reached twice is written once. A proxy is usable only
 * after realm$injectObjectContext has read the realm, row and column info that a caller put in
 * BaseRealm.objectContext.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elvavio.maternity.repository.database.object.AnswerObject;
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

/**
 * Managed subclass of QuestionObject: its realmGet$ and realmSet$ methods go to the bound row
 * instead of Java fields. It holds 26 scalar columns, one link list (answers) and one computed
 * backlink set (quiz).
 */
public class com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy extends QuestionObject
        implements RealmObjectProxy, com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description for this table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy was made in; set together with proxyState, and every
     * accessor indexes the row with it.
     */
    private QuestionObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; from then on it holds the realm, the row, the
     * accept-default flag and the excluded field names used by every accessor.
     */
    private ProxyState<QuestionObject> proxyState;
    /**
     * Lazily created wrapper around the answers link list, kept so that repeated realmGet$answers
     * calls return the same RealmList instance.
     */
    private RealmList<AnswerObject> answersRealmList;
    /**
     * Lazily created result set of QuizObject rows that point here; created on first realmGet$quiz
     * call and reused after that.
     */
    private RealmResults<QuizObject> quizBacklinks;

    @SuppressWarnings("unused")
    com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever context the caller stored just before constructing the proxy; callers
        // such as newProxyInstance clear it right after construction, so it must be read here and
        // not later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this table's column info; any other ColumnInfo
        // subtype would throw ClassCastException here.
        this.columnInfo = (QuestionObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stored so the setters can tell, while construction is still running, whether schema
        // default values are to be written or ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted only by realmSet$answers, which skips the list when a
        // JSON import will fill it itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call returns without
     * writing, because the key was already given when the row was created; after construction it
     * always throws.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // Checked before the throw, so an invalid realm reports its own error in place of the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderColKey);
    }

    /**
     * Two write paths. While the proxy is under construction it writes only if the context allowed
     * defaults, and it goes through the table with the default flag true. After construction it
     * validates the realm and writes straight to the row.
     */
    public void realmSet$sortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, such as for a proxy wrapped around an existing row,
            // the initializer's value is ignored so the stored value is not overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Table-level write keyed by object key, with the last argument true, so this write is
            // marked as a default value and not as a user change.
            row.getTable().setLong(columnInfo.sortOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortOrderColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$questionEnglish() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionEnglishColKey);
    }

    /**
     * Shared pattern for all 24 text columns: under construction, defaults are skipped or written
     * with the default flag; afterwards the realm is validated and then the row is written. Null
     * is rejected on both paths, so the column can never hold null through this setter.
     */
    public void realmSet$questionEnglish(String value) {
        if (proxyState.isUnderConstruction()) {
            // A proxy built for an existing row has acceptDefaultValue false, so field
            // initializers running during construction do not overwrite stored text.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Checked after the accept-default test, so a null default is rejected only when
            // defaults are actually being written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionEnglish' to null.");
            }
            row.getTable().setString(columnInfo.questionEnglishColKey, row.getObjectKey(), value, true);
            return;
        }

        // Realm validation comes before the null check, so on a closed realm a null argument
        // reports the realm error first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionEnglish' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionEnglishColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$questionIndonesian() {
        // Reads questionIndonesianColKey after validating the realm, like every text getter here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionIndonesianColKey);
    }

    /**
     * Same construction, default and non-null rules as realmSet$questionEnglish, applied to
     * questionIndonesianColKey.
     */
    public void realmSet$questionIndonesian(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionIndonesian' to null.");
            }
            row.getTable().setString(columnInfo.questionIndonesianColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionIndonesian' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionIndonesianColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$questionTelugu() {
        // Reads questionTeluguColKey from the bound row after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionTeluguColKey);
    }

    /**
     * Follows the questionEnglish setter pattern for questionTeluguColKey; a null value throws
     * IllegalArgumentException on both paths.
     */
    public void realmSet$questionTelugu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionTelugu' to null.");
            }
            row.getTable().setString(columnInfo.questionTeluguColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionTelugu' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionTeluguColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$questionBengali() {
        // Reads questionBengaliColKey from the bound row after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionBengaliColKey);
    }

    /**
     * Same pattern as the other text setters, targeting questionBengaliColKey; during construction
     * it honours the accept-default flag.
     */
    public void realmSet$questionBengali(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionBengali' to null.");
            }
            row.getTable().setString(columnInfo.questionBengaliColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionBengali' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionBengaliColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$questionMalayalam() {
        // Reads questionMalayalamColKey from the bound row after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionMalayalamColKey);
    }

    /**
     * Same pattern as the other text setters, for questionMalayalamColKey; null is refused before
     * anything is written.
     */
    public void realmSet$questionMalayalam(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionMalayalam' to null.");
            }
            row.getTable().setString(columnInfo.questionMalayalamColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionMalayalam' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionMalayalamColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$questionKannada() {
        // Reads questionKannadaColKey from the bound row after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionKannadaColKey);
    }

    /**
     * Same pattern as the other text setters, for questionKannadaColKey.
     */
    public void realmSet$questionKannada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionKannada' to null.");
            }
            row.getTable().setString(columnInfo.questionKannadaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionKannada' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionKannadaColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$questionTamil() {
        // Reads questionTamilColKey from the bound row after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionTamilColKey);
    }

    /**
     * Same pattern as the other text setters, for questionTamilColKey.
     */
    public void realmSet$questionTamil(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionTamil' to null.");
            }
            row.getTable().setString(columnInfo.questionTamilColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionTamil' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionTamilColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$questionHindi() {
        // Reads questionHindiColKey, the last of the eight question columns.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionHindiColKey);
    }

    /**
     * Same pattern as the other text setters, for questionHindiColKey.
     */
    public void realmSet$questionHindi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionHindi' to null.");
            }
            row.getTable().setString(columnInfo.questionHindiColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionHindi' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionHindiColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$correctResponseEnglish() {
        // First of the eight correctResponse columns; read the same way as the question columns.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correctResponseEnglishColKey);
    }

    /**
     * The correctResponse setters reuse the questionEnglish rules unchanged: defaults are honoured
     * only during construction, and null throws on both paths.
     */
    public void realmSet$correctResponseEnglish(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseEnglish' to null.");
            }
            row.getTable().setString(columnInfo.correctResponseEnglishColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseEnglish' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.correctResponseEnglishColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$correctResponseIndonesian() {
        // Reads correctResponseIndonesianColKey after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correctResponseIndonesianColKey);
    }

    /**
     * Same pattern as the other text setters, for correctResponseIndonesianColKey.
     */
    public void realmSet$correctResponseIndonesian(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseIndonesian' to null.");
            }
            row.getTable().setString(columnInfo.correctResponseIndonesianColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseIndonesian' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.correctResponseIndonesianColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$correctResponseTelugu() {
        // Reads correctResponseTeluguColKey after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correctResponseTeluguColKey);
    }

    /**
     * Same pattern as the other text setters, for correctResponseTeluguColKey.
     */
    public void realmSet$correctResponseTelugu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseTelugu' to null.");
            }
            row.getTable().setString(columnInfo.correctResponseTeluguColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseTelugu' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.correctResponseTeluguColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$correctResponseBengali() {
        // Reads correctResponseBengaliColKey after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correctResponseBengaliColKey);
    }

    /**
     * Same pattern as the other text setters, for correctResponseBengaliColKey.
     */
    public void realmSet$correctResponseBengali(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseBengali' to null.");
            }
            row.getTable().setString(columnInfo.correctResponseBengaliColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseBengali' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.correctResponseBengaliColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$correctResponseMalayalam() {
        // Reads correctResponseMalayalamColKey after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correctResponseMalayalamColKey);
    }

    /**
     * Same pattern as the other text setters, for correctResponseMalayalamColKey.
     */
    public void realmSet$correctResponseMalayalam(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseMalayalam' to null.");
            }
            row.getTable().setString(columnInfo.correctResponseMalayalamColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseMalayalam' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.correctResponseMalayalamColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$correctResponseKannada() {
        // Reads correctResponseKannadaColKey after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correctResponseKannadaColKey);
    }

    /**
     * Same pattern as the other text setters, for correctResponseKannadaColKey.
     */
    public void realmSet$correctResponseKannada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseKannada' to null.");
            }
            row.getTable().setString(columnInfo.correctResponseKannadaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseKannada' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.correctResponseKannadaColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$correctResponseTamil() {
        // Reads correctResponseTamilColKey after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correctResponseTamilColKey);
    }

    /**
     * Same pattern as the other text setters, for correctResponseTamilColKey.
     */
    public void realmSet$correctResponseTamil(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseTamil' to null.");
            }
            row.getTable().setString(columnInfo.correctResponseTamilColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseTamil' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.correctResponseTamilColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$correctResponseHindi() {
        // Reads correctResponseHindiColKey after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correctResponseHindiColKey);
    }

    /**
     * Same pattern as the other text setters, for correctResponseHindiColKey.
     */
    public void realmSet$correctResponseHindi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseHindi' to null.");
            }
            row.getTable().setString(columnInfo.correctResponseHindiColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'correctResponseHindi' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.correctResponseHindiColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$wrongResponseEnglish() {
        // First of the eight wrongResponse columns; read like the others.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wrongResponseEnglishColKey);
    }

    /**
     * The wrongResponse setters keep the same rules: skip or default-write during construction,
     * validate then write afterwards, and reject null everywhere.
     */
    public void realmSet$wrongResponseEnglish(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseEnglish' to null.");
            }
            row.getTable().setString(columnInfo.wrongResponseEnglishColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseEnglish' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.wrongResponseEnglishColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$wrongResponseIndonesian() {
        // Reads wrongResponseIndonesianColKey after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wrongResponseIndonesianColKey);
    }

    /**
     * Same pattern as the other text setters, for wrongResponseIndonesianColKey.
     */
    public void realmSet$wrongResponseIndonesian(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseIndonesian' to null.");
            }
            row.getTable().setString(columnInfo.wrongResponseIndonesianColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseIndonesian' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.wrongResponseIndonesianColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$wrongResponseTelugu() {
        // Reads wrongResponseTeluguColKey after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wrongResponseTeluguColKey);
    }

    /**
     * Same pattern as the other text setters, for wrongResponseTeluguColKey.
     */
    public void realmSet$wrongResponseTelugu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseTelugu' to null.");
            }
            row.getTable().setString(columnInfo.wrongResponseTeluguColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseTelugu' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.wrongResponseTeluguColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$wrongResponseBengali() {
        // Reads wrongResponseBengaliColKey after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wrongResponseBengaliColKey);
    }

    /**
     * Same pattern as the other text setters, for wrongResponseBengaliColKey.
     */
    public void realmSet$wrongResponseBengali(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseBengali' to null.");
            }
            row.getTable().setString(columnInfo.wrongResponseBengaliColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseBengali' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.wrongResponseBengaliColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$wrongResponseMalayalam() {
        // Reads wrongResponseMalayalamColKey after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wrongResponseMalayalamColKey);
    }

    /**
     * Same pattern as the other text setters, for wrongResponseMalayalamColKey.
     */
    public void realmSet$wrongResponseMalayalam(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseMalayalam' to null.");
            }
            row.getTable().setString(columnInfo.wrongResponseMalayalamColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseMalayalam' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.wrongResponseMalayalamColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$wrongResponseKannada() {
        // Reads wrongResponseKannadaColKey after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wrongResponseKannadaColKey);
    }

    /**
     * Same pattern as the other text setters, for wrongResponseKannadaColKey.
     */
    public void realmSet$wrongResponseKannada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseKannada' to null.");
            }
            row.getTable().setString(columnInfo.wrongResponseKannadaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseKannada' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.wrongResponseKannadaColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$wrongResponseTamil() {
        // Reads wrongResponseTamilColKey after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wrongResponseTamilColKey);
    }

    /**
     * Same pattern as the other text setters, for wrongResponseTamilColKey.
     */
    public void realmSet$wrongResponseTamil(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseTamil' to null.");
            }
            row.getTable().setString(columnInfo.wrongResponseTamilColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseTamil' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.wrongResponseTamilColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$wrongResponseHindi() {
        // Reads wrongResponseHindiColKey, the last scalar column of the table.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wrongResponseHindiColKey);
    }

    /**
     * Same pattern as the other text setters, for wrongResponseHindiColKey.
     */
    public void realmSet$wrongResponseHindi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseHindi' to null.");
            }
            row.getTable().setString(columnInfo.wrongResponseHindiColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'wrongResponseHindi' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.wrongResponseHindiColKey, value);
    }

    /**
     * Returns a RealmList backed by the row's answers link list. The wrapper is built on first use
     * and then reused, so every caller gets the same instance and changes made through it go to
     * the same OsList.
     */
    public RealmList<AnswerObject> realmGet$answers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answersRealmList != null) {
            return answersRealmList;
        } else {
            // The OsList is fetched only when no wrapper is cached yet, so it is fetched at most
            // once per proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answersColKey);
            answersRealmList = new RealmList<AnswerObject>(AnswerObject.class, osList, proxyState.getRealm$realm());
            return answersRealmList;
        }
    }

    /**
     * Replaces the answers links of this row. During construction an unmanaged list is first
     * turned into one holding only managed items; afterwards the stored links are either
     * overwritten in place or cleared and rebuilt, depending on whether the sizes match.
     */
    public void realmSet$answers(RealmList<AnswerObject> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A JSON import that carries its own answers adds this name to the excluded fields, so
            // the initializer's default list is not written and then thrown away.
            if (proxyState.getExcludeFields$realm().contains("answers")) {
                return;
            }
            // Only unmanaged lists need converting; a managed list already holds row references,
            // so it passes through untouched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AnswerObject> original = value;
                value = new RealmList<AnswerObject>();
                // Items that are null or already managed are kept as they are; any other item is
                // inserted with copyToRealm, so the later loops see only managed objects or nulls.
                for (AnswerObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point: after construction directly, and during construction once
        // the default list has been prepared.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answersColKey);
        // A null value counts as zero items, but it is still sent to the clear branch, so null
        // always leaves the stored list empty.
        int objects = (value == null) ? 0 : value.size();
        // Example: the row links 3 answers. A 3-item value takes the in-place branch below and
        // overwrites positions 0 to 2. A 5-item value or null clears all links, and the 5 are then
        // appended one by one.
        if (value == null || objects != osList.size()) {
            // Remove all current objects and add back.
            osList.removeAll();
            if (value == null) {
                return;
            }
        } else {
            // Same size: replace the linked rows in place
            int objectIndex = 0;
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // The cast means each item must be a managed proxy; its object key is written at
                // the same index, so the order in value becomes the stored order.
                osList.setRow(objectIndex++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // Reached only after removeAll with a non-null value, so the links are appended starting
        // from an empty list.
        int size = value.size();
        for (int i = 0; i < size; i++) {
            RealmModel linkedObject = value.get(i);
            // Each item is checked through proxyState before its row key is read and appended.
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the QuizObject rows whose "quiz" field links to this row. The realm and the row must
     * both be valid; the result set is built on the first call and reused after that.
     */
    public RealmResults<QuizObject> realmGet$quiz() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // Backlinks need a row that is still attached; checking here makes a deleted object fail
        // before any result set is built.
        proxyState.getRow$realm().checkIfAttached();
        if (quizBacklinks == null) {
            quizBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), QuizObject.class, "quiz");
        }
        return quizBacklinks;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionObject", false, 27, 1);
        // Only id has the third argument set to true, which makes it this table's primary key. The
        // final true, shared by every scalar column, matches the setters' refusal to store null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        // sortOrder is stored as a 64-bit integer column, although the Java accessor uses int.
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("questionEnglish", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("questionIndonesian", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("questionTelugu", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("questionBengali", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("questionMalayalam", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("questionKannada", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("questionTamil", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("questionHindi", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("correctResponseEnglish", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("correctResponseIndonesian", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("correctResponseTelugu", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("correctResponseBengali", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("correctResponseMalayalam", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("correctResponseKannada", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("correctResponseTamil", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("correctResponseHindi", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("wrongResponseEnglish", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("wrongResponseIndonesian", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("wrongResponseTelugu", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("wrongResponseBengali", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("wrongResponseMalayalam", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("wrongResponseKannada", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("wrongResponseTamil", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("wrongResponseHindi", RealmFieldType.STRING, false, false, true);
        // A list of links to rows of the AnswerObject table; it is the 27th persisted column.
        builder.addPersistedLinkProperty("answers", RealmFieldType.LIST, "AnswerObject");
        // Computed and not stored: it is derived from QuizObject's "quiz" field and backs
        // realmGet$quiz.
        builder.addComputedLinkProperty("quiz", "QuizObject", "quiz");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; no new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys by looking up each column in the given schema.
     */
    public static QuestionObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionObjectColumnInfo(schemaInfo);
    }

    /**
     * Same table name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "QuestionObject";
    }

    /**
     * Holds the internal table name as a constant; it matches the name given to the schema
     * builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuestionObject";
    }

    /**
     * Caches the key of each stored column of the QuestionObject table so accessors can reach a
     * cell without looking it up by name. The keys belong to one schema, so a proxy must use the
     * column info of the realm it is bound to.
     */
    static final class QuestionObjectColumnInfo extends ColumnInfo {
        long idColKey;
        long sortOrderColKey;
        long questionEnglishColKey;
        long questionIndonesianColKey;
        long questionTeluguColKey;
        long questionBengaliColKey;
        long questionMalayalamColKey;
        long questionKannadaColKey;
        long questionTamilColKey;
        long questionHindiColKey;
        long correctResponseEnglishColKey;
        long correctResponseIndonesianColKey;
        long correctResponseTeluguColKey;
        long correctResponseBengaliColKey;
        long correctResponseMalayalamColKey;
        long correctResponseKannadaColKey;
        long correctResponseTamilColKey;
        long correctResponseHindiColKey;
        long wrongResponseEnglishColKey;
        long wrongResponseIndonesianColKey;
        long wrongResponseTeluguColKey;
        long wrongResponseBengaliColKey;
        long wrongResponseMalayalamColKey;
        long wrongResponseKannadaColKey;
        long wrongResponseTamilColKey;
        long wrongResponseHindiColKey;
        /**
         * Key of the answers link list; used by realmGet$answers, realmSet$answers and the insert
         * methods to open the OsList.
         */
        long answersColKey;

        QuestionObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 27 is the number of addColumnDetails calls below, one per stored column.
            super(27);
            // Looks the table up by its internal name; addColumnDetails then resolves each column
            // within it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionObject");
            // Both string arguments are the same name for every column in this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.sortOrderColKey = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.questionEnglishColKey = addColumnDetails("questionEnglish", "questionEnglish", objectSchemaInfo);
            this.questionIndonesianColKey = addColumnDetails("questionIndonesian", "questionIndonesian", objectSchemaInfo);
            this.questionTeluguColKey = addColumnDetails("questionTelugu", "questionTelugu", objectSchemaInfo);
            this.questionBengaliColKey = addColumnDetails("questionBengali", "questionBengali", objectSchemaInfo);
            this.questionMalayalamColKey = addColumnDetails("questionMalayalam", "questionMalayalam", objectSchemaInfo);
            this.questionKannadaColKey = addColumnDetails("questionKannada", "questionKannada", objectSchemaInfo);
            this.questionTamilColKey = addColumnDetails("questionTamil", "questionTamil", objectSchemaInfo);
            this.questionHindiColKey = addColumnDetails("questionHindi", "questionHindi", objectSchemaInfo);
            this.correctResponseEnglishColKey = addColumnDetails("correctResponseEnglish", "correctResponseEnglish", objectSchemaInfo);
            this.correctResponseIndonesianColKey = addColumnDetails("correctResponseIndonesian", "correctResponseIndonesian", objectSchemaInfo);
            this.correctResponseTeluguColKey = addColumnDetails("correctResponseTelugu", "correctResponseTelugu", objectSchemaInfo);
            this.correctResponseBengaliColKey = addColumnDetails("correctResponseBengali", "correctResponseBengali", objectSchemaInfo);
            this.correctResponseMalayalamColKey = addColumnDetails("correctResponseMalayalam", "correctResponseMalayalam", objectSchemaInfo);
            this.correctResponseKannadaColKey = addColumnDetails("correctResponseKannada", "correctResponseKannada", objectSchemaInfo);
            this.correctResponseTamilColKey = addColumnDetails("correctResponseTamil", "correctResponseTamil", objectSchemaInfo);
            this.correctResponseHindiColKey = addColumnDetails("correctResponseHindi", "correctResponseHindi", objectSchemaInfo);
            this.wrongResponseEnglishColKey = addColumnDetails("wrongResponseEnglish", "wrongResponseEnglish", objectSchemaInfo);
            this.wrongResponseIndonesianColKey = addColumnDetails("wrongResponseIndonesian", "wrongResponseIndonesian", objectSchemaInfo);
            this.wrongResponseTeluguColKey = addColumnDetails("wrongResponseTelugu", "wrongResponseTelugu", objectSchemaInfo);
            this.wrongResponseBengaliColKey = addColumnDetails("wrongResponseBengali", "wrongResponseBengali", objectSchemaInfo);
            this.wrongResponseMalayalamColKey = addColumnDetails("wrongResponseMalayalam", "wrongResponseMalayalam", objectSchemaInfo);
            this.wrongResponseKannadaColKey = addColumnDetails("wrongResponseKannada", "wrongResponseKannada", objectSchemaInfo);
            this.wrongResponseTamilColKey = addColumnDetails("wrongResponseTamil", "wrongResponseTamil", objectSchemaInfo);
            this.wrongResponseHindiColKey = addColumnDetails("wrongResponseHindi", "wrongResponseHindi", objectSchemaInfo);
            this.answersColKey = addColumnDetails("answers", "answers", objectSchemaInfo);
            // Registers the computed "quiz" link taken from QuizObject's "quiz" field; it gets no
            // key field here, because realmGet$quiz addresses it by name.
            addBacklinkDetails(schemaInfo, "quiz", "QuizObject", "quiz");
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state, then
         * copy(src, this) copies the 27 column keys.
         */
        QuestionObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionObjectColumnInfo src = (QuestionObjectColumnInfo) rawSrc;
            final QuestionObjectColumnInfo dst = (QuestionObjectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.sortOrderColKey = src.sortOrderColKey;
            dst.questionEnglishColKey = src.questionEnglishColKey;
            dst.questionIndonesianColKey = src.questionIndonesianColKey;
            dst.questionTeluguColKey = src.questionTeluguColKey;
            dst.questionBengaliColKey = src.questionBengaliColKey;
            dst.questionMalayalamColKey = src.questionMalayalamColKey;
            dst.questionKannadaColKey = src.questionKannadaColKey;
            dst.questionTamilColKey = src.questionTamilColKey;
            dst.questionHindiColKey = src.questionHindiColKey;
            dst.correctResponseEnglishColKey = src.correctResponseEnglishColKey;
            dst.correctResponseIndonesianColKey = src.correctResponseIndonesianColKey;
            dst.correctResponseTeluguColKey = src.correctResponseTeluguColKey;
            dst.correctResponseBengaliColKey = src.correctResponseBengaliColKey;
            dst.correctResponseMalayalamColKey = src.correctResponseMalayalamColKey;
            dst.correctResponseKannadaColKey = src.correctResponseKannadaColKey;
            dst.correctResponseTamilColKey = src.correctResponseTamilColKey;
            dst.correctResponseHindiColKey = src.correctResponseHindiColKey;
            dst.wrongResponseEnglishColKey = src.wrongResponseEnglishColKey;
            dst.wrongResponseIndonesianColKey = src.wrongResponseIndonesianColKey;
            dst.wrongResponseTeluguColKey = src.wrongResponseTeluguColKey;
            dst.wrongResponseBengaliColKey = src.wrongResponseBengaliColKey;
            dst.wrongResponseMalayalamColKey = src.wrongResponseMalayalamColKey;
            dst.wrongResponseKannadaColKey = src.wrongResponseKannadaColKey;
            dst.wrongResponseTamilColKey = src.wrongResponseTamilColKey;
            dst.wrongResponseHindiColKey = src.wrongResponseHindiColKey;
            dst.answersColKey = src.answersColKey;
        }
    }

    /**
     * Writes one JSON object into the table. With update true, an existing row with the same id is
     * reused; otherwise, or when no such row exists, a new row is created with the JSON id. Only
     * keys present in the JSON are written, so absent keys keep the row's current or default
     * values.
     */
    @SuppressWarnings("cast")
    public static QuestionObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON supplies answers, the list is excluded from default handling during row
        // creation, because it is rebuilt further down.
        if (json.has("answers")) {
            excludeFields.add("answers");
        }
        com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(QuestionObject.class);
            QuestionObjectColumnInfo columnInfo = (QuestionObjectColumnInfo) realm.getSchema().getColumnInfo(QuestionObject.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowKey stays NO_MATCH and the code falls through
            // to creating a row.
            if (!json.isNull("id")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so field initializers running during
                    // construction cannot overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(QuestionObject.class), false, Collections.<String> emptyList());
                    obj = new com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy();
                } finally {
                    // Cleared in finally, so a failure while constructing the proxy cannot leave a
                    // stale context for the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Without an id key no row can be created, so the import stops with
            // IllegalArgumentException before any field is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A null primary key is passed through as is; the third argument true lets
                    // creation apply schema defaults, except for the excluded fields.
                    obj = (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy) realm.createObjectInternal(QuestionObject.class, null, true, excludeFields);
                } else {
                    obj = (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy) realm.createObjectInternal(QuestionObject.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Cast to the accessor interface so each JSON key maps to one realmSet$ call on the
        // managed proxy.
        final com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface) obj;
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                // sortOrder has no null representation, so a JSON null is rejected at once instead
                // of being stored as 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                objProxy.realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        if (json.has("questionEnglish")) {
            if (json.isNull("questionEnglish")) {
                // obj is a constructed managed proxy, so this setter throws
                // IllegalArgumentException; a JSON null for any text field therefore ends the
                // import. The same holds for each null branch below.
                objProxy.realmSet$questionEnglish(null);
            } else {
                objProxy.realmSet$questionEnglish((String) json.getString("questionEnglish"));
            }
        }
        if (json.has("questionIndonesian")) {
            if (json.isNull("questionIndonesian")) {
                objProxy.realmSet$questionIndonesian(null);
            } else {
                objProxy.realmSet$questionIndonesian((String) json.getString("questionIndonesian"));
            }
        }
        if (json.has("questionTelugu")) {
            if (json.isNull("questionTelugu")) {
                objProxy.realmSet$questionTelugu(null);
            } else {
                objProxy.realmSet$questionTelugu((String) json.getString("questionTelugu"));
            }
        }
        if (json.has("questionBengali")) {
            if (json.isNull("questionBengali")) {
                objProxy.realmSet$questionBengali(null);
            } else {
                objProxy.realmSet$questionBengali((String) json.getString("questionBengali"));
            }
        }
        if (json.has("questionMalayalam")) {
            if (json.isNull("questionMalayalam")) {
                objProxy.realmSet$questionMalayalam(null);
            } else {
                objProxy.realmSet$questionMalayalam((String) json.getString("questionMalayalam"));
            }
        }
        if (json.has("questionKannada")) {
            if (json.isNull("questionKannada")) {
                objProxy.realmSet$questionKannada(null);
            } else {
                objProxy.realmSet$questionKannada((String) json.getString("questionKannada"));
            }
        }
        if (json.has("questionTamil")) {
            if (json.isNull("questionTamil")) {
                objProxy.realmSet$questionTamil(null);
            } else {
                objProxy.realmSet$questionTamil((String) json.getString("questionTamil"));
            }
        }
        if (json.has("questionHindi")) {
            if (json.isNull("questionHindi")) {
                objProxy.realmSet$questionHindi(null);
            } else {
                objProxy.realmSet$questionHindi((String) json.getString("questionHindi"));
            }
        }
        if (json.has("correctResponseEnglish")) {
            if (json.isNull("correctResponseEnglish")) {
                objProxy.realmSet$correctResponseEnglish(null);
            } else {
                objProxy.realmSet$correctResponseEnglish((String) json.getString("correctResponseEnglish"));
            }
        }
        if (json.has("correctResponseIndonesian")) {
            if (json.isNull("correctResponseIndonesian")) {
                objProxy.realmSet$correctResponseIndonesian(null);
            } else {
                objProxy.realmSet$correctResponseIndonesian((String) json.getString("correctResponseIndonesian"));
            }
        }
        if (json.has("correctResponseTelugu")) {
            if (json.isNull("correctResponseTelugu")) {
                objProxy.realmSet$correctResponseTelugu(null);
            } else {
                objProxy.realmSet$correctResponseTelugu((String) json.getString("correctResponseTelugu"));
            }
        }
        if (json.has("correctResponseBengali")) {
            if (json.isNull("correctResponseBengali")) {
                objProxy.realmSet$correctResponseBengali(null);
            } else {
                objProxy.realmSet$correctResponseBengali((String) json.getString("correctResponseBengali"));
            }
        }
        if (json.has("correctResponseMalayalam")) {
            if (json.isNull("correctResponseMalayalam")) {
                objProxy.realmSet$correctResponseMalayalam(null);
            } else {
                objProxy.realmSet$correctResponseMalayalam((String) json.getString("correctResponseMalayalam"));
            }
        }
        if (json.has("correctResponseKannada")) {
            if (json.isNull("correctResponseKannada")) {
                objProxy.realmSet$correctResponseKannada(null);
            } else {
                objProxy.realmSet$correctResponseKannada((String) json.getString("correctResponseKannada"));
            }
        }
        if (json.has("correctResponseTamil")) {
            if (json.isNull("correctResponseTamil")) {
                objProxy.realmSet$correctResponseTamil(null);
            } else {
                objProxy.realmSet$correctResponseTamil((String) json.getString("correctResponseTamil"));
            }
        }
        if (json.has("correctResponseHindi")) {
            if (json.isNull("correctResponseHindi")) {
                objProxy.realmSet$correctResponseHindi(null);
            } else {
                objProxy.realmSet$correctResponseHindi((String) json.getString("correctResponseHindi"));
            }
        }
        if (json.has("wrongResponseEnglish")) {
            if (json.isNull("wrongResponseEnglish")) {
                objProxy.realmSet$wrongResponseEnglish(null);
            } else {
                objProxy.realmSet$wrongResponseEnglish((String) json.getString("wrongResponseEnglish"));
            }
        }
        if (json.has("wrongResponseIndonesian")) {
            if (json.isNull("wrongResponseIndonesian")) {
                objProxy.realmSet$wrongResponseIndonesian(null);
            } else {
                objProxy.realmSet$wrongResponseIndonesian((String) json.getString("wrongResponseIndonesian"));
            }
        }
        if (json.has("wrongResponseTelugu")) {
            if (json.isNull("wrongResponseTelugu")) {
                objProxy.realmSet$wrongResponseTelugu(null);
            } else {
                objProxy.realmSet$wrongResponseTelugu((String) json.getString("wrongResponseTelugu"));
            }
        }
        if (json.has("wrongResponseBengali")) {
            if (json.isNull("wrongResponseBengali")) {
                objProxy.realmSet$wrongResponseBengali(null);
            } else {
                objProxy.realmSet$wrongResponseBengali((String) json.getString("wrongResponseBengali"));
            }
        }
        if (json.has("wrongResponseMalayalam")) {
            if (json.isNull("wrongResponseMalayalam")) {
                objProxy.realmSet$wrongResponseMalayalam(null);
            } else {
                objProxy.realmSet$wrongResponseMalayalam((String) json.getString("wrongResponseMalayalam"));
            }
        }
        if (json.has("wrongResponseKannada")) {
            if (json.isNull("wrongResponseKannada")) {
                objProxy.realmSet$wrongResponseKannada(null);
            } else {
                objProxy.realmSet$wrongResponseKannada((String) json.getString("wrongResponseKannada"));
            }
        }
        if (json.has("wrongResponseTamil")) {
            if (json.isNull("wrongResponseTamil")) {
                objProxy.realmSet$wrongResponseTamil(null);
            } else {
                objProxy.realmSet$wrongResponseTamil((String) json.getString("wrongResponseTamil"));
            }
        }
        if (json.has("wrongResponseHindi")) {
            if (json.isNull("wrongResponseHindi")) {
                objProxy.realmSet$wrongResponseHindi(null);
            } else {
                objProxy.realmSet$wrongResponseHindi((String) json.getString("wrongResponseHindi"));
            }
        }
        if (json.has("answers")) {
            if (json.isNull("answers")) {
                objProxy.realmSet$answers(null);
            } else {
                // An existing list is emptied first, so the JSON array fully replaces the current
                // links and does not append to them.
                objProxy.realmGet$answers().clear();
                JSONArray array = json.getJSONArray("answers");
                // Each element is created or updated through the AnswerObject proxy with the same
                // update flag, then appended. Example: an array of 2 on a row that had 4 answers
                // leaves exactly those 2 links.
                for (int i = 0; i < array.length(); i++) {
                    AnswerObject item = com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$answers().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static QuestionObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is unmanaged while it is filled, so the setters below act on QuestionObject's
        // own fields and not on a database row.
        QuestionObject obj = new QuestionObject();
        final com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface) obj;
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Every value branch peeks first: non-null values are read with the typed call,
                // and nulls are consumed with skipValue so the reader stays on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too, so only a missing key triggers the error after the loop.
                hasId = true;
            } else if (name.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, but the import is aborted either
                    // way.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
                } else {
                    objProxy.realmSet$sortOrder((int) reader.nextInt());
                }
            } else if (name.equals("questionEnglish")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionEnglish((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionEnglish(null);
                }
            } else if (name.equals("questionIndonesian")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionIndonesian((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionIndonesian(null);
                }
            } else if (name.equals("questionTelugu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionTelugu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionTelugu(null);
                }
            } else if (name.equals("questionBengali")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionBengali((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionBengali(null);
                }
            } else if (name.equals("questionMalayalam")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionMalayalam((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionMalayalam(null);
                }
            } else if (name.equals("questionKannada")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionKannada((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionKannada(null);
                }
            } else if (name.equals("questionTamil")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionTamil((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionTamil(null);
                }
            } else if (name.equals("questionHindi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionHindi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionHindi(null);
                }
            } else if (name.equals("correctResponseEnglish")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$correctResponseEnglish((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$correctResponseEnglish(null);
                }
            } else if (name.equals("correctResponseIndonesian")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$correctResponseIndonesian((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$correctResponseIndonesian(null);
                }
            } else if (name.equals("correctResponseTelugu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$correctResponseTelugu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$correctResponseTelugu(null);
                }
            } else if (name.equals("correctResponseBengali")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$correctResponseBengali((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$correctResponseBengali(null);
                }
            } else if (name.equals("correctResponseMalayalam")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$correctResponseMalayalam((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$correctResponseMalayalam(null);
                }
            } else if (name.equals("correctResponseKannada")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$correctResponseKannada((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$correctResponseKannada(null);
                }
            } else if (name.equals("correctResponseTamil")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$correctResponseTamil((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$correctResponseTamil(null);
                }
            } else if (name.equals("correctResponseHindi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$correctResponseHindi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$correctResponseHindi(null);
                }
            } else if (name.equals("wrongResponseEnglish")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wrongResponseEnglish((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wrongResponseEnglish(null);
                }
            } else if (name.equals("wrongResponseIndonesian")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wrongResponseIndonesian((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wrongResponseIndonesian(null);
                }
            } else if (name.equals("wrongResponseTelugu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wrongResponseTelugu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wrongResponseTelugu(null);
                }
            } else if (name.equals("wrongResponseBengali")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wrongResponseBengali((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wrongResponseBengali(null);
                }
            } else if (name.equals("wrongResponseMalayalam")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wrongResponseMalayalam((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wrongResponseMalayalam(null);
                }
            } else if (name.equals("wrongResponseKannada")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wrongResponseKannada((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wrongResponseKannada(null);
                }
            } else if (name.equals("wrongResponseTamil")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wrongResponseTamil((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wrongResponseTamil(null);
                }
            } else if (name.equals("wrongResponseHindi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wrongResponseHindi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wrongResponseHindi(null);
                }
            } else if (name.equals("answers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answers(null);
                } else {
                    // A fresh list is installed before reading the array, so answers from earlier
                    // in the stream are never merged in.
                    objProxy.realmSet$answers(new RealmList<AnswerObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the AnswerObject proxy from the same reader,
                        // which leaves the reader after that element's closing brace so the loop
                        // can continue.
                        AnswerObject item = com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names this table does not know are skipped together with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here does the data enter the realm. copyToRealm inserts the question and its
        // answers list together, so a failure above leaves nothing written.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false, so
     * construction does not overwrite stored values, and it is cleared right after the constructor
     * returns.
     */
    static com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuestionObject.class), false, Collections.<String>emptyList());
        com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy obj = new com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed QuestionObject for the given object. A managed object of the same realm
     * file on the same thread is returned unchanged. Otherwise, with update true and an existing
     * row for the same id, that row is updated; in every other case a new row is created by copy.
     */
    public static QuestionObject copyOrUpdate(Realm realm, QuestionObjectColumnInfo columnInfo, QuestionObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are always copied even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm objects are bound to their thread, so crossing threads is refused instead of
            // copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this run; a hit returns the
        // earlier result, so shared or cyclic references yield one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionObject) cachedRealmObject;
        }

        com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy found = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QuestionObject.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searched by the source's id; with no match, canUpdate drops to false and the object
            // is created fresh.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    found = new com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy();
                    // Cached before update runs, so a cycle that leads back to this source during
                    // the answers update resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) found);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // update overwrites the found row's columns from the source and returns that same
            // proxy.
            return update(realm, columnInfo, found, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row holding all scalar values of the source in one builder call, then wraps it
     * in a proxy and fills the answers list item by item. The update flag is passed to nested
     * AnswerObject copies only.
     */
    public static QuestionObject copy(Realm realm, QuestionObjectColumnInfo columnInfo, QuestionObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionObject) cachedRealmObject;
        }

        com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface unmanagedSource = (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(QuestionObject.class);
        // The builder gathers every column value first and creates the row in a single step, so
        // the row never exists half-filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.sortOrderColKey, unmanagedSource.realmGet$sortOrder());
        builder.addString(columnInfo.questionEnglishColKey, unmanagedSource.realmGet$questionEnglish());
        builder.addString(columnInfo.questionIndonesianColKey, unmanagedSource.realmGet$questionIndonesian());
        builder.addString(columnInfo.questionTeluguColKey, unmanagedSource.realmGet$questionTelugu());
        builder.addString(columnInfo.questionBengaliColKey, unmanagedSource.realmGet$questionBengali());
        builder.addString(columnInfo.questionMalayalamColKey, unmanagedSource.realmGet$questionMalayalam());
        builder.addString(columnInfo.questionKannadaColKey, unmanagedSource.realmGet$questionKannada());
        builder.addString(columnInfo.questionTamilColKey, unmanagedSource.realmGet$questionTamil());
        builder.addString(columnInfo.questionHindiColKey, unmanagedSource.realmGet$questionHindi());
        builder.addString(columnInfo.correctResponseEnglishColKey, unmanagedSource.realmGet$correctResponseEnglish());
        builder.addString(columnInfo.correctResponseIndonesianColKey, unmanagedSource.realmGet$correctResponseIndonesian());
        builder.addString(columnInfo.correctResponseTeluguColKey, unmanagedSource.realmGet$correctResponseTelugu());
        builder.addString(columnInfo.correctResponseBengaliColKey, unmanagedSource.realmGet$correctResponseBengali());
        builder.addString(columnInfo.correctResponseMalayalamColKey, unmanagedSource.realmGet$correctResponseMalayalam());
        builder.addString(columnInfo.correctResponseKannadaColKey, unmanagedSource.realmGet$correctResponseKannada());
        builder.addString(columnInfo.correctResponseTamilColKey, unmanagedSource.realmGet$correctResponseTamil());
        builder.addString(columnInfo.correctResponseHindiColKey, unmanagedSource.realmGet$correctResponseHindi());
        builder.addString(columnInfo.wrongResponseEnglishColKey, unmanagedSource.realmGet$wrongResponseEnglish());
        builder.addString(columnInfo.wrongResponseIndonesianColKey, unmanagedSource.realmGet$wrongResponseIndonesian());
        builder.addString(columnInfo.wrongResponseTeluguColKey, unmanagedSource.realmGet$wrongResponseTelugu());
        builder.addString(columnInfo.wrongResponseBengaliColKey, unmanagedSource.realmGet$wrongResponseBengali());
        builder.addString(columnInfo.wrongResponseMalayalamColKey, unmanagedSource.realmGet$wrongResponseMalayalam());
        builder.addString(columnInfo.wrongResponseKannadaColKey, unmanagedSource.realmGet$wrongResponseKannada());
        builder.addString(columnInfo.wrongResponseTamilColKey, unmanagedSource.realmGet$wrongResponseTamil());
        builder.addString(columnInfo.wrongResponseHindiColKey, unmanagedSource.realmGet$wrongResponseHindi());

        // The new row is bound to a proxy through newProxyInstance, so no defaults are applied
        // over the values just written.
        com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the answers are copied, so an answer that leads back to this question
        // reuses this copy.
        cache.put(newObject, managedCopy);

        RealmList<AnswerObject> answersList = unmanagedSource.realmGet$answers();
        if (answersList != null) {
            RealmList<AnswerObject> answersManagedCopy = managedCopy.realmGet$answers();
            // Cleared before filling, so only the source's items end up in the list.
            answersManagedCopy.clear();
            for (int i = 0; i < answersList.size(); i++) {
                AnswerObject answersItem = answersList.get(i);
                // An answer already copied in this run is linked again instead of being copied a
                // second time; others go through the AnswerObject proxy's copyOrUpdate.
                AnswerObject cacheanswers = (AnswerObject) cache.get(answersItem);
                if (cacheanswers != null) {
                    answersManagedCopy.add(cacheanswers);
                } else {
                    answersManagedCopy.add(com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy.copyOrUpdate(realm, (com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy.AnswerObjectColumnInfo) realm.getSchema().getColumnInfo(AnswerObject.class), answersItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Fast insert without creating proxies: it finds or creates a row by primary key, writes
     * columns directly by native table pointer and returns the row key. A managed object from the
     * same file just returns its own key. An existing row with the same id raises a duplicate-key
     * exception.
     */
    public static long insert(Realm realm, QuestionObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(QuestionObject.class);
        long tableNativePtr = table.getNativePtr();
        QuestionObjectColumnInfo columnInfo = (QuestionObjectColumnInfo) realm.getSchema().getColumnInfo(QuestionObject.class);
        long pkColumnKey = columnInfo.idColKey;
        com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface object_Interface = (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface) object;
        String primaryKeyValue = object_Interface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and goes straight to creating a row with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: finding the id means the key is already taken, so it throws
            // here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any links are written, so a cycle back to this object resolves to this
        // row and is not inserted again.
        cache.put(object, rowIndex);
        // The final false marks an ordinary write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, object_Interface.realmGet$sortOrder(), false);
        String realmGet$questionEnglish = object_Interface.realmGet$questionEnglish();
        // Null text values are skipped, so the new row keeps whatever the column held on creation;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$questionEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionEnglishColKey, rowIndex, realmGet$questionEnglish, false);
        }
        String realmGet$questionIndonesian = object_Interface.realmGet$questionIndonesian();
        if (realmGet$questionIndonesian != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIndonesianColKey, rowIndex, realmGet$questionIndonesian, false);
        }
        String realmGet$questionTelugu = object_Interface.realmGet$questionTelugu();
        if (realmGet$questionTelugu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTeluguColKey, rowIndex, realmGet$questionTelugu, false);
        }
        String realmGet$questionBengali = object_Interface.realmGet$questionBengali();
        if (realmGet$questionBengali != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionBengaliColKey, rowIndex, realmGet$questionBengali, false);
        }
        String realmGet$questionMalayalam = object_Interface.realmGet$questionMalayalam();
        if (realmGet$questionMalayalam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionMalayalamColKey, rowIndex, realmGet$questionMalayalam, false);
        }
        String realmGet$questionKannada = object_Interface.realmGet$questionKannada();
        if (realmGet$questionKannada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionKannadaColKey, rowIndex, realmGet$questionKannada, false);
        }
        String realmGet$questionTamil = object_Interface.realmGet$questionTamil();
        if (realmGet$questionTamil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTamilColKey, rowIndex, realmGet$questionTamil, false);
        }
        String realmGet$questionHindi = object_Interface.realmGet$questionHindi();
        if (realmGet$questionHindi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionHindiColKey, rowIndex, realmGet$questionHindi, false);
        }
        String realmGet$correctResponseEnglish = object_Interface.realmGet$correctResponseEnglish();
        if (realmGet$correctResponseEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseEnglishColKey, rowIndex, realmGet$correctResponseEnglish, false);
        }
        String realmGet$correctResponseIndonesian = object_Interface.realmGet$correctResponseIndonesian();
        if (realmGet$correctResponseIndonesian != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseIndonesianColKey, rowIndex, realmGet$correctResponseIndonesian, false);
        }
        String realmGet$correctResponseTelugu = object_Interface.realmGet$correctResponseTelugu();
        if (realmGet$correctResponseTelugu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseTeluguColKey, rowIndex, realmGet$correctResponseTelugu, false);
        }
        String realmGet$correctResponseBengali = object_Interface.realmGet$correctResponseBengali();
        if (realmGet$correctResponseBengali != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseBengaliColKey, rowIndex, realmGet$correctResponseBengali, false);
        }
        String realmGet$correctResponseMalayalam = object_Interface.realmGet$correctResponseMalayalam();
        if (realmGet$correctResponseMalayalam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseMalayalamColKey, rowIndex, realmGet$correctResponseMalayalam, false);
        }
        String realmGet$correctResponseKannada = object_Interface.realmGet$correctResponseKannada();
        if (realmGet$correctResponseKannada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseKannadaColKey, rowIndex, realmGet$correctResponseKannada, false);
        }
        String realmGet$correctResponseTamil = object_Interface.realmGet$correctResponseTamil();
        if (realmGet$correctResponseTamil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseTamilColKey, rowIndex, realmGet$correctResponseTamil, false);
        }
        String realmGet$correctResponseHindi = object_Interface.realmGet$correctResponseHindi();
        if (realmGet$correctResponseHindi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseHindiColKey, rowIndex, realmGet$correctResponseHindi, false);
        }
        String realmGet$wrongResponseEnglish = object_Interface.realmGet$wrongResponseEnglish();
        if (realmGet$wrongResponseEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseEnglishColKey, rowIndex, realmGet$wrongResponseEnglish, false);
        }
        String realmGet$wrongResponseIndonesian = object_Interface.realmGet$wrongResponseIndonesian();
        if (realmGet$wrongResponseIndonesian != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseIndonesianColKey, rowIndex, realmGet$wrongResponseIndonesian, false);
        }
        String realmGet$wrongResponseTelugu = object_Interface.realmGet$wrongResponseTelugu();
        if (realmGet$wrongResponseTelugu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseTeluguColKey, rowIndex, realmGet$wrongResponseTelugu, false);
        }
        String realmGet$wrongResponseBengali = object_Interface.realmGet$wrongResponseBengali();
        if (realmGet$wrongResponseBengali != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseBengaliColKey, rowIndex, realmGet$wrongResponseBengali, false);
        }
        String realmGet$wrongResponseMalayalam = object_Interface.realmGet$wrongResponseMalayalam();
        if (realmGet$wrongResponseMalayalam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseMalayalamColKey, rowIndex, realmGet$wrongResponseMalayalam, false);
        }
        String realmGet$wrongResponseKannada = object_Interface.realmGet$wrongResponseKannada();
        if (realmGet$wrongResponseKannada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseKannadaColKey, rowIndex, realmGet$wrongResponseKannada, false);
        }
        String realmGet$wrongResponseTamil = object_Interface.realmGet$wrongResponseTamil();
        if (realmGet$wrongResponseTamil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseTamilColKey, rowIndex, realmGet$wrongResponseTamil, false);
        }
        String realmGet$wrongResponseHindi = object_Interface.realmGet$wrongResponseHindi();
        if (realmGet$wrongResponseHindi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseHindiColKey, rowIndex, realmGet$wrongResponseHindi, false);
        }

        // A null list writes nothing. Otherwise each answer is appended to the fresh row's list,
        // reusing a cached row key when the answer was already inserted in this run.
        RealmList<AnswerObject> realmGet$answers = object_Interface.realmGet$answers();
        if (realmGet$answers != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
            for (AnswerObject answersItem : realmGet$answers) {
                Long cacheItemIndexanswers = cache.get(answersItem);
                if (cacheItemIndexanswers == null) {
                    // Inserts the answer through the AnswerObject proxy, which adds it to the same
                    // cache for later references.
                    cacheItemIndexanswers = com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy.insert(realm, answersItem, cache);
                }
                osList.addRow(cacheItemIndexanswers);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are looked up once, then each
     * object follows the single-object rules. Objects already present in the cache, such as a
     * repeat in the iterator, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionObject.class);
        long tableNativePtr = table.getNativePtr();
        QuestionObjectColumnInfo columnInfo = (QuestionObjectColumnInfo) realm.getSchema().getColumnInfo(QuestionObject.class);
        long pkColumnKey = columnInfo.idColKey;
        QuestionObject object = null;
        while (objects.hasNext()) {
            object = (QuestionObject) objects.next();
            // The cache check comes first, so an object that appears twice is written once and the
            // second sighting is not reported as a duplicate key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same file only records its existing key; continue
                    // skips the column writes for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface object_Interface = (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface) object;
                String primaryKeyValue = object_Interface.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in single insert, an id that already exists aborts the batch with a
                    // duplicate-key exception; rows written earlier in the loop are not undone
                    // here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the column writes, for the same cycle reason as in single insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, object_Interface.realmGet$sortOrder(), false);
                String realmGet$questionEnglish = object_Interface.realmGet$questionEnglish();
                // Null text values are skipped here as well, leaving the column's creation value.
                if (realmGet$questionEnglish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionEnglishColKey, rowIndex, realmGet$questionEnglish, false);
                }
                String realmGet$questionIndonesian = object_Interface.realmGet$questionIndonesian();
                if (realmGet$questionIndonesian != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIndonesianColKey, rowIndex, realmGet$questionIndonesian, false);
                }
                String realmGet$questionTelugu = object_Interface.realmGet$questionTelugu();
                if (realmGet$questionTelugu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTeluguColKey, rowIndex, realmGet$questionTelugu, false);
                }
                String realmGet$questionBengali = object_Interface.realmGet$questionBengali();
                if (realmGet$questionBengali != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionBengaliColKey, rowIndex, realmGet$questionBengali, false);
                }
                String realmGet$questionMalayalam = object_Interface.realmGet$questionMalayalam();
                if (realmGet$questionMalayalam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionMalayalamColKey, rowIndex, realmGet$questionMalayalam, false);
                }
                String realmGet$questionKannada = object_Interface.realmGet$questionKannada();
                if (realmGet$questionKannada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionKannadaColKey, rowIndex, realmGet$questionKannada, false);
                }
                String realmGet$questionTamil = object_Interface.realmGet$questionTamil();
                if (realmGet$questionTamil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTamilColKey, rowIndex, realmGet$questionTamil, false);
                }
                String realmGet$questionHindi = object_Interface.realmGet$questionHindi();
                if (realmGet$questionHindi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionHindiColKey, rowIndex, realmGet$questionHindi, false);
                }
                String realmGet$correctResponseEnglish = object_Interface.realmGet$correctResponseEnglish();
                if (realmGet$correctResponseEnglish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseEnglishColKey, rowIndex, realmGet$correctResponseEnglish, false);
                }
                String realmGet$correctResponseIndonesian = object_Interface.realmGet$correctResponseIndonesian();
                if (realmGet$correctResponseIndonesian != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseIndonesianColKey, rowIndex, realmGet$correctResponseIndonesian, false);
                }
                String realmGet$correctResponseTelugu = object_Interface.realmGet$correctResponseTelugu();
                if (realmGet$correctResponseTelugu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseTeluguColKey, rowIndex, realmGet$correctResponseTelugu, false);
                }
                String realmGet$correctResponseBengali = object_Interface.realmGet$correctResponseBengali();
                if (realmGet$correctResponseBengali != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseBengaliColKey, rowIndex, realmGet$correctResponseBengali, false);
                }
                String realmGet$correctResponseMalayalam = object_Interface.realmGet$correctResponseMalayalam();
                if (realmGet$correctResponseMalayalam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseMalayalamColKey, rowIndex, realmGet$correctResponseMalayalam, false);
                }
                String realmGet$correctResponseKannada = object_Interface.realmGet$correctResponseKannada();
                if (realmGet$correctResponseKannada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseKannadaColKey, rowIndex, realmGet$correctResponseKannada, false);
                }
                String realmGet$correctResponseTamil = object_Interface.realmGet$correctResponseTamil();
                if (realmGet$correctResponseTamil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseTamilColKey, rowIndex, realmGet$correctResponseTamil, false);
                }
                String realmGet$correctResponseHindi = object_Interface.realmGet$correctResponseHindi();
                if (realmGet$correctResponseHindi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseHindiColKey, rowIndex, realmGet$correctResponseHindi, false);
                }
                String realmGet$wrongResponseEnglish = object_Interface.realmGet$wrongResponseEnglish();
                if (realmGet$wrongResponseEnglish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseEnglishColKey, rowIndex, realmGet$wrongResponseEnglish, false);
                }
                String realmGet$wrongResponseIndonesian = object_Interface.realmGet$wrongResponseIndonesian();
                if (realmGet$wrongResponseIndonesian != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseIndonesianColKey, rowIndex, realmGet$wrongResponseIndonesian, false);
                }
                String realmGet$wrongResponseTelugu = object_Interface.realmGet$wrongResponseTelugu();
                if (realmGet$wrongResponseTelugu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseTeluguColKey, rowIndex, realmGet$wrongResponseTelugu, false);
                }
                String realmGet$wrongResponseBengali = object_Interface.realmGet$wrongResponseBengali();
                if (realmGet$wrongResponseBengali != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseBengaliColKey, rowIndex, realmGet$wrongResponseBengali, false);
                }
                String realmGet$wrongResponseMalayalam = object_Interface.realmGet$wrongResponseMalayalam();
                if (realmGet$wrongResponseMalayalam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseMalayalamColKey, rowIndex, realmGet$wrongResponseMalayalam, false);
                }
                String realmGet$wrongResponseKannada = object_Interface.realmGet$wrongResponseKannada();
                if (realmGet$wrongResponseKannada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseKannadaColKey, rowIndex, realmGet$wrongResponseKannada, false);
                }
                String realmGet$wrongResponseTamil = object_Interface.realmGet$wrongResponseTamil();
                if (realmGet$wrongResponseTamil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseTamilColKey, rowIndex, realmGet$wrongResponseTamil, false);
                }
                String realmGet$wrongResponseHindi = object_Interface.realmGet$wrongResponseHindi();
                if (realmGet$wrongResponseHindi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseHindiColKey, rowIndex, realmGet$wrongResponseHindi, false);
                }

                RealmList<AnswerObject> realmGet$answers = object_Interface.realmGet$answers();
                if (realmGet$answers != null) {
                    // Links are appended to the new row's list in source order, each answer
                    // inserted once via the cache.
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
                    for (AnswerObject answersItem : realmGet$answers) {
                        Long cacheItemIndexanswers = cache.get(answersItem);
                        if (cacheItemIndexanswers == null) {
                            cacheItemIndexanswers = com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy.insert(realm, answersItem, cache);
                        }
                        osList.addRow(cacheItemIndexanswers);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. Every text column is written: a null value becomes an explicit null. The
     * answers list is set to exactly the source's items.
     */
    public static long insertOrUpdate(Realm realm, QuestionObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(QuestionObject.class);
        long tableNativePtr = table.getNativePtr();
        QuestionObjectColumnInfo columnInfo = (QuestionObjectColumnInfo) realm.getSchema().getColumnInfo(QuestionObject.class);
        long pkColumnKey = columnInfo.idColKey;
        com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface object_Interface = (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface) object;
        String primaryKeyValue = object_Interface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check: a found row is simply reused, and a row is created only when none
        // matches.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before the links are written, so cyclic references resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, object_Interface.realmGet$sortOrder(), false);
        String realmGet$questionEnglish = object_Interface.realmGet$questionEnglish();
        if (realmGet$questionEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionEnglishColKey, rowIndex, realmGet$questionEnglish, false);
        } else {
            // Unlike insert, null is written explicitly so a value left from the earlier row does
            // not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionEnglishColKey, rowIndex, false);
        }
        String realmGet$questionIndonesian = object_Interface.realmGet$questionIndonesian();
        if (realmGet$questionIndonesian != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIndonesianColKey, rowIndex, realmGet$questionIndonesian, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIndonesianColKey, rowIndex, false);
        }
        String realmGet$questionTelugu = object_Interface.realmGet$questionTelugu();
        if (realmGet$questionTelugu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTeluguColKey, rowIndex, realmGet$questionTelugu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTeluguColKey, rowIndex, false);
        }
        String realmGet$questionBengali = object_Interface.realmGet$questionBengali();
        if (realmGet$questionBengali != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionBengaliColKey, rowIndex, realmGet$questionBengali, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionBengaliColKey, rowIndex, false);
        }
        String realmGet$questionMalayalam = object_Interface.realmGet$questionMalayalam();
        if (realmGet$questionMalayalam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionMalayalamColKey, rowIndex, realmGet$questionMalayalam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionMalayalamColKey, rowIndex, false);
        }
        String realmGet$questionKannada = object_Interface.realmGet$questionKannada();
        if (realmGet$questionKannada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionKannadaColKey, rowIndex, realmGet$questionKannada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionKannadaColKey, rowIndex, false);
        }
        String realmGet$questionTamil = object_Interface.realmGet$questionTamil();
        if (realmGet$questionTamil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTamilColKey, rowIndex, realmGet$questionTamil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTamilColKey, rowIndex, false);
        }
        String realmGet$questionHindi = object_Interface.realmGet$questionHindi();
        if (realmGet$questionHindi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionHindiColKey, rowIndex, realmGet$questionHindi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionHindiColKey, rowIndex, false);
        }
        String realmGet$correctResponseEnglish = object_Interface.realmGet$correctResponseEnglish();
        if (realmGet$correctResponseEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseEnglishColKey, rowIndex, realmGet$correctResponseEnglish, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseEnglishColKey, rowIndex, false);
        }
        String realmGet$correctResponseIndonesian = object_Interface.realmGet$correctResponseIndonesian();
        if (realmGet$correctResponseIndonesian != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseIndonesianColKey, rowIndex, realmGet$correctResponseIndonesian, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseIndonesianColKey, rowIndex, false);
        }
        String realmGet$correctResponseTelugu = object_Interface.realmGet$correctResponseTelugu();
        if (realmGet$correctResponseTelugu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseTeluguColKey, rowIndex, realmGet$correctResponseTelugu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseTeluguColKey, rowIndex, false);
        }
        String realmGet$correctResponseBengali = object_Interface.realmGet$correctResponseBengali();
        if (realmGet$correctResponseBengali != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseBengaliColKey, rowIndex, realmGet$correctResponseBengali, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseBengaliColKey, rowIndex, false);
        }
        String realmGet$correctResponseMalayalam = object_Interface.realmGet$correctResponseMalayalam();
        if (realmGet$correctResponseMalayalam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseMalayalamColKey, rowIndex, realmGet$correctResponseMalayalam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseMalayalamColKey, rowIndex, false);
        }
        String realmGet$correctResponseKannada = object_Interface.realmGet$correctResponseKannada();
        if (realmGet$correctResponseKannada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseKannadaColKey, rowIndex, realmGet$correctResponseKannada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseKannadaColKey, rowIndex, false);
        }
        String realmGet$correctResponseTamil = object_Interface.realmGet$correctResponseTamil();
        if (realmGet$correctResponseTamil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseTamilColKey, rowIndex, realmGet$correctResponseTamil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseTamilColKey, rowIndex, false);
        }
        String realmGet$correctResponseHindi = object_Interface.realmGet$correctResponseHindi();
        if (realmGet$correctResponseHindi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctResponseHindiColKey, rowIndex, realmGet$correctResponseHindi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseHindiColKey, rowIndex, false);
        }
        String realmGet$wrongResponseEnglish = object_Interface.realmGet$wrongResponseEnglish();
        if (realmGet$wrongResponseEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseEnglishColKey, rowIndex, realmGet$wrongResponseEnglish, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseEnglishColKey, rowIndex, false);
        }
        String realmGet$wrongResponseIndonesian = object_Interface.realmGet$wrongResponseIndonesian();
        if (realmGet$wrongResponseIndonesian != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseIndonesianColKey, rowIndex, realmGet$wrongResponseIndonesian, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseIndonesianColKey, rowIndex, false);
        }
        String realmGet$wrongResponseTelugu = object_Interface.realmGet$wrongResponseTelugu();
        if (realmGet$wrongResponseTelugu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseTeluguColKey, rowIndex, realmGet$wrongResponseTelugu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseTeluguColKey, rowIndex, false);
        }
        String realmGet$wrongResponseBengali = object_Interface.realmGet$wrongResponseBengali();
        if (realmGet$wrongResponseBengali != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseBengaliColKey, rowIndex, realmGet$wrongResponseBengali, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseBengaliColKey, rowIndex, false);
        }
        String realmGet$wrongResponseMalayalam = object_Interface.realmGet$wrongResponseMalayalam();
        if (realmGet$wrongResponseMalayalam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseMalayalamColKey, rowIndex, realmGet$wrongResponseMalayalam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseMalayalamColKey, rowIndex, false);
        }
        String realmGet$wrongResponseKannada = object_Interface.realmGet$wrongResponseKannada();
        if (realmGet$wrongResponseKannada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseKannadaColKey, rowIndex, realmGet$wrongResponseKannada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseKannadaColKey, rowIndex, false);
        }
        String realmGet$wrongResponseTamil = object_Interface.realmGet$wrongResponseTamil();
        if (realmGet$wrongResponseTamil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseTamilColKey, rowIndex, realmGet$wrongResponseTamil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseTamilColKey, rowIndex, false);
        }
        String realmGet$wrongResponseHindi = object_Interface.realmGet$wrongResponseHindi();
        if (realmGet$wrongResponseHindi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseHindiColKey, rowIndex, realmGet$wrongResponseHindi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseHindiColKey, rowIndex, false);
        }

        // The list is opened before the source is read because its current size chooses the
        // strategy. Example: 3 stored links and 3 source items are overwritten in place; 3 stored
        // and 2 source items are cleared and then 2 are appended.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
        RealmList<AnswerObject> realmGet$answers = object_Interface.realmGet$answers();
        if (realmGet$answers != null && realmGet$answers.size() == osList.size()) {
            int objectsize = realmGet$answers.size();
            for (int i = 0; i < objectsize; i++) {
                AnswerObject answersItem = realmGet$answers.get(i);
                Long cacheItemIndexanswers = cache.get(answersItem);
                if (cacheItemIndexanswers == null) {
                    // Missing answers are upserted through the AnswerObject proxy, which adds them
                    // to the shared cache.
                    cacheItemIndexanswers = com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy.insertOrUpdate(realm, answersItem, cache);
                }
                // Overwrites position i, so the stored order follows the source order without
                // removing anything.
                osList.setRow(i, cacheItemIndexanswers);
            }
        } else {
            // Also reached for a null source list, which therefore leaves the row with no answers.
            osList.removeAll();
            if (realmGet$answers != null) {
                for (AnswerObject answersItem : realmGet$answers) {
                    Long cacheItemIndexanswers = cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy.insertOrUpdate(realm, answersItem, cache);
                    }
                    osList.addRow(cacheItemIndexanswers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object not yet in the cache is upserted by id with
     * explicit nulls, and its answers list is set to match the source.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionObject.class);
        long tableNativePtr = table.getNativePtr();
        QuestionObjectColumnInfo columnInfo = (QuestionObjectColumnInfo) realm.getSchema().getColumnInfo(QuestionObject.class);
        long pkColumnKey = columnInfo.idColKey;
        QuestionObject object = null;
        while (objects.hasNext()) {
            object = (QuestionObject) objects.next();
            // Skips objects already handled in this batch or through nested calls that share the
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same file records its existing key and is not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface object_Interface = (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface) object;
                String primaryKeyValue = object_Interface.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only when the id is null or not found; otherwise the
                    // existing row is overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before column and link writes so cycles resolve to this row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, object_Interface.realmGet$sortOrder(), false);
                String realmGet$questionEnglish = object_Interface.realmGet$questionEnglish();
                if (realmGet$questionEnglish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionEnglishColKey, rowIndex, realmGet$questionEnglish, false);
                } else {
                    // Explicit null, so the upsert replaces the old value instead of keeping it.
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionEnglishColKey, rowIndex, false);
                }
                String realmGet$questionIndonesian = object_Interface.realmGet$questionIndonesian();
                if (realmGet$questionIndonesian != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIndonesianColKey, rowIndex, realmGet$questionIndonesian, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionIndonesianColKey, rowIndex, false);
                }
                String realmGet$questionTelugu = object_Interface.realmGet$questionTelugu();
                if (realmGet$questionTelugu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTeluguColKey, rowIndex, realmGet$questionTelugu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionTeluguColKey, rowIndex, false);
                }
                String realmGet$questionBengali = object_Interface.realmGet$questionBengali();
                if (realmGet$questionBengali != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionBengaliColKey, rowIndex, realmGet$questionBengali, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionBengaliColKey, rowIndex, false);
                }
                String realmGet$questionMalayalam = object_Interface.realmGet$questionMalayalam();
                if (realmGet$questionMalayalam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionMalayalamColKey, rowIndex, realmGet$questionMalayalam, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionMalayalamColKey, rowIndex, false);
                }
                String realmGet$questionKannada = object_Interface.realmGet$questionKannada();
                if (realmGet$questionKannada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionKannadaColKey, rowIndex, realmGet$questionKannada, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionKannadaColKey, rowIndex, false);
                }
                String realmGet$questionTamil = object_Interface.realmGet$questionTamil();
                if (realmGet$questionTamil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTamilColKey, rowIndex, realmGet$questionTamil, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionTamilColKey, rowIndex, false);
                }
                String realmGet$questionHindi = object_Interface.realmGet$questionHindi();
                if (realmGet$questionHindi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionHindiColKey, rowIndex, realmGet$questionHindi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionHindiColKey, rowIndex, false);
                }
                String realmGet$correctResponseEnglish = object_Interface.realmGet$correctResponseEnglish();
                if (realmGet$correctResponseEnglish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseEnglishColKey, rowIndex, realmGet$correctResponseEnglish, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseEnglishColKey, rowIndex, false);
                }
                String realmGet$correctResponseIndonesian = object_Interface.realmGet$correctResponseIndonesian();
                if (realmGet$correctResponseIndonesian != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseIndonesianColKey, rowIndex, realmGet$correctResponseIndonesian, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseIndonesianColKey, rowIndex, false);
                }
                String realmGet$correctResponseTelugu = object_Interface.realmGet$correctResponseTelugu();
                if (realmGet$correctResponseTelugu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseTeluguColKey, rowIndex, realmGet$correctResponseTelugu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseTeluguColKey, rowIndex, false);
                }
                String realmGet$correctResponseBengali = object_Interface.realmGet$correctResponseBengali();
                if (realmGet$correctResponseBengali != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseBengaliColKey, rowIndex, realmGet$correctResponseBengali, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseBengaliColKey, rowIndex, false);
                }
                String realmGet$correctResponseMalayalam = object_Interface.realmGet$correctResponseMalayalam();
                if (realmGet$correctResponseMalayalam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseMalayalamColKey, rowIndex, realmGet$correctResponseMalayalam, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseMalayalamColKey, rowIndex, false);
                }
                String realmGet$correctResponseKannada = object_Interface.realmGet$correctResponseKannada();
                if (realmGet$correctResponseKannada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseKannadaColKey, rowIndex, realmGet$correctResponseKannada, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseKannadaColKey, rowIndex, false);
                }
                String realmGet$correctResponseTamil = object_Interface.realmGet$correctResponseTamil();
                if (realmGet$correctResponseTamil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseTamilColKey, rowIndex, realmGet$correctResponseTamil, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseTamilColKey, rowIndex, false);
                }
                String realmGet$correctResponseHindi = object_Interface.realmGet$correctResponseHindi();
                if (realmGet$correctResponseHindi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctResponseHindiColKey, rowIndex, realmGet$correctResponseHindi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.correctResponseHindiColKey, rowIndex, false);
                }
                String realmGet$wrongResponseEnglish = object_Interface.realmGet$wrongResponseEnglish();
                if (realmGet$wrongResponseEnglish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseEnglishColKey, rowIndex, realmGet$wrongResponseEnglish, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseEnglishColKey, rowIndex, false);
                }
                String realmGet$wrongResponseIndonesian = object_Interface.realmGet$wrongResponseIndonesian();
                if (realmGet$wrongResponseIndonesian != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseIndonesianColKey, rowIndex, realmGet$wrongResponseIndonesian, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseIndonesianColKey, rowIndex, false);
                }
                String realmGet$wrongResponseTelugu = object_Interface.realmGet$wrongResponseTelugu();
                if (realmGet$wrongResponseTelugu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseTeluguColKey, rowIndex, realmGet$wrongResponseTelugu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseTeluguColKey, rowIndex, false);
                }
                String realmGet$wrongResponseBengali = object_Interface.realmGet$wrongResponseBengali();
                if (realmGet$wrongResponseBengali != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseBengaliColKey, rowIndex, realmGet$wrongResponseBengali, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseBengaliColKey, rowIndex, false);
                }
                String realmGet$wrongResponseMalayalam = object_Interface.realmGet$wrongResponseMalayalam();
                if (realmGet$wrongResponseMalayalam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseMalayalamColKey, rowIndex, realmGet$wrongResponseMalayalam, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseMalayalamColKey, rowIndex, false);
                }
                String realmGet$wrongResponseKannada = object_Interface.realmGet$wrongResponseKannada();
                if (realmGet$wrongResponseKannada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseKannadaColKey, rowIndex, realmGet$wrongResponseKannada, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseKannadaColKey, rowIndex, false);
                }
                String realmGet$wrongResponseTamil = object_Interface.realmGet$wrongResponseTamil();
                if (realmGet$wrongResponseTamil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseTamilColKey, rowIndex, realmGet$wrongResponseTamil, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseTamilColKey, rowIndex, false);
                }
                String realmGet$wrongResponseHindi = object_Interface.realmGet$wrongResponseHindi();
                if (realmGet$wrongResponseHindi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wrongResponseHindiColKey, rowIndex, realmGet$wrongResponseHindi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wrongResponseHindiColKey, rowIndex, false);
                }

                // Same in-place versus clear-and-append choice as in single insertOrUpdate,
                // decided by comparing the stored and source list sizes.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
                RealmList<AnswerObject> realmGet$answers = object_Interface.realmGet$answers();
                if (realmGet$answers != null && realmGet$answers.size() == osList.size()) {
                    int objectsize = realmGet$answers.size();
                    for (int i = 0; i < objectsize; i++) {
                        AnswerObject answersItem = realmGet$answers.get(i);
                        Long cacheItemIndexanswers = cache.get(answersItem);
                        if (cacheItemIndexanswers == null) {
                            cacheItemIndexanswers = com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy.insertOrUpdate(realm, answersItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexanswers);
                    }
                } else {
                    // Covers both a size mismatch and a null source list; after this only the
                    // source's items remain linked.
                    osList.removeAll();
                    if (realmGet$answers != null) {
                        for (AnswerObject answersItem : realmGet$answers) {
                            Long cacheItemIndexanswers = cache.get(answersItem);
                            if (cacheItemIndexanswers == null) {
                                cacheItemIndexanswers = com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy.insertOrUpdate(realm, answersItem, cache);
                            }
                            osList.addRow(cacheItemIndexanswers);
                        }
                    }
                }

            }
        }
    }

    /**
     * Copies a managed question into a new unmanaged QuestionObject, following answers links up to
     * maxDepth. It returns null for a null input or a depth past the limit. The cache maps each
     * source object to its copy and to the smallest depth it was reached at.
     */
    public static QuestionObject createDetachedCopy(QuestionObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionObject unmanagedObject;
        // First time this source is seen: a blank copy is cached before the fields are filled, so
        // a cycle back here returns it instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new QuestionObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth: the earlier copy already has at
                // least as much of the graph, so it is returned as it is.
                return (QuestionObject) cachedObject.object;
            }
            // Reached at a smaller depth than before, for example first at depth 2 with answers
            // cut off and now at depth 0: the same copy is refilled so its deeper links get copied
            // as well.
            unmanagedObject = (QuestionObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface unmanagedCopy = (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface) unmanagedObject;
        com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface realmSource = (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$sortOrder(realmSource.realmGet$sortOrder());
        unmanagedCopy.realmSet$questionEnglish(realmSource.realmGet$questionEnglish());
        unmanagedCopy.realmSet$questionIndonesian(realmSource.realmGet$questionIndonesian());
        unmanagedCopy.realmSet$questionTelugu(realmSource.realmGet$questionTelugu());
        unmanagedCopy.realmSet$questionBengali(realmSource.realmGet$questionBengali());
        unmanagedCopy.realmSet$questionMalayalam(realmSource.realmGet$questionMalayalam());
        unmanagedCopy.realmSet$questionKannada(realmSource.realmGet$questionKannada());
        unmanagedCopy.realmSet$questionTamil(realmSource.realmGet$questionTamil());
        unmanagedCopy.realmSet$questionHindi(realmSource.realmGet$questionHindi());
        unmanagedCopy.realmSet$correctResponseEnglish(realmSource.realmGet$correctResponseEnglish());
        unmanagedCopy.realmSet$correctResponseIndonesian(realmSource.realmGet$correctResponseIndonesian());
        unmanagedCopy.realmSet$correctResponseTelugu(realmSource.realmGet$correctResponseTelugu());
        unmanagedCopy.realmSet$correctResponseBengali(realmSource.realmGet$correctResponseBengali());
        unmanagedCopy.realmSet$correctResponseMalayalam(realmSource.realmGet$correctResponseMalayalam());
        unmanagedCopy.realmSet$correctResponseKannada(realmSource.realmGet$correctResponseKannada());
        unmanagedCopy.realmSet$correctResponseTamil(realmSource.realmGet$correctResponseTamil());
        unmanagedCopy.realmSet$correctResponseHindi(realmSource.realmGet$correctResponseHindi());
        unmanagedCopy.realmSet$wrongResponseEnglish(realmSource.realmGet$wrongResponseEnglish());
        unmanagedCopy.realmSet$wrongResponseIndonesian(realmSource.realmGet$wrongResponseIndonesian());
        unmanagedCopy.realmSet$wrongResponseTelugu(realmSource.realmGet$wrongResponseTelugu());
        unmanagedCopy.realmSet$wrongResponseBengali(realmSource.realmGet$wrongResponseBengali());
        unmanagedCopy.realmSet$wrongResponseMalayalam(realmSource.realmGet$wrongResponseMalayalam());
        unmanagedCopy.realmSet$wrongResponseKannada(realmSource.realmGet$wrongResponseKannada());
        unmanagedCopy.realmSet$wrongResponseTamil(realmSource.realmGet$wrongResponseTamil());
        unmanagedCopy.realmSet$wrongResponseHindi(realmSource.realmGet$wrongResponseHindi());

        // Deep copy of answers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$answers(null);
        } else {
            RealmList<AnswerObject> managedanswersList = realmSource.realmGet$answers();
            RealmList<AnswerObject> unmanagedanswersList = new RealmList<AnswerObject>();
            unmanagedCopy.realmSet$answers(unmanagedanswersList);
            // Answers are copied one level deeper; with maxDepth 1, a question at depth 0 gets
            // answer copies made at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedanswersList.size();
            for (int i = 0; i < size; i++) {
                AnswerObject item = com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy.createDetachedCopy(managedanswersList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from newObject in one builder step and returns the proxy for that
     * row. Every scalar column is taken from the source, and the answers list is replaced by
     * managed versions of the source's items, or emptied when the source list is null.
     */
    static QuestionObject update(Realm realm, QuestionObjectColumnInfo columnInfo, QuestionObject realmObject, QuestionObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface realmObjectTarget = (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface) realmObject;
        com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface realmObjectSource = (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(QuestionObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder too; the builder uses it to find the top-level row it
        // updates.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.sortOrderColKey, realmObjectSource.realmGet$sortOrder());
        builder.addString(columnInfo.questionEnglishColKey, realmObjectSource.realmGet$questionEnglish());
        builder.addString(columnInfo.questionIndonesianColKey, realmObjectSource.realmGet$questionIndonesian());
        builder.addString(columnInfo.questionTeluguColKey, realmObjectSource.realmGet$questionTelugu());
        builder.addString(columnInfo.questionBengaliColKey, realmObjectSource.realmGet$questionBengali());
        builder.addString(columnInfo.questionMalayalamColKey, realmObjectSource.realmGet$questionMalayalam());
        builder.addString(columnInfo.questionKannadaColKey, realmObjectSource.realmGet$questionKannada());
        builder.addString(columnInfo.questionTamilColKey, realmObjectSource.realmGet$questionTamil());
        builder.addString(columnInfo.questionHindiColKey, realmObjectSource.realmGet$questionHindi());
        builder.addString(columnInfo.correctResponseEnglishColKey, realmObjectSource.realmGet$correctResponseEnglish());
        builder.addString(columnInfo.correctResponseIndonesianColKey, realmObjectSource.realmGet$correctResponseIndonesian());
        builder.addString(columnInfo.correctResponseTeluguColKey, realmObjectSource.realmGet$correctResponseTelugu());
        builder.addString(columnInfo.correctResponseBengaliColKey, realmObjectSource.realmGet$correctResponseBengali());
        builder.addString(columnInfo.correctResponseMalayalamColKey, realmObjectSource.realmGet$correctResponseMalayalam());
        builder.addString(columnInfo.correctResponseKannadaColKey, realmObjectSource.realmGet$correctResponseKannada());
        builder.addString(columnInfo.correctResponseTamilColKey, realmObjectSource.realmGet$correctResponseTamil());
        builder.addString(columnInfo.correctResponseHindiColKey, realmObjectSource.realmGet$correctResponseHindi());
        builder.addString(columnInfo.wrongResponseEnglishColKey, realmObjectSource.realmGet$wrongResponseEnglish());
        builder.addString(columnInfo.wrongResponseIndonesianColKey, realmObjectSource.realmGet$wrongResponseIndonesian());
        builder.addString(columnInfo.wrongResponseTeluguColKey, realmObjectSource.realmGet$wrongResponseTelugu());
        builder.addString(columnInfo.wrongResponseBengaliColKey, realmObjectSource.realmGet$wrongResponseBengali());
        builder.addString(columnInfo.wrongResponseMalayalamColKey, realmObjectSource.realmGet$wrongResponseMalayalam());
        builder.addString(columnInfo.wrongResponseKannadaColKey, realmObjectSource.realmGet$wrongResponseKannada());
        builder.addString(columnInfo.wrongResponseTamilColKey, realmObjectSource.realmGet$wrongResponseTamil());
        builder.addString(columnInfo.wrongResponseHindiColKey, realmObjectSource.realmGet$wrongResponseHindi());

        RealmList<AnswerObject> answersList = realmObjectSource.realmGet$answers();
        if (answersList != null) {
            RealmList<AnswerObject> answersManagedCopy = new RealmList<AnswerObject>();
            for (int i = 0; i < answersList.size(); i++) {
                AnswerObject answersItem = answersList.get(i);
                // Answers already handled in this run are reused; others are copied or updated
                // through the AnswerObject proxy with update forced to true.
                AnswerObject cacheanswers = (AnswerObject) cache.get(answersItem);
                if (cacheanswers != null) {
                    answersManagedCopy.add(cacheanswers);
                } else {
                    answersManagedCopy.add(com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy.copyOrUpdate(realm, (com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxy.AnswerObjectColumnInfo) realm.getSchema().getColumnInfo(AnswerObject.class), answersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.answersColKey, answersManagedCopy);
        } else {
            // A null source list still writes an empty list, so the row's old answers are removed.
            builder.addObjectList(columnInfo.answersColKey, new RealmList<AnswerObject>());
        }

        // Applies all collected values to the existing row in one step; the proxy passed in stays
        // bound to that row and is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that reading a row no longer valid never throws from inside toString.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionEnglish:");
        stringBuilder.append(realmGet$questionEnglish());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionIndonesian:");
        stringBuilder.append(realmGet$questionIndonesian());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionTelugu:");
        stringBuilder.append(realmGet$questionTelugu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionBengali:");
        stringBuilder.append(realmGet$questionBengali());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionMalayalam:");
        stringBuilder.append(realmGet$questionMalayalam());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionKannada:");
        stringBuilder.append(realmGet$questionKannada());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionTamil:");
        stringBuilder.append(realmGet$questionTamil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionHindi:");
        stringBuilder.append(realmGet$questionHindi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctResponseEnglish:");
        stringBuilder.append(realmGet$correctResponseEnglish());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctResponseIndonesian:");
        stringBuilder.append(realmGet$correctResponseIndonesian());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctResponseTelugu:");
        stringBuilder.append(realmGet$correctResponseTelugu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctResponseBengali:");
        stringBuilder.append(realmGet$correctResponseBengali());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctResponseMalayalam:");
        stringBuilder.append(realmGet$correctResponseMalayalam());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctResponseKannada:");
        stringBuilder.append(realmGet$correctResponseKannada());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctResponseTamil:");
        stringBuilder.append(realmGet$correctResponseTamil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctResponseHindi:");
        stringBuilder.append(realmGet$correctResponseHindi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wrongResponseEnglish:");
        stringBuilder.append(realmGet$wrongResponseEnglish());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wrongResponseIndonesian:");
        stringBuilder.append(realmGet$wrongResponseIndonesian());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wrongResponseTelugu:");
        stringBuilder.append(realmGet$wrongResponseTelugu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wrongResponseBengali:");
        stringBuilder.append(realmGet$wrongResponseBengali());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wrongResponseMalayalam:");
        stringBuilder.append(realmGet$wrongResponseMalayalam());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wrongResponseKannada:");
        stringBuilder.append(realmGet$wrongResponseKannada());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wrongResponseTamil:");
        stringBuilder.append(realmGet$wrongResponseTamil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wrongResponseHindi:");
        stringBuilder.append(realmGet$wrongResponseHindi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answers:");
        stringBuilder.append("RealmList<AnswerObject>[").append(realmGet$answers().size()).append("]");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the upper and lower halves, so keys that differ only above bit 31 still change
        // the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: a plain unmanaged QuestionObject never equals a proxy, even when its
        // field values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy aQuestionObject = (com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxy)o;

        final BaseRealm otherRealm = aQuestionObject.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept apart, since they can show different
        // data.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects seen at different versions of the Realm are not equal
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionObject.proxyState.getRow$realm().getTable().getName();

        // Same null-tolerant check as for the path, applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Last check: the same object key in the same table and realm version means the same
        // stored object.
        if (proxyState.getRow$realm().getObjectKey() != aQuestionObject.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

}
