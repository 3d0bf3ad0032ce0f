/*
 * Describes the accessors for an attached file's metadata. It holds an id, a created date, a size,
 * a file name, a path, a description, a MIME type and the owning activity's id.
 */
package io.realm;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_DocumentObjectRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdDate();
    public void realmSet$createdDate(long value);
    /**
     * size is an int, so it cannot exceed 2,147,483,647 in whatever unit callers store.
     */
    public int realmGet$size();
    public void realmSet$size(int value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$mimeType();
    public void realmSet$mimeType(String value);
    /**
     * activityId is a plain String, kept apart from the RealmList links that forms use to reach
     * this document.
     */
    public String realmGet$activityId();
    public void realmSet$activityId(String value);
}
