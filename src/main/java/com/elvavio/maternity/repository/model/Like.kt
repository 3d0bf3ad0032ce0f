/*
 * Records one like with chat id, creator id, millisecond timestamps and a status flag, and can be
 * parcelled. The companion is the Parcel creator and also holds key strings.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class Like @JvmOverloads constructor(
    var likeId: String = UUID.randomUUID().toString(),
    var likeChatId: String = "",
    var likeCreatorId: String = "",
    var likeCreatedTime: Long = System.currentTimeMillis(),
    var likeUpdatedTime: Long = System.currentTimeMillis(),
    var likeStatus: Boolean = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(likeId)
            writeString(likeChatId)
            writeString(likeCreatorId)
            writeLong(likeCreatedTime)
            writeLong(likeUpdatedTime)
            writeInt(if (likeStatus) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Like> {
        override fun createFromParcel(parcel: Parcel): Like {
            // Values are read back in write order; the three ids use !!, so null in the parcel
            // throws.
            return Like(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Like?> {
            return arrayOfNulls(size)
        }

        /**
         * Each constant equals the name of the matching property.
         */
        const val ID = "likeId"
        const val LIKE_CHAT_ID = "likeChatId"
        const val LIKE_CREATOR_ID = "likeCreatorId"
        const val LIKE_CREATED_TIME = "likeCreatedTime"
        const val LIKE_UPDATED_TIME = "likeUpdatedTime"
        const val LIKE_STATUS = "likeStatus"
    }
}
