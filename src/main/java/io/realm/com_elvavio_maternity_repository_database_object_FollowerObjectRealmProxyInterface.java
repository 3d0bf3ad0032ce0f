/*
 * Describes the accessors for a chat follower entry. It holds Strings for the follower, its
 * creator and its chat, a status flag, and two primitive long times.
 */
package io.realm;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_FollowerObjectRealmProxyInterface {

    public String realmGet$followerId();
    public void realmSet$followerId(String value);
    public String realmGet$followerCreatorId();
    public void realmSet$followerCreatorId(String value);
    /**
     * followerStatus is a boolean, unlike the String statuses of chats, members and messages.
     */
    public boolean realmGet$followerStatus();
    public void realmSet$followerStatus(boolean value);
    public long realmGet$followerCreatedTime();
    public void realmSet$followerCreatedTime(long value);
    public long realmGet$followerUpdatedTime();
    public void realmSet$followerUpdatedTime(long value);
    public String realmGet$followerChatId();
    public void realmSet$followerChatId(String value);
}
