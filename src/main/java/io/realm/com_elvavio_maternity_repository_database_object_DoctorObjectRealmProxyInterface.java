/*
 * Describes the accessors for a doctor's profile, in which every field is a String, including the
 * id, contact details, photo and country code.
 */
package io.realm;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_DoctorObjectRealmProxyInterface {

    public String realmGet$doctorId();
    public void realmSet$doctorId(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$speciality();
    public void realmSet$speciality(String value);
    public String realmGet$expQualifications();
    public void realmSet$expQualifications(String value);
    /**
     * These accessors enforce no format on email or phone.
     */
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$doctorPhoto();
    public void realmSet$doctorPhoto(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * countryCode is kept apart from phone, so combining them into one dialable number is left to
     * callers.
     */
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
}
