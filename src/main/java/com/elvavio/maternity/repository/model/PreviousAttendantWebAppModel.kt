/*
 * Holds how the last birth went and who assisted it. Gson maps it to JSON, and it is flattened
 * into a Parcel as three strings in a fixed order.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * How the last birth went and who assisted it. Hand-written Parcelable because the profile models
 * read its CREATOR from Kotlin.
 */
data class PreviousAttendantWebAppModel(
    @SerializedName("deliveryMethod")
    var deliveryMethod: String = "",
    @SerializedName("assistedBy")
    var assistedBy: String = "",
    @SerializedName("notes")
    var notes: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryMethod)
        parcel.writeString(assistedBy)
        parcel.writeString(notes)
    }

    companion object CREATOR : Parcelable.Creator<PreviousAttendantWebAppModel> {
        /**
         * Reads deliveryMethod, assistedBy and notes in write order. Each !! holds because the
         * fields are non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): PreviousAttendantWebAppModel =
            PreviousAttendantWebAppModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<PreviousAttendantWebAppModel?> = arrayOfNulls(size)
    }
}
