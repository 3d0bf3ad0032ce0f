/*
 * Describes the accessors for a chat message. It holds an id, type, content, creator id, chat id,
 * status, created and updated times, and an attachment id.
 */
package io.realm;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_MessageObjectRealmProxyInterface {

    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$messageType();
    public void realmSet$messageType(String value);
    /**
     * messageContent is a single String, whatever value messageType holds.
     */
    public String realmGet$messageContent();
    public void realmSet$messageContent(String value);
    public String realmGet$messageCreatorId();
    public void realmSet$messageCreatorId(String value);
    public String realmGet$messageChatId();
    public void realmSet$messageChatId(String value);
    public String realmGet$messageStatus();
    public void realmSet$messageStatus(String value);
    public long realmGet$messageCreatedTime();
    public void realmSet$messageCreatedTime(long value);
    public long realmGet$messageUpdatedTime();
    public void realmSet$messageUpdatedTime(long value);
    /**
     * The attachment is named by a String id rather than linked, so a missing attachment shows up
     * only when callers look it up.
     */
    public String realmGet$messageAttachmentId();
    public void realmSet$messageAttachmentId(String value);
}
