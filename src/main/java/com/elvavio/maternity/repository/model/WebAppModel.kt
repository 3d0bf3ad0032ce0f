/*
 * Holds one maternity record, mapped to JSON keys through Gson's SerializedName and passed between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed sequence, and the
 * Parcel constructor reads them back in that same sequence, so the two must be changed together.
 * Each nullable nested object is preceded by a 1/0 presence flag, and each list is preceded by its
 * element count.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * JSON input that lacks a key keeps that field's default.
 */
data class WebAppModel(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("dueDate")
    var dueDate: Long = 0,
    @SerializedName("dateOfBirth")
    var dateOfBirth: Long = 0,
    @SerializedName("age")
    var age: String = "",
    @SerializedName("doctor")
    var doctor: String = "",
    @SerializedName("bloodType")
    var bloodType: String = "",
    @SerializedName("supportPerson")
    var supportPerson: String = "",
    @SerializedName("placeDelivery")
    var placeDelivery: String = "",
    @SerializedName("transportation")
    var transportation: String = "",
    @SerializedName("bloodDonor")
    var bloodDonor: String = "",
    @SerializedName("emergencyContact")
    var emergencyContact: String = "",
    @SerializedName("contactNumber")
    var contactNumber: String = "",
    @SerializedName("lastMenstruation")
    var lastMenstruation: Long = 0,
    @SerializedName("upperArmCircumference")
    var upperArmCircumference: String = "",
    @SerializedName("height")
    var height: String = "",
    @SerializedName("contraceptionType")
    var contraceptionType: String = "",
    @SerializedName("medicalHistory")
    var medicalHistory: String = "",
    @SerializedName("allergies")
    var allergies: String = "",
    @SerializedName("pregnancyHistory")
    var pregnancyHistory: PregnancyHistoryWebAppModel? = null,
    @SerializedName("previousAttendant")
    var previousAttendant: PreviousAttendantWebAppModel? = null,
    @SerializedName("medicalAction")
    var medicalAction: List<MedicalActionStatusModel> = emptyList(),
    @SerializedName("pregnancyWeekRemaining")
    var pregnancyWeekRemaining: String = "",
    @SerializedName("activities")
    var activities: List<ActivityWebAppModel> = emptyList(),
    @SerializedName("onGoing")
    var onGoing: Boolean = true
) : Parcelable {
    // Reads values in exactly the order writeToParcel writes them. The !! calls throw if a string
    // slot holds null, but writeToParcel only writes these non-null String fields.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let {
            // A flag of 0 means the object was absent. Any other value means the nested object's
            // fields follow directly at the current parcel position.
            if (it == 0) null else PregnancyHistoryWebAppModel.createFromParcel(
                parcel
            )
        },
        parcel.readInt().let {
            if (it == 0) null else PreviousAttendantWebAppModel.createFromParcel(
                parcel
            )
        },
        ArrayList<MedicalActionStatusModel>().apply {
            // The count comes first, followed by that many entries. For example, a count of 2
            // makes two createFromParcel calls, and a count of 0 leaves the list empty.
            repeat(parcel.readInt()) {
                add(MedicalActionStatusModel.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        ArrayList<ActivityWebAppModel>().apply {
            repeat(parcel.readInt()) {
                add(ActivityWebAppModel.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeLong(dueDate)
        dest.writeLong(dateOfBirth)
        dest.writeString(age)
        dest.writeString(doctor)
        dest.writeString(bloodType)
        dest.writeString(supportPerson)
        dest.writeString(placeDelivery)
        dest.writeString(transportation)
        dest.writeString(bloodDonor)
        dest.writeString(emergencyContact)
        dest.writeString(contactNumber)
        dest.writeLong(lastMenstruation)
        dest.writeString(upperArmCircumference)
        dest.writeString(height)
        dest.writeString(contraceptionType)
        dest.writeString(medicalHistory)
        dest.writeString(allergies)
        // The flag is written before the object so the reader knows whether the nested fields
        // follow.
        if (pregnancyHistory != null) {
            dest.writeInt(1)
            pregnancyHistory?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (previousAttendant != null) {
            dest.writeInt(1)
            previousAttendant?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // The element count must come before the elements, because the reader relies on it to know
        // how many entries to read.
        dest.writeInt(medicalAction.size)
        medicalAction.forEach {
            it.writeToParcel(dest, 0)
        }

        // This string sits between the two lists, so moving it here also requires moving its read
        // in the constructor.
        dest.writeString(pregnancyWeekRemaining)

        dest.writeInt(activities.size)
        activities.forEach {
            it.writeToParcel(dest, 0)
        }
        // Booleans are stored as an int, with 1 for true and 0 for false.
        dest.writeInt(if (onGoing) 1 else 0)
    }

    // Returns 0 because this object writes no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when it unparcels the object.
    companion object CREATOR : Parcelable.Creator<WebAppModel> {
        override fun createFromParcel(parcel: Parcel): WebAppModel {
            return WebAppModel(parcel)
        }

        /**
         * The array's slots start out null, and the caller fills them.
         */
        override fun newArray(size: Int): Array<WebAppModel?> {
            return arrayOfNulls(size)
        }
    }


}
