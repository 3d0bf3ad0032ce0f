/*
 * Declares the accessor pairs through which Realm reads and writes each stored field of an action
 * record. Dates are primitive longs and the free-text details are Strings. The record also carries
 * a String activity id and a list of documents.
 */
package io.realm;

import com.elvavio.maternity.repository.database.object.DocumentObject;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_ActionObjectRealmProxyInterface {

    public long realmGet$date();
    public void realmSet$date(long value);
    public String realmGet$doctor();
    public void realmSet$doctor(String value);
    public String realmGet$place();
    public void realmSet$place(String value);
    public String realmGet$complaint();
    public void realmSet$complaint(String value);
    public String realmGet$intervention();
    public void realmSet$intervention(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public long realmGet$nextConsulDate();
    public void realmSet$nextConsulDate(long value);
    public String realmGet$activityId();
    public void realmSet$activityId(String value);
    /**
     * Documents are linked as a RealmList of DocumentObject rows. The activity, by contrast, is
     * named only by the String id above, and Realm does not resolve that id.
     */
    public RealmList<DocumentObject> realmGet$documents();
    public void realmSet$documents(RealmList<DocumentObject> value);
}
