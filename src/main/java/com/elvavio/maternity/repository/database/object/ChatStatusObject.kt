/*
 * Defines a Realm-stored chat status record, with string constants that hold the stored field
 * names for building Realm queries.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmObject
import java.util.UUID

/**
 * Each instance built with defaults gets a fresh random UUID id, and its created and updated times
 * both take the construction moment in epoch milliseconds.
 */
open class ChatStatusObject(
    var chatStatusId: String = UUID.randomUUID().toString(),
    var chatStatusChatId: String = "",
    var chatStatusCreatorId: String = "",
    var chatStatusReason: String = "",
    var chatStatusCreatedTime: Long = System.currentTimeMillis(),
    var chatStatusUpdatedTime: Long = System.currentTimeMillis(),
    var chatStatusChat: String = "",
):RealmObject() {


    companion object {
        const val ID = "chatStatusId"
        const val CHAT_STATUS_CHAT_ID = "chatStatusChatId"
        const val CHAT_STATUS_CREATOR_ID = "chatStatusCreatorId"
        const val CHAT_STATUS_REASON = "chatStatusReason"
        const val CHAT_STATUS_CREATED_TIME = "chatStatusCreatedTime"
        const val CHAT_STATUS_UPDATED_TIME = "chatStatusUpdatedTime"
        /**
         * This constant names the chatStatusChat field.
         */
        const val CHAT_STATUS_STATUS = "chatStatusChat"
    }


}
