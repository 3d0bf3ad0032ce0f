/*
 * A chat message record that can be passed between Android components as a Parcelable; every field
 * has a default, so constructing it with no arguments gives a random UUID id and both timestamps
 * set to the current time in milliseconds. The companion object holds each field's name as a
 * string key, plus dotted paths that begin with "message.". The nested Type and Status objects
 * hold the plain strings that messageType and messageStatus are expected to carry.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.android.parcel.Parcelize

@Parcelize data class Message @JvmOverloads constructor(
    var messageId: String = UUID.randomUUID().toString(),
    var messageType: String = "",
    var messageChatId: String = "",
    var messageContent: String = "",
    var messageAttachmentId: String = "",
    var messageCreatedTime: Long = System.currentTimeMillis(),
    var messageUpdatedTime: Long = System.currentTimeMillis(),
    var messageCreatorId: String = "",
    var messageStatus: String = ""
) : Parcelable {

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

        /**
         * The "message." prefix matches the message property name in MessageCollection.
         */
        const val QUERY_MESSAGE_CHAT_ID = "message.messageChatId"
        const val QUERY_MESSAGE_CREATED_TIME = "message.messageCreatedTime"
    }

    object Type {
        const val TEXT = "TEXT"
        const val IMAGE = "IMAGE"
        const val DOCUMENT = "DOCUMENT"
    }

    object Status {
        const val SENDING = "SENDING"
        const val SENT = "SENT"
        const val READ = "READ"
        const val FAILED = "FAILED"
        const val DELETED = "DELETED"
    }
}
