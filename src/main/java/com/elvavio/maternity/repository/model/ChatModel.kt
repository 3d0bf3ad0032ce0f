/*
 * Bundles one chat with its creator, its latest reply and that reply's creator, the viewing user's
 * follow and like flags, and the reply, follower and like counts held as strings, so the whole row
 * can move between Android components as a Parcel or through Java serialization. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep, because the reader takes fields back in exactly
 * the order the writer puts them in.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ChatModel(
    var chat: Chat = Chat(""),
    var chatCreator: User = User(""),
    var lastReply: Message = Message(""),
    var lastReplyCreator: User = User(""),
    var isFollowing: Boolean = false,
    var isLiked: Boolean = false,
    var totalReplies: String = "",
    var totalFollowers: String = "",
    var totalLikes: String = "") : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    // Nested models are written inline (no class name), matching the reads in createFromParcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        chat.writeToParcel(parcel, 0)
        chatCreator.writeToParcel(parcel, 0)
        // Unlike the other nested models, lastReply goes through writeParcelable, which records
        // its class before its data, so the reader must use readParcelable at this same position.
        parcel.writeParcelable(lastReply, 0)
        lastReplyCreator.writeToParcel(parcel, 0)
        // Booleans are stored as the ints 1 or 0, and createFromParcel reads any nonzero value
        // back as true.
        parcel.writeInt(if (isFollowing) 1 else 0)
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeString(totalReplies)
        parcel.writeString(totalFollowers)
        parcel.writeString(totalLikes)
    }

    companion object CREATOR : Parcelable.Creator<ChatModel> {
        override fun createFromParcel(parcel: Parcel): ChatModel {
            return ChatModel(
                chat = Chat.CREATOR.createFromParcel(parcel),
                chatCreator = User.CREATOR.createFromParcel(parcel),
                lastReply = parcel.readParcelable(Message::class.java.classLoader)!!,
                lastReplyCreator = User.CREATOR.createFromParcel(parcel),
                isFollowing = parcel.readInt() != 0,
                isLiked = parcel.readInt() != 0,
                totalReplies = parcel.readString()!!,
                totalFollowers = parcel.readString()!!,
                totalLikes = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChatModel?> {
            return arrayOfNulls(size)
        }
    }
}
