/*
 * Holds one user's profile as mutable properties with defaults: a fresh random UUID id, the
 * current time for both timestamps, an empty name, photo and device id, and an active patient
 * shown in full. It travels between Android components as a Parcelable. writeToParcel and CREATOR
 * must stay in step field by field. The nested objects hold the allowed string values for status,
 * type and appearance, and the companion's constants spell out each property's name.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class User(
    var userId: String = UUID.randomUUID().toString(),
    var userFullName: String = "",
    var userCreatedTime: Long = System.currentTimeMillis(),
    var userUpdatedTime: Long = System.currentTimeMillis(),
    var userPhoto: String = "",
    var userStatus: String = Status.ACTIVE,
    var userType: String = Type.PATIENT,
    var userDeviceId: String = "",
    var userAppearance: String = APPEARANCE.ALL
) : Parcelable {

    object Type {
        const val PATIENT: String = "PATIENT"
        const val DOCTOR: String = "DOCTOR"
        const val NURSE: String = "NURSE"
        const val SPECIALIST: String = "SPECIALIST"
        const val DEVELOPER: String = "DEVELOPER"
    }

    object Status {
        const val ACTIVE: String = "ACTIVE"
        const val INACTIVE: String = "INACTIVE"
        const val BLOCKED: String = "BLOCKED"
    }

    object APPEARANCE {
        const val ALL: String = "ALL"
        const val NAME_ONLY: String = "NAME_ONLY"
        const val ANONYMOUS: String = "ANONYMOUS"
    }

    companion object {
        const val ID: String = "userId"
        const val USER_FULL_NAME: String = "userFullName"
        const val USER_CREATED_TIME: String = "userCreatedTime"
        const val USER_UPDATED_TIME: String = "userUpdatedTime"
        const val USER_PHOTO: String = "userPhoto"
        const val USER_STATUS: String = "userStatus"
        const val USER_TYPE: String = "userType"
        const val USER_DEVICE_ID: String = "userDeviceId"
        const val USER_APPEARANCE: String = "userAppearance"

        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            // Rebuilds the user by reading values back in exactly the order writeToParcel wrote
            // them: two strings, two longs, then five strings; a null string here would throw at
            // the !!.
            override fun createFromParcel(parcel: Parcel): User? {
                return User(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // The array comes back filled with nulls, which is why its element type is nullable.
            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order fixes the layout createFromParcel reads positionally, so adding, removing
     * or reordering a field means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(userFullName)
        dest.writeLong(userCreatedTime)
        dest.writeLong(userUpdatedTime)
        dest.writeString(userPhoto)
        dest.writeString(userStatus)
        dest.writeString(userType)
        dest.writeString(userDeviceId)
        dest.writeString(userAppearance)
    }

}
