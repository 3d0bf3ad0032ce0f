/*
 * Describes the accessors for a pregnancy check-up form. It shares date, doctor, place, complaint,
 * intervention, next consultation date, notes, activity id and documents with the action form. It
 * adds measurements and fetal findings as Strings, plus an id.
 */
package io.realm;

import com.elvavio.maternity.repository.database.object.DocumentObject;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_PregnancyCheckUpObjectRealmProxyInterface {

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
    /**
     * Weight, blood pressure, feet and fundal height are Strings, so readings are kept as entered
     * and must be parsed before any numeric comparison.
     */
    public String realmGet$weight();
    public void realmSet$weight(String value);
    public String realmGet$bloodPressure();
    public void realmSet$bloodPressure(String value);
    public String realmGet$feet();
    public void realmSet$feet(String value);
    public String realmGet$fundalHeight();
    public void realmSet$fundalHeight(String value);
    /**
     * nextConsulDate is a primitive long like date, so it reads 0 rather than null when never set.
     */
    public long realmGet$nextConsulDate();
    public void realmSet$nextConsulDate(long value);
    public String realmGet$fetalHearthRate();
    public void realmSet$fetalHearthRate(String value);
    public String realmGet$fetalPosition();
    public void realmSet$fetalPosition(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$activityId();
    public void realmSet$activityId(String value);
    /**
     * Setting documents replaces this form's list of links, while the DocumentObject rows
     * themselves remain in the database.
     */
    public RealmList<DocumentObject> realmGet$documents();
    public void realmSet$documents(RealmList<DocumentObject> value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
