/*
 * Describes the accessors for a chat status entry. It holds an id, a reason, a creator id, created
 * and updated times, and two String fields for the chat.
 */
package io.realm;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_ChatStatusObjectRealmProxyInterface {

    public String realmGet$chatStatusId();
    public void realmSet$chatStatusId(String value);
    public String realmGet$chatStatusReason();
    public void realmSet$chatStatusReason(String value);
    public String realmGet$chatStatusCreatorId();
    public void realmSet$chatStatusCreatorId(String value);
    public long realmGet$chatStatusCreatedTime();
    public void realmSet$chatStatusCreatedTime(long value);
    public long realmGet$chatStatusUpdatedTime();
    public void realmSet$chatStatusUpdatedTime(long value);
    public String realmGet$chatStatusChatId();
    public void realmSet$chatStatusChatId(String value);
    /**
     * chatStatusChat is a String like chatStatusChatId, not a link to ChatObject, so reading it
     * never loads a chat.
     */
    public String realmGet$chatStatusChat();
    public void realmSet$chatStatusChat(String value);
}
