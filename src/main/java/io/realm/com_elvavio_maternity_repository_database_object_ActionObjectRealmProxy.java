/*
 * Maps the ActionObject model onto a Realm table row. Instance getters and setters read and write
 * that row through ProxyState, using column keys held in ActionObjectColumnInfo. Static helpers
 * describe the expected schema, build managed objects from a JSONObject or a JsonReader, copy or
 * update unmanaged objects into a Realm, bulk-insert through native Table calls, and build
 * detached unmanaged copies. A proxy takes its Realm, row, column info and construction flags from
 * the thread-local BaseRealm.objectContext, so callers set that context before constructing and
 * clear it afterwards. The documents list links to DocumentObject rows, and the recursive copy and
 * insert paths pass identity caches so that shared or circular references are handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elvavio.maternity.repository.database.object.ActionObject;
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

/** Proxy for an ActionObject that is backed by a Realm row. */
@SuppressWarnings("all")
public class com_elvavio_maternity_repository_database_object_ActionObjectRealmProxy extends ActionObject
    implements RealmObjectProxy, com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface {

  /**
   * Holds one native column key for each of the nine persisted ActionObject properties, looked up
   * by name in the "ActionObject" object schema. Every accessor and static helper below addresses
   * a row or table cell through these keys, so a key that is not filled in here cannot be read or
   * written.
   */
  static final class ActionObjectColumnInfo extends ColumnInfo {
    long activityIdColKey;
    long dateColKey;
    long documentsColKey;
    long interventionColKey;
    long nextConsulDateColKey;
    long placeColKey;
    long doctorColKey;
    long notesColKey;
    long complaintColKey;

    /**
     * super(9) sizes the base info for nine columns. Each addColumnDetails call registers the Java
     * field name and the internal column name (identical here) and returns the key stored in the
     * matching field.
     */
    ActionObjectColumnInfo(OsSchemaInfo schemaInfo) {
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActionObject");
      this.activityIdColKey = addColumnDetails("activityId", "activityId", objectSchemaInfo);
      this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
      this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
      this.interventionColKey = addColumnDetails("intervention", "intervention", objectSchemaInfo);
      this.nextConsulDateColKey = addColumnDetails("nextConsulDate", "nextConsulDate", objectSchemaInfo);
      this.placeColKey = addColumnDetails("place", "place", objectSchemaInfo);
      this.doctorColKey = addColumnDetails("doctor", "doctor", objectSchemaInfo);
      this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
      this.complaintColKey = addColumnDetails("complaint", "complaint", objectSchemaInfo);
    }

    /**
     * Builds a copy of another ActionObjectColumnInfo; the base constructor takes over the shared
     * details and copy(src, this) then transfers the nine keys.
     */
    ActionObjectColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ActionObjectColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ActionObjectColumnInfo src = (ActionObjectColumnInfo) rawSrc;
      final ActionObjectColumnInfo dst = (ActionObjectColumnInfo) rawDst;
      dst.activityIdColKey = src.activityIdColKey;
      dst.dateColKey = src.dateColKey;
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
   * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Filled by realm$injectObjectContext from the thread-local context; all instance accessors
   * depend on it.
   */
  private ActionObjectColumnInfo columnInfo;
  /**
   * Carries the Realm, the backing row and the construction flags; it is null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<ActionObject> proxyState;
  /**
   * Lazily created wrapper around the native documents list, reused by later realmGet$documents
   * calls so that they all return the same RealmList.
   */
  private RealmList<DocumentObject> documentsRealmList;

  /**
   * Calls setConstructionFinished on proxyState, so proxyState must already be injected when this
   * body runs; setters called before this point take the under-construction branches.
   */
  com_elvavio_maternity_repository_database_object_ActionObjectRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ActionObjectColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ActionObject>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$activityId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activityIdColKey);
  }

  /**
   * While the object is being constructed this returns without writing, so an initial key value in
   * the model is ignored. Once construction is finished, any call throws RealmException after the
   * validity check, whatever the value.
   */
  public void realmSet$activityId(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field was used to initialize the object
      return;
    }

    // This is the primary key's normal setter
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'activityId' cannot be changed after object was created.");
  }

  /**
   * Reads the date column as a long on each call; nothing is cached.
   */
  public long realmGet$date() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.dateColKey);
  }

  /**
   * During construction the value is written only when the context allows default values; it goes
   * through the row's table with a trailing true argument. After construction it is written
   * straight to the row. Example: with acceptDefaultValue false, an initializer setting date to 0
   * leaves the row unchanged.
   */
  public void realmSet$date(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.dateColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.dateColKey, value);
  }

  @SuppressWarnings("cast")
  public RealmList<DocumentObject> realmGet$documents() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (documentsRealmList != null) {
      return documentsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
      documentsRealmList = new RealmList<DocumentObject>(DocumentObject.class, osList, proxyState.getRealm$realm());
      return documentsRealmList;
    }
  }

  /**
   * During construction the call is skipped when default values are refused or when "documents" is
   * in the exclude list, which is how a JSON import keeps the model default from being applied.
   * Otherwise an unmanaged list is rebuilt: null and managed items are kept as they are, and every
   * other item is replaced by its copyToRealm result, so the list below holds only managed objects
   * or nulls.
   */
  public void realmSet$documents(RealmList<DocumentObject> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("documents")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        // The cast requires the proxy to belong to a Realm instance and not to another BaseRealm
        // subtype.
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

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
    // Example of the equal-length path: value [A, B] and a stored list [C, D] become [A, B] by two
    // setRow calls and no removal.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        DocumentObject linkedObject = value.get(i);
        // checkValidObject runs before the cast and the key read; an item that is not a
        // RealmObjectProxy would otherwise fail at the cast with ClassCastException.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Lengths differ or value is null: the stored list is emptied first, so a null value leaves
      // an empty list rather than removing the column. Example: value [A] and stored [C, D]
      // becomes [A].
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

  @SuppressWarnings("cast")
  public String realmGet$intervention() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.interventionColKey);
  }

  /**
   * The column is non-nullable: null throws IllegalArgumentException both during construction
   * (only once default values are accepted) and afterwards. If defaults are refused, a null
   * initializer is ignored without error because the flag check comes first.
   */
  public void realmSet$intervention(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'intervention' to null.");
      }
      row.getTable().setString(columnInfo.interventionColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'intervention' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.interventionColKey, value);
  }

  /**
   * Reads nextConsulDate as a long on each call.
   */
  public long realmGet$nextConsulDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.nextConsulDateColKey);
  }

  /**
   * Same flow as realmSet$date: default-value gating during construction, direct row write after
   * it.
   */
  public void realmSet$nextConsulDate(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.nextConsulDateColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.nextConsulDateColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$place() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeColKey);
  }

  /**
   * Same null rule and construction gating as realmSet$intervention, applied to the place column.
   */
  public void realmSet$place(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'place' to null.");
      }
      row.getTable().setString(columnInfo.placeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'place' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.placeColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$doctor() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doctorColKey);
  }

  /**
   * Same null rule and construction gating as realmSet$intervention, applied to the doctor column.
   */
  public void realmSet$doctor(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'doctor' to null.");
      }
      row.getTable().setString(columnInfo.doctorColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'doctor' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.doctorColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$notes() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
  }

  /**
   * Same null rule and construction gating as realmSet$intervention, applied to the notes column.
   */
  public void realmSet$notes(String value) {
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

  @SuppressWarnings("cast")
  public String realmGet$complaint() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.complaintColKey);
  }

  /**
   * Same null rule and construction gating as realmSet$intervention, applied to the complaint
   * column.
   */
  public void realmSet$complaint(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'complaint' to null.");
      }
      row.getTable().setString(columnInfo.complaintColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'complaint' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.complaintColKey, value);
  }

  /**
   * Declares nine persisted properties and no computed ones. The third boolean argument is true
   * only for activityId, which the rest of this class treats as the primary key, and the last is
   * true for every scalar, in line with the setters that reject null. documents is a list link to
   * the DocumentObject class.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ActionObject", false, 9, 0);
    builder.addPersistedProperty("activityId", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("date", RealmFieldType.INTEGER, false, false, true);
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
   * Returns the shared instance built at class load; callers get the same object each time.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates fresh column info bound to the given schema; the keys depend on that schema, not on
   * expectedObjectSchemaInfo.
   */
  public static ActionObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ActionObjectColumnInfo(schemaInfo);
  }

  /**
   * Model name used when this proxy is looked up by its simple class name.
   */
  public static String getSimpleClassName() {
    return "ActionObject";
  }

  /**
   * Internal table class name, the same string used in the schema builder above.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ActionObject";
  }

  @SuppressWarnings("cast")
  public static ActionObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    com.elvavio.maternity.repository.database.object.ActionObject obj = null;
    if (update) {
      Table table = realm.getTable(ActionObject.class);
      ActionObjectColumnInfo columnInfo = (ActionObjectColumnInfo) realm.getSchema().getColumnInfo(ActionObject.class);
      long pkColumnKey = columnInfo.activityIdColKey;
      long rowIndex = Table.NO_MATCH;
      // A JSON null key skips the lookup, which leaves rowIndex at NO_MATCH and sends the call
      // down the create path.
      if (!json.isNull("activityId")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("activityId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The context is set with acceptDefaultValue false and no exclusions, so building the
        // proxy cannot overwrite the stored values with model defaults.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ActionObject.class), false, Collections.emptyList());
          obj = new io.realm.com_elvavio_maternity_repository_database_object_ActionObjectRealmProxy();
        } finally {
          // Clearing in finally keeps a failed construction from leaving this row in the
          // thread-local context for the next proxy built on this thread.
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Excluding documents stops the constructor from writing the model's default list, because
      // the JSON value is applied below instead.
      if (json.has("documents")) {
        excludeFields.add("documents");
      }
      if (json.has("activityId")) {
        if (json.isNull("activityId")) {
          // A present but null activityId creates the object with a null primary key.
          obj = (io.realm.com_elvavio_maternity_repository_database_object_ActionObjectRealmProxy) realm.createObjectInternal(ActionObject.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_elvavio_maternity_repository_database_object_ActionObjectRealmProxy) realm.createObjectInternal(ActionObject.class, json.getString("activityId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'activityId'.");
      }
    }

    final com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) obj;
    // A null date is rejected here because the column is a primitive long; an absent date leaves
    // the value unchanged.
    if (json.has("date")) {
      if (json.isNull("date")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
      } else {
        objProxy.realmSet$date((long) json.getLong("date"));
      }
    }
    // A JSON null empties the list through the setter. An array replaces the contents: the list is
    // cleared, then each element is created or updated by the DocumentObject proxy with the same
    // update flag and appended in array order.
    if (json.has("documents")) {
      if (json.isNull("documents")) {
        objProxy.realmSet$documents(null);
      } else {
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
        // Passing null reaches the setter, which throws IllegalArgumentException because the
        // column is non-nullable; the same holds for place, doctor, notes and complaint below.
        objProxy.realmSet$intervention(null);
      } else {
        objProxy.realmSet$intervention((String) json.getString("intervention"));
      }
    }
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
    return obj;
  }

  @SuppressWarnings("cast")
  public static ActionObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    boolean jsonHasPrimaryKey = false;
    final com.elvavio.maternity.repository.database.object.ActionObject obj = new com.elvavio.maternity.repository.database.object.ActionObject();
    final com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface objProxy = (com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("activityId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$activityId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$activityId(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("date")) {
        // The null token is consumed before throwing, since only a number can be stored in date.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
        } else {
          objProxy.realmSet$date((long) reader.nextLong());
        }
      } else if (name.equals("documents")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$documents(null);
        } else {
          // A fresh unmanaged list is installed first, then each array element is parsed by the
          // DocumentObject proxy's stream reader and appended. An empty JSON array therefore
          // yields an empty list, not null.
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
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'nextConsulDate' to null.");
        } else {
          objProxy.realmSet$nextConsulDate((long) reader.nextLong());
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
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'activityId'.");
    }
    // The copy into the Realm happens only after every member has been read, so a parse error
    // leaves no partial row behind.
    return realm.copyToRealm(obj);
  }

  /**
   * Sets the context with acceptDefaultValue false and an empty exclude list, runs the
   * constructor, then clears the context. The row must already exist; copy and other helpers call
   * this right after the builder creates it.
   */
  static com_elvavio_maternity_repository_database_object_ActionObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActionObject.class), false, Collections.emptyList());
    io.realm.com_elvavio_maternity_repository_database_object_ActionObjectRealmProxy obj = new io.realm.com_elvavio_maternity_repository_database_object_ActionObjectRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the argument itself when it is a live proxy of a Realm with the same path; it throws
   * when that proxy's Realm runs on another thread. Frozen proxies and objects of other Realm
   * files are copied like unmanaged objects. With update true, a matching primary key routes to
   * update, otherwise to copy. Example: update true and no row for key "a2" sets canUpdate to
   * false and copies.
   */
  public static ActionObject copyOrUpdate(Realm realm, ActionObjectColumnInfo columnInfo, ActionObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Objects already processed in this call tree come back as their earlier proxy, which stops
    // cycles and duplicate rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ActionObject) cachedRealmObject;
    }

    ActionObject realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ActionObject.class);
      long pkColumnKey = columnInfo.activityIdColKey;
      String value = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$activityId();
      long rowIndex = table.findFirstString(pkColumnKey, value);
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context is cleared in finally; the new proxy is cached before update runs so that
          // nested references back to this object resolve to it.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new io.realm.com_elvavio_maternity_repository_database_object_ActionObjectRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes all scalar columns through an OsObjectBuilder, creates the row, then fills documents.
   * Each document comes from the cache or from the DocumentObject proxy's copyOrUpdate with the
   * same update flag, so a document that is already mapped is linked, not copied again. A null
   * source list leaves the new row's list untouched.
   */
  public static ActionObject copy(Realm realm, ActionObjectColumnInfo columnInfo, ActionObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ActionObject) cachedRealmObject;
    }

    com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface realmObjectSource = (com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) newObject;

    Table table = realm.getTable(ActionObject.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.activityIdColKey, realmObjectSource.realmGet$activityId());
    builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
    builder.addString(columnInfo.interventionColKey, realmObjectSource.realmGet$intervention());
    builder.addInteger(columnInfo.nextConsulDateColKey, realmObjectSource.realmGet$nextConsulDate());
    builder.addString(columnInfo.placeColKey, realmObjectSource.realmGet$place());
    builder.addString(columnInfo.doctorColKey, realmObjectSource.realmGet$doctor());
    builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
    builder.addString(columnInfo.complaintColKey, realmObjectSource.realmGet$complaint());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    io.realm.com_elvavio_maternity_repository_database_object_ActionObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<DocumentObject> documentsList = realmObjectSource.realmGet$documents();
    if (documentsList != null) {
      RealmList<DocumentObject> documentsRealmList = realmObjectCopy.realmGet$documents();
      // Clearing first removes whatever list content the new row starts with, so the result holds
      // exactly the source items in source order.
      documentsRealmList.clear();
      for (int i = 0; i < documentsList.size(); i++) {
        DocumentObject documentsItem = documentsList.get(i);
        DocumentObject cacheddocuments = (DocumentObject) cache.get(documentsItem);
        if (cacheddocuments != null) {
          documentsRealmList.add(cacheddocuments);
        } else {
          documentsRealmList.add(com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.copyOrUpdate(realm, (com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.DocumentObjectColumnInfo) realm.getSchema().getColumnInfo(DocumentObject.class), documentsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Fast single-object insert using native table calls, returning the object key of the row. A
   * live proxy of the same Realm path returns its own key without writing. An existing row with
   * the same primary key raises a duplicate-key exception instead of being updated. The new row is
   * cached before its documents are inserted, so references back to this object reuse its key.
   */
  public static long insert(Realm realm, ActionObject object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ActionObject.class);
    long tableNativePtr = table.getNativePtr();
    ActionObjectColumnInfo columnInfo = (ActionObjectColumnInfo) realm.getSchema().getColumnInfo(ActionObject.class);
    long pkColumnKey = columnInfo.activityIdColKey;
    String primaryKeyValue = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$activityId();
    long rowIndex = Table.NO_MATCH;
    // A null primary key skips the lookup and creates the row with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$date(), false);

    RealmList<DocumentObject> documentsList = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$documents();
    // A null list writes nothing. Each document key is taken from the cache or obtained by
    // inserting that document, then appended in list order.
    if (documentsList != null) {
      OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
      for (DocumentObject documentsItem : documentsList) {
        Long cacheItemIndexdocuments = cache.get(documentsItem);
        if (cacheItemIndexdocuments == null) {
          cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insert(realm, documentsItem, cache);
        }
        documentsOsList.addRow(cacheItemIndexdocuments);
      }
    }

    String realmGet$intervention = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$intervention();
    // Null strings are not written, so the new row keeps whatever value the column starts with;
    // the same applies to place, doctor, notes and complaint.
    if (realmGet$intervention != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.interventionColKey, rowIndex, realmGet$intervention, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.nextConsulDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$nextConsulDate(), false);
    String realmGet$place = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$place();
    if (realmGet$place != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeColKey, rowIndex, realmGet$place, false);
    }
    String realmGet$doctor = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$doctor();
    if (realmGet$doctor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.doctorColKey, rowIndex, realmGet$doctor, false);
    }
    String realmGet$notes = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$notes();
    if (realmGet$notes != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
    }
    String realmGet$complaint = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$complaint();
    if (realmGet$complaint != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.complaintColKey, rowIndex, realmGet$complaint, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert: objects already in the cache are skipped. Same-Realm live proxies are
   * recorded with their own key and not written. Every other object follows the single-object
   * steps, including the duplicate-key exception. The table, native pointer and column info are
   * fetched once for the whole iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ActionObject.class);
    long tableNativePtr = table.getNativePtr();
    ActionObjectColumnInfo columnInfo = (ActionObjectColumnInfo) realm.getSchema().getColumnInfo(ActionObject.class);
    long pkColumnKey = columnInfo.activityIdColKey;
    ActionObject object = null;
    while (objects.hasNext()) {
      object = (ActionObject) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy)object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$activityId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$date(), false);

        RealmList<DocumentObject> documentsList = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null) {
          OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
          for (DocumentObject documentsItem : documentsList) {
            Long cacheItemIndexdocuments = cache.get(documentsItem);
            if (cacheItemIndexdocuments == null) {
              cacheItemIndexdocuments = com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.insert(realm, documentsItem, cache);
            }
            documentsOsList.addRow(cacheItemIndexdocuments);
          }
        }

        String realmGet$intervention = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$intervention();
        if (realmGet$intervention != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.interventionColKey, rowIndex, realmGet$intervention, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nextConsulDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$nextConsulDate(), false);
        String realmGet$place = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$place();
        if (realmGet$place != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.placeColKey, rowIndex, realmGet$place, false);
        }
        String realmGet$doctor = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$doctor();
        if (realmGet$doctor != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.doctorColKey, rowIndex, realmGet$doctor, false);
        }
        String realmGet$notes = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }
        String realmGet$complaint = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$complaint();
        if (realmGet$complaint != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.complaintColKey, rowIndex, realmGet$complaint, false);
        }
      }
    }
  }

  /**
   * Like insert, except that an existing row with the same primary key is overwritten instead of
   * rejected, and null strings are written as null explicitly, so an update always overwrites
   * every column. Returns the object key of the written row.
   */
  public static long insertOrUpdate(Realm realm, ActionObject object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ActionObject.class);
    long tableNativePtr = table.getNativePtr();
    ActionObjectColumnInfo columnInfo = (ActionObjectColumnInfo) realm.getSchema().getColumnInfo(ActionObject.class);
    long pkColumnKey = columnInfo.activityIdColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$activityId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$date(), false);

    // The stored list is opened before the comparison so its current length can be compared with
    // the source. Equal lengths are patched in place with setRow; otherwise the list is emptied
    // and refilled, the same reconciliation as realmSet$documents. Example: source [A, B, C] and
    // stored [X] becomes empty, then A, B, C are appended.
    OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
    RealmList<DocumentObject> documentsList = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$documents();
    if (documentsList != null && documentsList.size() == documentsOsList.size()) {
      int objectCount = documentsList.size();
      for (int i = 0; i < objectCount; i++) {
        DocumentObject documentsItem = documentsList.get(i);
        Long cacheItemIndexdocuments = cache.get(documentsItem);
        if (cacheItemIndexdocuments == null) {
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

    String realmGet$intervention = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$intervention();
    if (realmGet$intervention != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.interventionColKey, rowIndex, realmGet$intervention, false);
    } else {
      // Writing null here, unlike in insert, clears a value left from an earlier version of the
      // row.
      Table.nativeSetNull(tableNativePtr, columnInfo.interventionColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.nextConsulDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$nextConsulDate(), false);
    String realmGet$place = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$place();
    if (realmGet$place != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeColKey, rowIndex, realmGet$place, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.placeColKey, rowIndex, false);
    }
    String realmGet$doctor = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$doctor();
    if (realmGet$doctor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.doctorColKey, rowIndex, realmGet$doctor, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.doctorColKey, rowIndex, false);
    }
    String realmGet$notes = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$notes();
    if (realmGet$notes != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
    }
    String realmGet$complaint = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$complaint();
    if (realmGet$complaint != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.complaintColKey, rowIndex, realmGet$complaint, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.complaintColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with the same per-object steps. Cached objects and same-Realm live
   * proxies are skipped after their key is recorded, and the table lookups are done once for the
   * whole iterator.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ActionObject.class);
    long tableNativePtr = table.getNativePtr();
    ActionObjectColumnInfo columnInfo = (ActionObjectColumnInfo) realm.getSchema().getColumnInfo(ActionObject.class);
    long pkColumnKey = columnInfo.activityIdColKey;
    ActionObject object = null;
    while (objects.hasNext()) {
      object = (ActionObject) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy)object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$activityId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$date(), false);

        OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColKey);
        RealmList<DocumentObject> documentsList = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null && documentsList.size() == documentsOsList.size()) {
          int objectCount = documentsList.size();
          for (int i = 0; i < objectCount; i++) {
            DocumentObject documentsItem = documentsList.get(i);
            Long cacheItemIndexdocuments = cache.get(documentsItem);
            if (cacheItemIndexdocuments == null) {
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

        String realmGet$intervention = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$intervention();
        if (realmGet$intervention != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.interventionColKey, rowIndex, realmGet$intervention, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.interventionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nextConsulDateColKey, rowIndex, ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$nextConsulDate(), false);
        String realmGet$place = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$place();
        if (realmGet$place != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.placeColKey, rowIndex, realmGet$place, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.placeColKey, rowIndex, false);
        }
        String realmGet$doctor = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$doctor();
        if (realmGet$doctor != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.doctorColKey, rowIndex, realmGet$doctor, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.doctorColKey, rowIndex, false);
        }
        String realmGet$notes = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }
        String realmGet$complaint = ((com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) object).realmGet$complaint();
        if (realmGet$complaint != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.complaintColKey, rowIndex, realmGet$complaint, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.complaintColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy down to maxDepth link levels; it returns null beyond that depth or
   * for a null input. The cache maps each managed object to its copy and the shallowest depth at
   * which it was filled. Example: maxDepth 1 copies this object at depth 0 and its documents at
   * depth 1; a document's own links stop there.
   */
  public static ActionObject createDetachedCopy(ActionObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ActionObject unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ActionObject();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ActionObject) cachedObject.object;
      }
      unmanagedObject = (ActionObject) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface unmanagedCopy = (com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) unmanagedObject;
    com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface realmSource = (com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());
    unmanagedCopy.realmSet$date(realmSource.realmGet$date());

    // Deep copy of documents
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$documents(null);
    } else {
      RealmList<DocumentObject> managedlistValue = realmSource.realmGet$documents();
      RealmList<DocumentObject> unmanagedlistValue = new RealmList<DocumentObject>();
      unmanagedCopy.realmSet$documents(unmanagedlistValue);
      int nextDepth = currentDepth + 1;
      int size = managedlistValue.size();
      for (int i = 0; i < size; i++) {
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

    return unmanagedObject;
  }

  /**
   * Rewrites every column of the existing managed object from the source, including the primary
   * key value, and returns that same managed object. Each document is resolved through the cache
   * or through the DocumentObject proxy's copyOrUpdate with update forced to true. A null source
   * list is written as an empty list, so documents are always replaced.
   */
  static ActionObject update(Realm realm, ActionObjectColumnInfo columnInfo, ActionObject realmObject, ActionObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface realmObjectTarget = (com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) realmObject;
    com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface realmObjectSource = (com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface) newObject;
    Table table = realm.getTable(ActionObject.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.activityIdColKey, realmObjectSource.realmGet$activityId());
    builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());

    RealmList<DocumentObject> documentsList = realmObjectSource.realmGet$documents();
    if (documentsList != null) {
      RealmList<DocumentObject> documentsManagedCopy = new RealmList<DocumentObject>();
      for (int i = 0; i < documentsList.size(); i++) {
        DocumentObject documentsItem = documentsList.get(i);
        DocumentObject cachedDocumentObject = (DocumentObject) cache.get(documentsItem);
        if (cachedDocumentObject != null) {
          documentsManagedCopy.add(cachedDocumentObject);
        } else {
          documentsManagedCopy.add(com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.copyOrUpdate(realm, (com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxy.DocumentObjectColumnInfo) realm.getSchema().getColumnInfo(DocumentObject.class), documentsItem, true, cache, flags));
        }
      }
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

    // All columns collected above are applied to the existing object in a single write; nothing is
    // changed before this call.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ActionObject = proxy[");
    stringBuilder.append("{activityId:");
    stringBuilder.append(realmGet$activityId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{date:");
    stringBuilder.append(realmGet$date());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{documents:");
    stringBuilder.append("RealmList<DocumentObject>[").append(realmGet$documents().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{intervention:");
    stringBuilder.append(realmGet$intervention());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nextConsulDate:");
    stringBuilder.append(realmGet$nextConsulDate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{place:");
    stringBuilder.append(realmGet$place());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{doctor:");
    stringBuilder.append(realmGet$doctor());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notes:");
    stringBuilder.append(realmGet$notes());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{complaint:");
    stringBuilder.append(realmGet$complaint());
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
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_elvavio_maternity_repository_database_object_ActionObjectRealmProxy aActionObject = (com_elvavio_maternity_repository_database_object_ActionObjectRealmProxy)o;

    BaseRealm otherRealm = aActionObject.proxyState.getRealm$realm();
    BaseRealm realm = proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aActionObject.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aActionObject.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
