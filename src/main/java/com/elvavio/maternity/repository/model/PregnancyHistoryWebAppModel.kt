/*
 * Holds the profile's earlier pregnancies as counts, dates and two texts for the web app, and
 * passes them through Gson and Parcels. Every number defaults to 0 and every text to empty, so a
 * fresh instance reads as no recorded history. writeToParcel and createFromParcel must keep one
 * layout: seven longs, a string, a long and a string.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The earlier pregnancies of the profile, as sent to and read from the web app. Hand-written
 * Parcelable because the profile models read its CREATOR from Kotlin.
 */
data class PregnancyHistoryWebAppModel(
    @SerializedName("pregnancy")
    var pregnancy: Long = 0L,
    @SerializedName("deliveries")
    var deliveries: Long = 0L,
    @SerializedName("miscarriages")
    var miscarriages: Long = 0L,
    @SerializedName("livingChild")
    var livingChild: Long = 0L,
    @SerializedName("stillBirth")
    var stillBirth: Long = 0L,
    @SerializedName("premature")
    var premature: Long = 0L,
    @SerializedName("intervalLastPregnancy")
    var intervalLastPregnancy: Long = 0L,
    @SerializedName("ttStatus")
    var ttStatus: String = "",
    @SerializedName("lastImmunization")
    var lastImmunization: Long = 0L,
    @SerializedName("intervention")
    var intervention: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pregnancy)
        parcel.writeLong(deliveries)
        parcel.writeLong(miscarriages)
        parcel.writeLong(livingChild)
        parcel.writeLong(stillBirth)
        parcel.writeLong(premature)
        parcel.writeLong(intervalLastPregnancy)
        // ttStatus breaks the run of longs. The reader must read a string at exactly this
        // position, or lastImmunization and intervention are misread.
        parcel.writeString(ttStatus)
        parcel.writeLong(lastImmunization)
        parcel.writeString(intervention)
    }

    companion object CREATOR : Parcelable.Creator<PregnancyHistoryWebAppModel> {
        /**
         * Lines up with the write order: eight readLong calls and two readString calls in the same
         * sequence. Each !! holds because both string fields are non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): PregnancyHistoryWebAppModel =
            PregnancyHistoryWebAppModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<PregnancyHistoryWebAppModel?> = arrayOfNulls(size)
    }
}
