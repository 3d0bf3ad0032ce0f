/*
 * Groups a Chat with its creator, its last reply, that reply's creator, and reply, follower and
 * like counts kept as nullable strings. It parcels each nullable object behind an int flag, 1 when
 * present and 0 when null, and then writes the three count strings. CREATOR reads the flags and
 * values in that same order.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ChatCollection(

    var chat: Chat? = null,

    var chatCreator: User? = null,

    var lastReply: Message? = null,

    var lastReplyCreator: User? = null,

    var totalReplies: String? = null,

    var totalFollowers: String? = null,

    var totalLikes: String? = null

) : Parcelable, Serializable {

    companion object {
        const val CHAT_CREATOR = "chatCreator"
        /**
         * Resolves to "chatCreator.userId" for a lookup on the creator's id.
         */
        const val QUERY_CHAT_CREATOR_USER_ID = "chatCreator.userId"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatCollection> {
            // Each flag is read before its object: a flag of 0 yields null and consumes nothing
            // more. Chat and User are rebuilt directly through their CREATORs, while Message goes
            // through readParcelable with its class loader.
            override fun createFromParcel(`in`: Parcel): ChatCollection {
                return ChatCollection(
                    if (`in`.readInt() != 0) Chat.CREATOR.createFromParcel(`in`) else null,
                    if (`in`.readInt() != 0) User.CREATOR.createFromParcel(`in`) else null,
                    if (`in`.readInt() != 0) `in`.readParcelable(Message::class.java.classLoader) else null,
                    if (`in`.readInt() != 0) User.CREATOR.createFromParcel(`in`) else null,
                    `in`.readString(), `in`.readString(), `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<ChatCollection?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the flag first lets the reader tell null from present without a sentinel value.
        if (chat != null) {
            parcel.writeInt(1)
            chat?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (chatCreator != null) {
            parcel.writeInt(1)
            chatCreator?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (lastReply != null) {
            parcel.writeInt(1)
            // writeParcelable also records the class name, so the reader must use readParcelable
            // here, not a CREATOR directly.
            parcel.writeParcelable(lastReply, 0)
        } else {
            parcel.writeInt(0)
        }
        if (lastReplyCreator != null) {
            parcel.writeInt(1)
            lastReplyCreator?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // writeString accepts null, and readString gives it back as null, so no flag is needed for
        // the counts.
        parcel.writeString(totalReplies)
        parcel.writeString(totalFollowers)
        parcel.writeString(totalLikes)
    }

}
