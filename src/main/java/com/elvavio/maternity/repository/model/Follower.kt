/*
 * Holds one follower link: an id, a chat id, a creator id, created and updated times, and an
 * active flag. Every field has a default, so an empty construction gets a fresh random UUID and
 * the current time. Parcelable support is hand-written. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must change together.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class  Follower @JvmOverloads constructor(
    var followerId: String = UUID.randomUUID().toString(),
    var followerChatId : String = "",
    var followerCreatorId: String = "",
    var followerCreatedTime: Long = System.currentTimeMillis(),
    var followerUpdatedTime: Long = System.currentTimeMillis(),
    var followerStatus: Boolean = true
) : Parcelable {
    /**
     * The !! on each string throws if that value was written as null. The status comes back true
     * for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(followerId)
        parcel.writeString(followerChatId)
        parcel.writeString(followerCreatorId)
        parcel.writeLong(followerCreatedTime)
        parcel.writeLong(followerUpdatedTime)
        parcel.writeInt(if (followerStatus) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Each constant spells its property name exactly, so renaming a property means updating
         * its constant.
         */
        const val ID = "followerId"
        const val FOLLOWER_CHAT_ID = "followerChatId"
        const val FOLLOWER_CREATOR_ID = "followerCreatorId"
        const val FOLLOWER_CREATED_TIME = "followerCreatedTime"
        const val FOLLOWER_UPDATED_TIME = "followerUpdatedTime"
        const val FOLLOWER_STATUS = "followerStatus"


        @JvmField
        val CREATOR: Parcelable.Creator<Follower> = object : Parcelable.Creator<Follower> {
            override fun createFromParcel(parcel: Parcel): Follower {
                return Follower(parcel)
            }

            override fun newArray(size: Int): Array<Follower?> {
                return arrayOfNulls(size)
            }
        }
    }
}
