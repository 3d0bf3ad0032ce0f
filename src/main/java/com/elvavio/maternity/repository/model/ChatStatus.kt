/*
 * Describes one status record attached to a chat: its own id, the chat and creator ids, a reason,
 * creation and update timestamps, and a chatStatusChat string, with Parcelable support for passing
 * it between Android components. A new instance built without arguments gets a fresh random UUID,
 * and both timestamps are set to the time of construction.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class ChatStatus @JvmOverloads constructor(
    var chatStatusId: String = UUID.randomUUID().toString(),
    var chatStatusChatId: String = "",
    var chatStatusCreatorId: String = "",
    var chatStatusReason: String = "",
    var chatStatusCreatedTime: Long = System.currentTimeMillis(),
    var chatStatusUpdatedTime: Long = System.currentTimeMillis(),
    var chatStatusChat: String = ""
) : Parcelable {

    companion object {
        /**
         * Each key is spelled exactly like the property it names, so renaming a property means
         * updating its constant as well; CHAT_STATUS_STATUS carries the name chatStatusChat.
         */
        const val ID = "chatStatusId"
        const val CHAT_STATUS_CHAT_ID = "chatStatusChatId"
        const val CHAT_STATUS_CREATOR_ID = "chatStatusCreatorId"
        const val CHAT_STATUS_REASON = "chatStatusReason"
        const val CHAT_STATUS_CREATED_TIME = "chatStatusCreatedTime"
        const val CHAT_STATUS_UPDATED_TIME = "chatStatusUpdatedTime"
        const val CHAT_STATUS_STATUS = "chatStatusChat"
        @JvmField
        val CREATOR : Parcelable.Creator<ChatStatus> = object : Parcelable.Creator<ChatStatus> {
            override fun createFromParcel(parcel: Parcel): ChatStatus {
                // The arguments are positional and must follow writeToParcel's order: four
                // strings, two longs, then the last string.
                return ChatStatus(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ChatStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chatStatusId)
        parcel.writeString(chatStatusChatId)
        parcel.writeString(chatStatusCreatorId)
        parcel.writeString(chatStatusReason)
        parcel.writeLong(chatStatusCreatedTime)
        parcel.writeLong(chatStatusUpdatedTime)
        parcel.writeString(chatStatusChat)
    }

}
