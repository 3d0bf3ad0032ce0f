/*
 * Describes the accessors for a newborn check-up form. It holds a date, measurements kept as
 * Strings, a row of yes/no observations, notes, the owning activity's id, attached documents and
 * an id.
 */
package io.realm;

import com.elvavio.maternity.repository.database.object.DocumentObject;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_BirthBabyCheckUpObjectRealmProxyInterface {

    public long realmGet$checkupDate();
    public void realmSet$checkupDate(long value);
    public String realmGet$sex();
    public void realmSet$sex(String value);
    /**
     * Weight, length and head circumference are Strings, so storage checks neither unit nor number
     * format, and callers must parse them before comparing.
     */
    public String realmGet$weight();
    public void realmSet$weight(String value);
    public String realmGet$length();
    public void realmSet$length(String value);
    public String realmGet$headCircumference();
    public void realmSet$headCircumference(String value);
    /**
     * The three crying flags are separate booleans, so nothing stops more than one, or none, from
     * being true. A form that wants a single choice must enforce it when setting them.
     */
    public boolean realmGet$isCriedImmediately();
    public void realmSet$isCriedImmediately(boolean value);
    public boolean realmGet$isCriedAfterWhile();
    public void realmSet$isCriedAfterWhile(boolean value);
    public boolean realmGet$isDidNotCry();
    public void realmSet$isDidNotCry(boolean value);
    /**
     * The skin-colour flags follow the same pattern: three independent booleans with no
     * exclusivity kept here.
     */
    public boolean realmGet$isWholeBodyLookedPink();
    public void realmSet$isWholeBodyLookedPink(boolean value);
    public boolean realmGet$isLimbsBluish();
    public void realmSet$isLimbsBluish(boolean value);
    public boolean realmGet$isWholeBodyLookedBlue();
    public void realmSet$isWholeBodyLookedBlue(boolean value);
    /**
     * Each of the care flags that follow records one procedure independently and reads false when
     * unset.
     */
    public boolean realmGet$isEarlyInitiateBreastFeeding();
    public void realmSet$isEarlyInitiateBreastFeeding(boolean value);
    public boolean realmGet$isInjectVitaminK();
    public void realmSet$isInjectVitaminK(boolean value);
    public boolean realmGet$isImmunizationHepatitisB();
    public void realmSet$isImmunizationHepatitisB(boolean value);
    public boolean realmGet$isUseEyeOintment();
    public void realmSet$isUseEyeOintment(boolean value);
    /**
     * isDeceased is independent of every other flag, so setting it clears none of the observations
     * above.
     */
    public boolean realmGet$isDeceased();
    public void realmSet$isDeceased(boolean value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$activityId();
    public void realmSet$activityId(String value);
    public RealmList<DocumentObject> realmGet$documents();
    public void realmSet$documents(RealmList<DocumentObject> value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
