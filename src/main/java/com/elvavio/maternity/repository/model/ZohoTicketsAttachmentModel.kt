/*
 * Carries one attachment's metadata and makes it Parcelable so it can travel in Intents or
 * Bundles. writeToParcel writes the nine properties in declaration order, and CREATOR rebuilds the
 * object by reading the same sequence by position.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable

data class ZohoTicketsAttachmentModel(
    var attachmentId: String = "",
    var name: String = "",
    var size: Boolean = false,
    var creatorName: String ="",
    var creatorPhotoURL: String ="",
    var creatorEmail: String ="",
    var creatorType: String ="",
    var createdTime: String = "",
    var href: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attachmentId)
        parcel.writeString(name)
        // size is a Boolean here, so it is stored as the int 1 or 0 and decoded with readInt() !=
        // 0 in the third slot of createFromParcel.
        parcel.writeInt(if (size) 1 else 0)
        parcel.writeString(creatorName)
        parcel.writeString(creatorPhotoURL)
        parcel.writeString(creatorEmail)
        parcel.writeString(creatorType)
        parcel.writeString(createdTime)
        parcel.writeString(href)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZohoTicketsAttachmentModel> {
        override fun createFromParcel(parcel: Parcel): ZohoTicketsAttachmentModel {
            // Each readString()!! matches a writeString of a non-null property, so the nine reads
            // line up only while both methods keep the same order.
            return ZohoTicketsAttachmentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        /**
         * Supplies a typed, null-filled array, as Parcelable.Creator requires when a parcel holds
         * an array of this type.
         */
        override fun newArray(size: Int): Array<ZohoTicketsAttachmentModel?> {
            return arrayOfNulls(size)
        }
    }
}
