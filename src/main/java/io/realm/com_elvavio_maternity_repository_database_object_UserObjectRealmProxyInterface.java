/*
 * Declares paired get and set accessors for a stored user record, so callers read and write each
 * field through these methods; seven fields are strings and two are long.
 */
package io.realm;

public interface com_elvavio_maternity_repository_database_object_UserObjectRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$userStatus();
    public void realmSet$userStatus(String value);
    public String realmGet$userType();
    public void realmSet$userType(String value);
    public String realmGet$userFullName();
    public void realmSet$userFullName(String value);
    public String realmGet$userPhoto();
    public void realmSet$userPhoto(String value);
    public String realmGet$userAppearance();
    public void realmSet$userAppearance(String value);
    public String realmGet$userDeviceId();
    public void realmSet$userDeviceId(String value);
    /**
     * The two time fields use primitive long, so unlike the string accessors they can never hold
     * null.
     */
    public long realmGet$userCreatedTime();
    public void realmSet$userCreatedTime(long value);
    public long realmGet$userUpdatedTime();
    public void realmSet$userUpdatedTime(long value);
}
