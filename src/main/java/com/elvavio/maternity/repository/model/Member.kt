/*
 * Holds one membership record linking a user to a chat, with type, status, creator and millisecond
 * timestamps, and lets it pass through Android Parcels. writeToParcel writes the eight fields in
 * declaration order and CREATOR reads them back in that same order, so the two must change
 * together. Companion string constants name the fields, and Type and Status hold string values for
 * memberType and memberStatus.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * With no arguments, a new random UUID string becomes the id, both timestamps take the current
 * time, and the other strings are empty.
 */
data class Member @JvmOverloads constructor(
        var memberId: String = UUID.randomUUID().toString(),
        var memberType: String = "",
        var memberChatId: String = "",
        var memberUserId: String = "",
        var memberCreatedTime: Long = System.currentTimeMillis(),
        var memberUpdatedTime: Long = System.currentTimeMillis(),
        var memberCreatorId: String = "",
        var memberStatus: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberId)
        parcel.writeString(memberType)
        parcel.writeString(memberChatId)
        parcel.writeString(memberUserId)
        parcel.writeLong(memberCreatedTime)
        parcel.writeLong(memberUpdatedTime)
        parcel.writeString(memberCreatorId)
        parcel.writeString(memberStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Each key equals the name of its matching property.
         */
        const val ID = "memberId"
        const val MEMBER_TYPE = "memberType"
        const val MEMBER_CHAT_ID = "memberChatId"
        const val MEMBER_USER_ID = "memberUserId"
        const val MEMBER_CREATED_TIME = "memberCreatedTime"
        const val MEMBER_UPDATED_TIME = "memberUpdatedTime"
        const val MEMBER_CREATOR_ID = "memberCreatorId"
        const val MEMBER_STATUS = "memberStatus"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Member> {
            override fun createFromParcel(parcel: Parcel): Member {
                // A null string read from the parcel becomes an empty string, so a round trip
                // never yields null fields.
                return Member(
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString() ?: "",
                        parcel.readString() ?: "")
            }

            override fun newArray(size: Int): Array<Member?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Type {
        const val ADMIN = "ADMIN"
        const val MEMBER = "MEMBER"
    }

    object Status {
        const val ACTIVE = "ACTIVE"
        const val BLOCKED = "BLOCKED"
        const val INACTIVE = "INACTIVE"
    }
}
