/*
 * Describes the accessors for a mother's birth check-up form. It holds check-up and delivery dates
 * as primitive longs, descriptive fields as Strings, the owning activity's id, a list of documents
 * and an id.
 */
package io.realm;

import com.elvavio.maternity.repository.database.object.DocumentObject;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_BirthMotherCheckUpObjectRealmProxyInterface {

    public long realmGet$checkupDate();
    public void realmSet$checkupDate(long value);
    /**
     * deliveryDate is held apart from checkupDate, so the form can record a check-up made on a
     * different day from the birth.
     */
    public long realmGet$deliveryDate();
    public void realmSet$deliveryDate(long value);
    /**
     * gestationWeek is a String, not an int like ActivityObject's week, so comparing the two needs
     * parsing.
     */
    public String realmGet$gestationWeek();
    public void realmSet$gestationWeek(String value);
    public String realmGet$birthAttendant();
    public void realmSet$birthAttendant(String value);
    public String realmGet$typeOfDelivery();
    public void realmSet$typeOfDelivery(String value);
    public String realmGet$motherCondition();
    public void realmSet$motherCondition(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$activityId();
    public void realmSet$activityId(String value);
    public RealmList<DocumentObject> realmGet$documents();
    public void realmSet$documents(RealmList<DocumentObject> value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
