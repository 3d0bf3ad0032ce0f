/*
 * Carries one action form between the app and the web app. Gson maps the JSON names, and the
 * Parcelable methods flatten the form field by field. writeToParcel and CREATOR.createFromParcel
 * must visit the fields in the same order and with the same types, because a Parcel stores no
 * field names.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An action form as the web app sees it. Hand-written Parcelable because ActivityWebAppModel reads
 * its CREATOR from Kotlin.
 */
data class ActionWebAppModel(
    @SerializedName("activityId")
    var activityId: String = "",
    @SerializedName("actionDate")
    var actionDate: Long = 0L,
    @SerializedName("files")
    var files: List<DocumentWebAppModel> = emptyList(),
    @SerializedName("intervention")
    var intervention: String = "",
    @SerializedName("nextConsulDate")
    var nextConsulDate: Long = 0L,
    @SerializedName("place")
    var place: String = "",
    @SerializedName("doctor")
    var doctor: String = "",
    @SerializedName("notes")
    var notes: String = "",
    @SerializedName("complaint")
    var complaint: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityId)
        parcel.writeLong(actionDate)
        // The list goes in as its size followed by each document, so the reader knows how many
        // documents to read back. For example, two files write 2 and then both documents in order.
        parcel.writeInt(files.size)
        files.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(intervention)
        parcel.writeLong(nextConsulDate)
        parcel.writeString(place)
        parcel.writeString(doctor)
        parcel.writeString(notes)
        parcel.writeString(complaint)
    }

    companion object CREATOR : Parcelable.Creator<ActionWebAppModel> {
        /**
         * Reads in exactly the write order. Each !! holds because every string field is non-null
         * when it is written.
         */
        override fun createFromParcel(parcel: Parcel): ActionWebAppModel = ActionWebAppModel(
            parcel.readString()!!,
            parcel.readLong(),
            List(parcel.readInt()) { DocumentWebAppModel.CREATOR.createFromParcel(parcel) },
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ActionWebAppModel?> = arrayOfNulls(size)
    }
}
