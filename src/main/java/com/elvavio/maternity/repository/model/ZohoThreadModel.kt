/*
 * Holds one thread's fields in a data class whose string and boolean properties default to empty
 * or false, and lets Android carry it between components through a Parcel. writeToParcel flattens
 * the thirteen properties in declaration order, and CREATOR.createFromParcel reads them back by
 * position into the constructor, so both sides must keep the same sequence and types.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable

data class ZohoThreadModel(
    var threadId: String = "",
    var summary: String = "",
    var isDescriptionThread: Boolean = false,
    var authorName: String ="",
    var authorPhotoURL: String ="",
    var authorEmail: String ="",
    var authorType: String ="",
    var hasAttach: Boolean = false,
    var createdTime: String = "",
    var attachmentCount: String = "",
    var direction: String = "",
    var status: String = "",
    var fromEmail: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(threadId)
        parcel.writeString(summary)
        // Booleans are written as an int, 1 for true and 0 for false, and createFromParcel turns
        // them back with != 0.
        parcel.writeInt(if (isDescriptionThread) 1 else 0)
        parcel.writeString(authorName)
        parcel.writeString(authorPhotoURL)
        parcel.writeString(authorEmail)
        parcel.writeString(authorType)
        parcel.writeInt(if (hasAttach) 1 else 0)
        parcel.writeString(createdTime)
        parcel.writeString(attachmentCount)
        parcel.writeString(direction)
        parcel.writeString(status)
        parcel.writeString(fromEmail)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZohoThreadModel> {
        override fun createFromParcel(parcel: Parcel): ZohoThreadModel {
            // Arguments are read in the exact order writeToParcel wrote them, so adding or
            // reordering a property on one side only shifts every later value, for example an int
            // read where a string sits. The !! relies on each string slot holding a non-null
            // value, which is true for parcels written here because every property is a non-null
            // String.
            return ZohoThreadModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ZohoThreadModel?> {
            return arrayOfNulls(size)
        }
    }
}
