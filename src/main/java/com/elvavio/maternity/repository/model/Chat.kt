/*
 * Holds one chat's fields and moves them through an Android Parcel: writeToParcel writes ten
 * values in a fixed order, and CREATOR reads them back in the same order. The nested Type,
 * Category and Status objects hold the string values the code places in chatType, chatCategory and
 * chatStatus. The companion's constants name each field as a key, and the "chat."-prefixed ones
 * address the same field nested under a parent object's chat property.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class Chat @JvmOverloads constructor(

    var chatId: String = UUID.randomUUID().toString(),

    var chatType: String = "",

    var chatCategory: String = Category.GENERAL_HEALTH_ISSUES,

    var chatTitle: String = "",

    var chatDescription: String = "",

    var chatHealthCondition: String = "",

    var chatCreatedTime: Long = System.currentTimeMillis(),

    var chatUpdatedTime: Long = System.currentTimeMillis(),

    var chatCreatorId: String = "",

    var chatStatus: String = ""

) : Parcelable {

    companion object {
        const val ID = "chatId"
        const val CHAT_TYPE = "chatType"
        /**
         * Resolves to "chat.chatType", which matches the chat property in ChatCollection.
         */
        const val QUERY_CHAT_TYPE = "chat.$CHAT_TYPE"
        const val CHAT_CATEGORY = "chatCategory"
        const val QUERY_CHAT_CATEGORY = "chat.$CHAT_CATEGORY"
        const val CHAT_TITLE = "chatTitle"
        const val CHAT_DESCRIPTION = "chatDescription"
        const val CHAT_HEALTH_CONDITION = "chatHealthCondition"
        const val CHAT_CREATED_TIME = "chatCreatedTime"
        const val QUERY_CHAT_CREATED_TIME = "chat.$CHAT_CREATED_TIME"
        const val CHAT_UPDATED_TIME = "chatUpdatedTime"
        const val CHAT_CREATOR_ID = "chatCreatorId"
        const val CHAT_STATUS = "chatStatus"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Chat> {
            // Reads six strings, two longs, then two strings, matching writeToParcel exactly; a
            // null string read becomes "", so the fields are never null.
            override fun createFromParcel(`in`: Parcel): Chat {
                return Chat(
                    `in`.readString() ?: "", `in`.readString() ?: "", `in`.readString() ?: "", `in`.readString() ?: "",
                    `in`.readString() ?: "", `in`.readString() ?: "", `in`.readLong(), `in`.readLong(),
                    `in`.readString() ?: "", `in`.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<Chat?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to this order or to the field types must be made in createFromParcel too, or
     * fields shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chatId)
        parcel.writeString(chatType)
        parcel.writeString(chatCategory)
        parcel.writeString(chatTitle)
        parcel.writeString(chatDescription)
        parcel.writeString(chatHealthCondition)
        parcel.writeLong(chatCreatedTime)
        parcel.writeLong(chatUpdatedTime)
        parcel.writeString(chatCreatorId)
        parcel.writeString(chatStatus)
    }

    object Type {
        const val HEALTH_CHAT = "HEALTH_CHAT"
        const val HEALTH_ISSUE = "HEALTH_ISSUE"
        const val HEALTH_QUESTION = "HEALTH_QUESTION"
        const val HEALTH_FORUM = "HEALTH_FORUM"
        const val APP_REPORT_BUGS = "APP_REPORT_BUGS"
        const val APP_FEEDBACK = "APP_FEEDBACK"
    }

    object Category {
        const val GENERAL_HEALTH_ISSUES = "GENERAL_HEALTH_ISSUES"
    }

    object Status {
        const val OPEN = "OPEN"
        const val CLOSED = "CLOSED"
        const val REMOVED = "REMOVED"
    }
}
