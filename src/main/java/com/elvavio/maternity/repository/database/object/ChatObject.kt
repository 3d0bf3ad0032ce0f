/*
 * Chat threads are stored as Realm records, and defaults fill in a new random id, the general
 * health category and the creation and update times. The companion constants give each property's
 * name as a string for Realm queries. Type, Category and Status hold the string values kept in
 * chatType, chatCategory and chatStatus.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmObject
import java.util.UUID

open class ChatObject(
    var chatId: String = UUID.randomUUID().toString(),
    var chatType: String = "",
    var chatCategory: String = "GENERAL_HEALTH_ISSUES",
    var chatTitle: String = "",
    var chatDescription: String = "",
    var chatHealthCondition: String = "",
    var chatCreatedTime: Long = System.currentTimeMillis(),
    var chatUpdatedTime: Long = System.currentTimeMillis(),
    var chatCreatorId: String = "",
    var chatStatus: String = ""
) : RealmObject() {

    /**
     * Each value must match its property name exactly, so renaming a property means updating its
     * constant too.
     */
    companion object {
        const val ID = "chatId"
        const val CHAT_TYPE = "chatType"
        const val CHAT_CATEGORY = "chatCategory"
        const val CHAT_TITLE = "chatTitle"
        const val CHAT_DESCRIPTION = "chatDescription"
        const val CHAT_HEALTH_CONDITION = "chatHealthCondition"
        const val CHAT_CREATED_TIME = "chatCreatedTime"
        const val CHAT_UPDATED_TIME = "chatUpdatedTime"
        const val CHAT_CREATOR_ID = "chatCreatorId"
        const val CHAT_STATUS = "chatStatus"

    }

    object Type {
        const val APP_FEEDBACK = "APP_FEEDBACK"
        const val APP_REPORT_BUGS = "APP_REPORT_BUGS"
        const val HEALTH_QUESTION = "HEALTH_QUESTION"
        const val HEALTH_ISSUE = "HEALTH_ISSUE"
        const val HEALTH_FORUM = "HEALTH_FORUM"
        const val HEALTH_CHAT = "HEALTH_CHAT"

    }

    /**
     * Its only value equals the default of chatCategory.
     */
    object Category {
        const val GENERAL_HEALTH_ISSUES = "GENERAL_HEALTH_ISSUES"
    }

    object Status {
        const val OPEN = "OPEN"
        const val CLOSED = "CLOSED"
        const val REMOVED = "REMOVED"

    }

}
