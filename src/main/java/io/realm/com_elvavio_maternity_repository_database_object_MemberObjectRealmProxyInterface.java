/*
 * Describes the accessors for chat membership. It holds a member id, user id, type, status,
 * creator id, created and updated times, and a chat id.
 */
package io.realm;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_MemberObjectRealmProxyInterface {

    public String realmGet$memberId();
    public void realmSet$memberId(String value);
    /**
     * memberUserId is held apart from memberId, and nothing here stops one user id from appearing
     * in several member rows.
     */
    public String realmGet$memberUserId();
    public void realmSet$memberUserId(String value);
    public String realmGet$memberType();
    public void realmSet$memberType(String value);
    /**
     * Type and status are free Strings, and allowed values are not checked here.
     */
    public String realmGet$memberStatus();
    public void realmSet$memberStatus(String value);
    public String realmGet$memberCreatorId();
    public void realmSet$memberCreatorId(String value);
    public long realmGet$memberCreatedTime();
    public void realmSet$memberCreatedTime(long value);
    public long realmGet$memberUpdatedTime();
    public void realmSet$memberUpdatedTime(long value);
    public String realmGet$memberChatId();
    public void realmSet$memberChatId(String value);
}
