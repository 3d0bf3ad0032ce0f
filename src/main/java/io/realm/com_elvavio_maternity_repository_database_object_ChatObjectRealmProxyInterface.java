/*
 * Describes the accessors for a chat. It holds a String id, type, status, title, description,
 * category, creator id and health condition, plus created and updated times as primitive longs.
 */
package io.realm;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_ChatObjectRealmProxyInterface {

    /**
     * Status, follower, member and message records carry String chat id fields rather than Realm
     * links to this object. Any join between them is a string match that callers perform.
     */
    public String realmGet$chatId();
    public void realmSet$chatId(String value);
    public String realmGet$chatType();
    public void realmSet$chatType(String value);
    public String realmGet$chatStatus();
    public void realmSet$chatStatus(String value);
    public String realmGet$chatTitle();
    public void realmSet$chatTitle(String value);
    public String realmGet$chatDescription();
    public void realmSet$chatDescription(String value);
    public String realmGet$chatCategory();
    public void realmSet$chatCategory(String value);
    public String realmGet$chatCreatorId();
    public void realmSet$chatCreatorId(String value);
    public String realmGet$chatHealthCondition();
    public void realmSet$chatHealthCondition(String value);
    /**
     * The created and updated times are separate, and the setter for one never touches the other.
     */
    public long realmGet$chatCreatedTime();
    public void realmSet$chatCreatedTime(long value);
    public long realmGet$chatUpdatedTime();
    public void realmSet$chatUpdatedTime(long value);
}
