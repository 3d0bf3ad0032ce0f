/*
 * Defines the Realm-persisted record of one chat message, whose constructor arguments, all with
 * defaults, seed mutable properties that Realm reads and writes. Type and Status group string
 * constants for the String-typed kind and state fields. The companion object holds each property's
 * name for field-name-based Realm queries.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmObject
import java.util.UUID

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, and a bare
 * call gets a fresh random UUID string as messageId.
 */
open class MessageObject(
    messageId: String = UUID.randomUUID().toString(),
    messageType: String = "",
    messageChatId: String = "",
    messageContent: String = "",
    messageAttachmentId: String = "",
    messageCreatedTime: Long = System.currentTimeMillis(),
    messageUpdatedTime: Long = System.currentTimeMillis(),
    messageCreatorId: String = "",
    messageStatus: String = ""
) : RealmObject() {

    object Type {
        const val TEXT = "TEXT"
        const val IMAGE = "IMAGE"
        const val DOCUMENT = "DOCUMENT"
    }

    object Status {
        const val READ = "READ"
        const val SENT = "SENT"
        const val DELETED = "DELETED"
        const val FAILED = "FAILED"
        const val SENDING = "SENDING"
    }

    var messageId: String = messageId
    var messageType: String = messageType
    var messageChatId: String = messageChatId
    var messageContent: String = messageContent
    var messageAttachmentId: String = messageAttachmentId
    var messageCreatedTime: Long = messageCreatedTime
    var messageUpdatedTime: Long = messageUpdatedTime
    var messageCreatorId: String = messageCreatorId
    var messageStatus: String = messageStatus

    companion object {
        const val ID = "messageId"
        const val MESSAGE_TYPE = "messageType"
        const val MESSAGE_CHAT_ID = "messageChatId"
        const val MESSAGE_CONTENT = "messageContent"
        const val MESSAGE_ATTACHMENT_ID = "messageAttachmentId"
        const val MESSAGE_CREATED_TIME = "messageCreatedTime"
        const val MESSAGE_UPDATED_TIME = "messageUpdatedTime"
        const val MESSAGE_CREATOR_ID = "messageCreatorId"
        const val MESSAGE_STATUS = "messageStatus"
    }
}
