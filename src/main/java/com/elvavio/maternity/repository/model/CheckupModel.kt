/*
 * Holds one pregnancy checkup record: vital readings, fetal observations, attached documents and
 * visit details, with Gson key names for JSON and a hand-written Parcelable form for passing
 * between Android components. writeToParcel and Creator.createFromParcel must read and write
 * fields in exactly the same order and types, because a Parcel carries no field names. The
 * document list is written as a count followed by each entry, so DocumentModel's own parcel format
 * must also stay in step.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.UUID

/**
 * Each instance built without an id gets a fresh random UUID string; both dates default to 0. The
 * JSON key "feet" maps to fetalFeet.
 */
data class CheckupModel (
    @SerializedName("id")
    var id: String = UUID.randomUUID().toString(),
    @SerializedName("activityId")
    var activityId: String = "",
    @SerializedName("date")
    var date: Long = 0,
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
    var fetalFeet: String = "",
    @SerializedName("documents")
    val documents: List<DocumentModel> = emptyList(),
    @SerializedName("intervention")
    var intervention: String = "",
    @SerializedName("nextConsulDate")
    var nextConsulDate: Long = 0,
    @SerializedName("place")
    var place: String = "",
    @SerializedName("doctor")
    var doctor: String = "",
    @SerializedName("notes")
    var notes: String = "",
    @SerializedName("complaint")
    var complaint: String = ""
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckupModel> = Creator()
    }

    class Creator : Parcelable.Creator<CheckupModel> {
        override fun createFromParcel(parcel: Parcel): CheckupModel {
            // Each !! throws if a null string is read, which writeToParcel never writes since
            // every string property is non-null.
            val id = parcel.readString()!!
            val activityId = parcel.readString()!!
            val date = parcel.readLong()
            val bloodPressure = parcel.readString()!!
            val weight = parcel.readString()!!
            val fundalHeight = parcel.readString()!!
            val fetalPosition = parcel.readString()!!
            val fetalHearthRate = parcel.readString()!!
            val fetalFeet = parcel.readString()!!
            // Documents are stored as a count followed by each entry's own parcel data
            var count = parcel.readInt()
            val documents = ArrayList<DocumentModel>(count)
            // For example, a count of 2 reads two DocumentModel entries and leaves the parcel
            // positioned at intervention.
            while (count != 0) {
                documents.add(DocumentModel.CREATOR.createFromParcel(parcel))
                count--
            }
            // Kotlin evaluates arguments left to right, so these inline reads follow the write
            // order: intervention, nextConsulDate, place, doctor, notes, complaint.
            return CheckupModel(
                id,
                activityId,
                date,
                bloodPressure,
                weight,
                fundalHeight,
                fetalPosition,
                fetalHearthRate,
                fetalFeet,
                documents,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CheckupModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(activityId)
        parcel.writeLong(date)
        parcel.writeString(bloodPressure)
        parcel.writeString(weight)
        parcel.writeString(fundalHeight)
        parcel.writeString(fetalPosition)
        parcel.writeString(fetalHearthRate)
        parcel.writeString(fetalFeet)
        parcel.writeInt(documents.size)
        for (document in documents) {
            // Each document is written with flags 0, whatever flags this call received.
            document.writeToParcel(parcel, 0)
        }
        parcel.writeString(intervention)
        parcel.writeLong(nextConsulDate)
        parcel.writeString(place)
        parcel.writeString(doctor)
        parcel.writeString(notes)
        parcel.writeString(complaint)
    }
}
