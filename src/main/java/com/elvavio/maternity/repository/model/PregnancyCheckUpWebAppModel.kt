/*
 * Holds one pregnancy check-up record, with Gson names for JSON and Android Parcelable support for
 * passing it between components. Dates are Long values, most measurements are strings, and
 * attached documents are a list of DocumentWebAppModel. writeToParcel and the Parcel constructor
 * must handle fields in the same fixed order, and CREATOR connects that constructor to the Android
 * framework.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Each new instance gets fresh random UUID strings for id and activityId unless values are passed
 * in.
 */
data class PregnancyCheckUpWebAppModel(
    @SerializedName("id")
    var id: String = UUID.randomUUID().toString(),
    @SerializedName("activityId")
    var activityId: String = UUID.randomUUID().toString(),
    @SerializedName("checkupDate")
    var checkupDate: Long = 0L,
    @SerializedName("bloodPressure")
    var bloodPressure: String = "",
    @SerializedName("weight")
    var weight: String = "",
    @SerializedName("fundalHeight")
    var fundalHeight: String = "",
    @SerializedName("fetalPosition")
    var fetalPosition: String = "",
    @SerializedName("fetalHearthRate")
    var fetalHearthRate: String = "",
    @SerializedName("feet")
    var feet: String = "",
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
    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change on one side must be
     * mirrored on the other. The !! throws if a null string is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<DocumentWebAppModel>().apply {
            // The count is read once, when the range is built, and then that many documents are
            // decoded from the current parcel position. A count of 0 leaves the list empty.
            for (i in 0 until parcel.readInt()) {
                add(
                    DocumentWebAppModel.createFromParcel(
                        parcel
                    )
                )
            }
        },
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(activityId)
        parcel.writeLong(checkupDate)
        parcel.writeString(bloodPressure)
        parcel.writeString(weight)
        parcel.writeString(fundalHeight)
        parcel.writeString(fetalPosition)
        parcel.writeString(fetalHearthRate)
        parcel.writeString(feet)
        // The size goes first so the reader knows how many documents follow. For example, 2 writes
        // the int 2 and then two document records.
        parcel.writeInt(files.size)
        for (i in files) {
            i.writeToParcel(parcel, 0)
        }
        parcel.writeString(intervention)
        parcel.writeLong(nextConsulDate)
        parcel.writeString(place)
        parcel.writeString(doctor)
        parcel.writeString(notes)
        parcel.writeString(complaint)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this to rebuild instances, and newArray returns an all-null array of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<PregnancyCheckUpWebAppModel> {
        override fun createFromParcel(parcel: Parcel): PregnancyCheckUpWebAppModel {
            return PregnancyCheckUpWebAppModel(parcel)
        }

        override fun newArray(size: Int): Array<PregnancyCheckUpWebAppModel?> {
            return arrayOfNulls(size)
        }
    }

}
